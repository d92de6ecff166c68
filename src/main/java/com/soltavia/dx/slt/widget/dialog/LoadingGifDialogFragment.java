/*
 * Shows a frameless loading dialog with a title and a cancel button. getInstance reuses the
 * fragment already registered under TAG or creates a new one, and passes the title through the
 * arguments bundle. onCreateView reads that title back and binds it. A showing flag is set by both
 * show overloads and cleared by dismiss, and it is saved across recreation, so isShowing answers
 * from that flag. The cancel button runs the cancel callback when one is set, then dismisses.
 */
package com.soltavia.dx.slt.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseDialogFragment;
import com.soltavia.dx.slt.databinding.DialogLoadingGifBinding;
import com.soltavia.dx.slt.handler.CallHandler0;

public class LoadingGifDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public static final String TAG = "LoadingGifDialogFragment";

    private CharSequence mTitle;
    private DialogLoadingGifBinding mBinding;

    private boolean mCancelable = false;
    private CallHandler0 mOnCancelCallback = null;
    private boolean mShowing = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, 0);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before setTitle below, because updateTitleIfNeed does nothing
        // while mBinding is null.
        mBinding = DialogLoadingGifBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            if (title != null) {
                setTitle(title);
            }
        }
        // Applies a title that was given through setTitle before the view existed, when
        // updateTitleIfNeed skipped the view because mBinding was still null.
        if (mTitle != null) {
            mBinding.textViewTitle.setText(mTitle);
        }

        // Restores the flag after recreation, so isShowing stays true for a dialog the system
        // brought back.
        if (savedInstanceState != null) {
            mShowing = savedInstanceState.getBoolean("showing");
        }

        mBinding.buttonCancel.setOnClickListener(this);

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
        if (dialog != null) {
            dialog.getWindow();
        }
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
        updateTitleIfNeed();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        mCancelable = cancelable;
    }

    @Override
    public void onClick(View view) {
        // The callback runs before dismiss, so it still sees the flag as showing.
        if (mOnCancelCallback != null) {
            mOnCancelCallback.call();
        }
        dismiss();
    }

    //更新标题视图内容
    private void updateTitleIfNeed() {
        // Before onCreateView only mTitle is stored, and onCreateView binds it later.
        if (mBinding == null) return;
        // A null title falls back to the loading string resource.
        if (mTitle == null) {
            mBinding.textViewTitle.setText(getString(R.string.loading_please_wait));
        } else {
            mBinding.textViewTitle.setText(mTitle);
        }
    }

    /**
     * Looking up by TAG keeps one instance per manager. A null title leaves the existing arguments
     * as they are, so a reused fragment keeps its earlier title.
     */
    public static LoadingGifDialogFragment getInstance(FragmentManager fragmentManager, String title) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        LoadingGifDialogFragment dialogFragment;
        if (fragment instanceof LoadingGifDialogFragment) {
            dialogFragment = (LoadingGifDialogFragment) fragment;
        } else {
            dialogFragment = new LoadingGifDialogFragment();
        }
        if (title != null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            dialogFragment.setArguments(bundle);
        }

        return dialogFragment;
    }

    public static LoadingGifDialogFragment getInstance(FragmentManager fragmentManager) {
        return getInstance(fragmentManager, null);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // The flag is set before the transaction is handed on, so isShowing is true from the
        // moment show is called.
        mShowing = true;
        return super.show(transaction, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        mShowing = true;
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        mShowing = false;
        super.dismiss();
    }

    /**
     * This reports the tracked flag, not whether the dialog window is visible now.
     */
    public boolean isShowing() {
        return mShowing;
    }
}
