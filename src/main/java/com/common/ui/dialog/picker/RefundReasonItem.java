package com.common.ui.dialog.picker;

/**
 * One refund reason: its code (as the server takes it) and its text.
 */
public class RefundReasonItem {
    private final String code;
    private final String desc;

    public RefundReasonItem(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
