/*
 * Handles the search bar's clear control by emptying the input text first and then letting the
 * activity refocus the field.
 */
package com.soltavia.dx.slt.selection;

import com.soltavia.dx.slt.handler.SafeClickListener;

/**
 * 搜索栏清除按钮点击监听器
 */
public class SearchClearListener extends SafeClickListener {
    public final CommonSelectionActivity activity;

    public SearchClearListener(CommonSelectionActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClearClicked() {
        CommonSelectionActivity.bindingOf(activity).searchBar.input.setText("");
        activity.onSearchClearButtonClick();
    }
}
