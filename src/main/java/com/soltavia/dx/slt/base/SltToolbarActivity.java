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
}
