package com.soltavia.dx.slt.business.shortcuts;

/**
 * 快捷方式 - 用车首页
 */
public class ShortcutsForCarMainActivity extends BaseShortcutsActivity {

    @Override
    protected String getPage() {
        return "tag_home";
    }

    @Override
    protected String getAction() {
        // The home tag plus this action; BaseShortcutsActivity routes both after it checks the
        // login.
        return "slt://carMain";
    }
}
