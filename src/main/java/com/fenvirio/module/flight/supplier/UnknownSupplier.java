/*
 * Fallback supplier whose constructor fixes the code, a placeholder name and both colours. The
 * code, name and colour setters are final no-ops, while setFilled still works.
 */
package com.fenvirio.module.flight.supplier;

import android.support.annotation.Keep;

/**
 * 未知供应商
 */
@Keep
public class UnknownSupplier extends Supplier {

    public UnknownSupplier() {
        // Every instance gets this same code, so Supplier.equals treats any two of them as equal.
        this.code = "";
        this.name = "未知供应商";
        this.colorBorder = "#eeeeee";
        this.colorText = "#eeeeee";
    }

    @Override
    public final void setCode(String code) {

    }

    @Override
    public final void setColorBorder(String colorBorder) {

    }

    @Override
    public final void setColorText(String colorText) {

    }

    @Override
    public final void setName(String name) {

    }
}
