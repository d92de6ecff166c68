/*
 * Shows a frameless, dimmed dialog offering to call a mobile number passed in through fragment
 * arguments. getInstance reuses a fragment already registered under TAG before creating a new one.
 * The view then copies the number into the binding, whose call handler places the call and whose
 * cancel handler closes the dialog. A showing flag, set by show, cleared by dismiss and kept
 * across state saves, lets show(FragmentManager, String) skip a second display.
 */
package com.soltavia.dx.slt.business.contacts.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.soltavia.dx.slt.base.BaseDialogFragment;
import com.soltavia.dx.slt.databinding.DialogCallPhoneBinding;
import com.soltavia.dx.slt.handler.CallHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

public class CallPhoneDialogFragment extends BaseDialogFragment
    implements View.OnClickListener {

  public static final String TAG = "CallPhoneDialogFragment";

  /**
   * True from show until dismiss; saved under "showing" so a recreated fragment keeps it.
   */
  private boolean mShowing = false;

  private DialogCallPhoneBinding mBinding;
  private boolean mCancelable = false;
  private CallHandler0 mOnCancelCallback = null;

  /**
   * Looking up TAG first makes repeated requests return the same fragment. Arguments are replaced
   * only when mobile is non-null, so passing null keeps any number set earlier.
   */
  public static CallPhoneDialogFragment getInstance(FragmentManager fm, String mobile) {
    Fragment fragment = fm.findFragmentByTag(TAG);
    if (fragment == null || !(fragment instanceof CallPhoneDialogFragment)) {
      fragment = new CallPhoneDialogFragment();
    }
    if (mobile != null) {
      Bundle args = new Bundle();
      args.putString("mobile", mobile);
      fragment.setArguments(args);
    }
    return (CallPhoneDialogFragment) fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Theme 0 lets DialogFragment pick the default theme for the no-frame style.
    setStyle(DialogFragment.STYLE_NO_FRAME, 0);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBinding = DialogCallPhoneBinding.inflate(inflater, container, false);
    if (getArguments() != null) {
      String mobile = getArguments().getString("mobile");
      if (mobile != null) {
        mBinding.setMobileNumber(mobile);
      }
    }
    if (savedInstanceState != null) {
      mShowing = savedInstanceState.getBoolean("showing");
    }
    mBinding.setCancelHandler(new SingleClickHandler0() {
      @Override
      public void onSingleClick() {
        CallPhoneDialogFragment.this.dismiss();
      }
    });
    mBinding.setCallHandler(new SingleClickHandler1<String>() {
      @Override
      public void onSingleClick(String mobileNumber) {
        // ACTION_CALL places the call directly instead of opening the dialer; for example, 123
        // becomes the URI tel:123.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + mobileNumber));
        startActivity(intent);
        CallPhoneDialogFragment.this.dismiss();
      }
    });
    return mBinding.getRoot();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("showing", mShowing);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    // getDialog is null when the fragment is not shown as a dialog, and the window can also be
    // absent, so both are checked before styling.
    if (dialog != null && dialog.getWindow() != null) {
      // A transparent window background lets only the layout's own background show.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      // The no-frame style's panel theme does not dim, so the dim is turned on here.
      dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      dialog.getWindow().setDimAmount(0.8f);
    }
  }

  @Override
  public void setCancelable(boolean cancellable) {
    super.setCancelable(cancellable);
    mCancelable = cancellable;
  }

  /** 取消操作 */
  @Override
  public void onClick(View v) {
    if (mOnCancelCallback != null) {
      mOnCancelCallback.call();
    }
    dismiss();
  }

  /**
   * Unlike the FragmentManager overload, this one has no guard and always sets the flag.
   */
  @Override
  public int show(FragmentTransaction transaction, String tag) {
    mShowing = true;
    return super.show(transaction, tag);
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    // Prevents showing twice: the call is skipped while the flag is set or while the fragment is
    // already added to a manager.
    if (!isShowing() && !isAdded()) {
      mShowing = true;
      super.show(manager, tag);
    }
  }

  @Override
  public void dismiss() {
    // The cancel handler, the call handler and onClick all go through this override, so the flag
    // is cleared on each of those paths.
    mShowing = false;
    super.dismiss();
  }

  public boolean isShowing() {
    return mShowing;
  }
}
