/*
 * Security settings screen, opened through the router path "safesetting". It inflates its binding
 * layout into the toolbar frame and wires one handler that opens ModifyPasswordActivity. It reads
 * no intent extras and has a fixed title.
 */
package com.soltavia.dx.slt.business.me.safe;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivitySafeSettingBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.user.modifypassword.ModifyPasswordActivity;

public class SafeSettingActivity extends BaseToolbarActivity {

  private ActivitySafeSettingBinding mBinding;

  public static void go(BaseActivity activity) {
    ActivityRouter.getInstance().startActivity(activity, "safesetting");
  }

  @Override
  protected void setContentView(FrameLayout frameLayout) {
    mBinding = ActivitySafeSettingBinding.inflate(LayoutInflater.from(this), frameLayout, false);
    frameLayout.addView(mBinding.getRoot());
    // The binding exposes this handler to the layout, so a click on the modify-password entry
    // opens that screen with true.
    mBinding.setModifyPasswordHandler(new SingleClickHandler0() {
      @Override
      public void onSingleClick() {
        ModifyPasswordActivity.go(SafeSettingActivity.this, true);
      }
    });
  }

  /**
   * Left empty because go passes no extras.
   */
  @Override
  protected void processParams() {

  }

  @Override
  protected String getToolbarTitle() {
    return "安全中心";
  }
}
