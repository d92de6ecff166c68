/*
 * A frameless loading dialog fragment with a progress wheel, a title and a cancel button. It is
 * registered under one fixed tag, and getInstance reuses the fragment found under that tag or
 * creates a new one. It then puts the optional title and wheel colour into fresh arguments, which
 * are applied when the view is built. The fragment tracks for itself whether it is showing: the
 * flag is set in both show overloads, cleared in dismiss, and kept across recreation through the
 * saved state.
 */
package com.soltavia.dx.slt.widget.dialog;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseDialogFragment;
import com.soltavia.dx.slt.databinding.DialogLoadingBinding;
import com.soltavia.dx.slt.handler.CallHandler0;

public class LoadingDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public static final String TAG = "LoadingDialogFragment";

    /**
     * Mirrors the value passed to setCancelable.
     */
    private boolean mCancelable = false;
    private CharSequence mTitle;
    /**
     * Run by the cancel button before the dialog dismisses.
     */
    private CallHandler0 mOnCancelCallback = null;
    /**
     * Set by the show overloads, cleared by dismiss, and restored from the saved state when the
     * view is rebuilt.
     */
    private boolean mShowing = false;
    private DialogLoadingBinding mBinding;

    public static LoadingDialogFragment getInstance(FragmentManager fragmentManager, String title, @ColorInt Integer color) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        // Anything under the tag that is not a LoadingDialogFragment is ignored, and a new
        // instance is made.
        if (fragment == null || !(fragment instanceof LoadingDialogFragment)) {
            fragment = new LoadingDialogFragment();
        }
        // The arguments are always replaced, so a reused fragment gets only the title and colour
        // from this call.
        Bundle bundle = new Bundle();
        if (title != null) {
            bundle.putString("title", title);
        }
        if (color != null) {
            bundle.putInt("color", color);
        }
        fragment.setArguments(bundle);
        return (LoadingDialogFragment) fragment;
    }

    public static LoadingDialogFragment getInstance(FragmentManager fragmentManager, @ColorInt Integer color) {
        return getInstance(fragmentManager, null, color);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogLoadingBinding.inflate(inflater, container, false);

        if (getArguments() != null && getContext() != null) {
            String title = getArguments().getString("title", null);
            if (title != null) {
                // Because the binding already exists here, setTitle updates the text view at once.
                setTitle(title);
            }
            // The wheel uses the primary colour when no colour was passed in.
            int color = getArguments().getInt("color", ContextCompat.getColor(getContext(), R.color.commonPrimary));
            mBinding.progressWheel.setBarColor(color);
        }

        // A title set through setTitle before the view existed is applied here.
        if (mTitle != null) {
            mBinding.textViewTitle.setText(mTitle);
        }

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
    public void onClick(View v) {
        if (mOnCancelCallback != null) {
            // The callback runs first; the dialog is dismissed whether or not a callback is set.
            mOnCancelCallback.call();
        }
        dismiss();
    }

    private void updateTitleIfNeed() {
        // Before the view exists only the stored title changes; onCreateView applies it later.
        if (mBinding == null) {
            return;
        }
        if (mTitle == null) {
            // A null title shows the default "please wait" string.
            mBinding.textViewTitle.setText(getString(R.string.loading_please_wait));
        } else {
            mBinding.textViewTitle.setText(mTitle);
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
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

    public boolean isShowing() {
        return mShowing;
    }
}
