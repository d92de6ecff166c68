package com.soltavia.dx.slt.business.shortcuts;

/**
 * Shortcut that opens the train web page on top of the home tag through the login check.
 */
public class ShortcutsForTrainWebViewActivity extends BaseShortcutsActivity {

    @Override
    protected String getPage() {
        return "tag_home";
    }

    @Override
    protected String getAction() {
        return "slt://trainWebView";
    }
}
