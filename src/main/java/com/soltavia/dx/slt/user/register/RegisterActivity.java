/*
 * Shows the registration screen from a data-bound layout holding a ViewPager. An intent extra
 * named "item" decides the opening page: "duoduoId" moves to page 1 shortly after creation, and
 * any other value keeps page 0.
 */
package com.soltavia.dx.slt.user.register;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.ActivityRegisterBinding;
import com.soltavia.dx.slt.router.ParamFetcher;

@SuppressWarnings("WeakerAccess")
public class RegisterActivity extends BaseActivity {

  private ActivityRegisterBinding mBinding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);

    // The listener body is empty, so page changes trigger nothing here.
    mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
      }
    });

    // A missing extra falls back to "phoneNumber", which leaves the pager on its first page.
    String item = ParamFetcher.getAsString(getIntent().getExtras(), "item", "phoneNumber");
    if (item.equalsIgnoreCase("duoduoId")) {
      // The Handler is tied to the main thread's looper, so the page switch runs on the UI thread
      // 200 ms after onCreate returns.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          mBinding.viewPager.setCurrentItem(1);
        }
      }, 200);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
  }
}
