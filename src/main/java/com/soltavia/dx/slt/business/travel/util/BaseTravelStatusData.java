/*
 * Base bean holding a travel document's numeric status. It only reads the protected field, and
 * each getter turns it into a label, a colour or HTML-coloured text by looking it up in
 * Status.ListRequest.
 */
package com.soltavia.dx.slt.business.travel.util;

import android.content.Context;
import android.support.annotation.ColorInt;

import com.soltavia.dx.slt.util.StringUtil;

/**
 * 出差单据状态相关 Bean
 */
public class BaseTravelStatusData {

    protected int status;        // 单据状态 0：未提交 1：待审批 2：已撤销 3：已驳回 5：已通过 6：待报销 7：报销待审批 8：报销被驳回 9：报销已完结

    public final int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return Status.ListRequest.getStatusDesc(status);
    }

    public String getStatusHtmlDesc(Context context) {
        // Label and colour come from the same code, so an unknown code gives the unknown-status
        // label in the fallback colour.
        return StringUtil.toHtmlColor(Status.ListRequest.getStatusDesc(status),
                Status.ListRequest.getStatusColorInt(context, status));
    }

    @ColorInt
    public int getStatusColor(Context context) {
        return Status.ListRequest.getStatusColorInt(context, status);
    }
}
