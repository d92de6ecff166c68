package com.soltavia.dx.slt.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.lib.common.base.BaseToolbarActivity;
import com.soltavia.dx.slt.router.ActivityNavigator;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.widget.dialog.BlockLoading;
import com.soltavia.dx.slt.widget.dialog.BlockLoadingFactory;

import refresh.CloseCallback;

/**
 * Base of the app's screens with a toolbar: a screen reads its parameters in processParams, then
 * gives its title and its content view.
 */
public abstract class SltToolbarActivity extends BaseToolbarActivity {

    public BlockLoading blockLoading;

    /**
     * Reads the intent's parameters; runs before the title and the content view are asked for.
     */
    public abstract void processParams();

    public abstract String getToolbarTitle();

    public abstract View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        processParams();
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getPageTitle() {
        return getToolbarTitle();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return getContentView(inflater, container, attachToParent);
    }

    @Override
    public void showBlockLoading(CloseCallback closeCallback) {
        runOnUiThread(() -> blockLoading = BlockLoadingFactory.create("block", getLoadingHost(), closeCallback));
    }

    @Override
    public void hideBlockLoading() {
        runOnUiThread(() -> {
            if (blockLoading != null && blockLoading.isShowing()) {
                blockLoading.dismiss();
            }
        });
    }

    @Override
    public void logout() {
        ActivityNavigator.logout(this, ActivityUtils.getLogoutTarget(this));
    }

    /** A short message to the user (message() under the name these screens use). */
    public void showToast(String text) {
        message(text);
    }

    /** Hides the loading indicator (dismissAllLoading() under the name these screens use). */
    public void hideLoading() {
        dismissAllLoading();
    }

    /** Readies the screen; swipeBackEnabled says whether a swipe from the edge closes it. */
    public void initView(boolean swipeBackEnabled) {
        setSwipeBackEnable(swipeBackEnabled);
    }

    /**
     * Readies the window for a content view with text fields: it resizes for the keyboard.
     */
    public void prepareContentView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Gives a field its hint and the listener that follows its focus, telling the listener at
     * once if the field already has the focus.
     */
    public void setupFieldFocus(EditText field, String hint, View.OnFocusChangeListener listener) {
        field.setHint(hint);
        field.setOnFocusChangeListener(listener);
        if (field.hasFocus()) {
            listener.onFocusChange(field, true);
        }
    }

    // The members below are called by the travel screens (com.fenvirio.travel.*), written against
    // these names of the screens' base class.

    /** Reads getToolbarTitle again, for a title that changes after creation. */
    public void refreshToolbarTitle() {
        String title = getToolbarTitle();
        setTitle(title);
        if (getToolbar() != null) {
            getToolbar().setTitle(title);
        }
    }

    /** The toolbar's shadow on or off (off where a tab row continues the toolbar). */
    public void configureToolbar(boolean elevated) {
        if (getToolbar() != null) {
            android.support.v4.view.ViewCompat.setElevation(getToolbar(),
                    elevated ? 4 * getResources().getDisplayMetrics().density : 0);
        }
    }

    /**
     * Pads a view at the top of the content by the status bar's height, for a screen that draws
     * under a see-through status bar; with an opaque status bar nothing changes.
     */
    public void fitStatusBar(View view, int statusBarHeight) {
        if (isStatusBarTransparent()) {
            view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /** A message with one button; the action runs when it is confirmed. */
    public void showMessageDialog(String message, com.soltavia.dx.slt.widget.dialog.DialogAction onPositive) {
        com.soltavia.dx.slt.widget.dialog.AlertDialogHelper.show("messageDialog", getDialogFragmentManager(), message, "确定", onPositive);
    }

    /** Ends an rx (2) stream with this screen: observable.compose(bindLifecycle()). */
    public <T> com.trello.rxlifecycle2.LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }

    /** Sets a view's bottom padding, keeping the other three. */
    public static void setBottomPadding(View view, int bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }
}
