/*
 * Deep-link entry that always targets the contacts page tag and forwards the launching intent's
 * data URI as the action.
 */
package com.soltavia.dx.slt.business.deeplink;

/**
 * 功能: 支持深度链接启动界面，打开联系人页<br/>
 */
public class DeeplinkActivity extends BaseDeeplinkActivity {
    @Override
    protected String getAction() {
        // A missing data URI becomes an empty string, so the target page never receives null.
        String data = getIntent().getDataString();
        return null == data ? "" : data;
    }

    @Override
    protected String getPage() {
        //说明要去的地方
        return "tag_contacts";
    }
}
