/*
 * Holds one hotel supplier's code, display name, border and text colours, and two flags. Equality
 * and hashing use only code, so two instances with the same code count as one in sets and maps.
 */
package com.fenvirio.module.hotel.supplier;

import android.support.annotation.Keep;

@Keep
public class Supplier {
    public String code;
    public String name;
    public String colorBorder;
    public String colorText;
    public boolean hasBreakfast = false;
    public boolean filled;

    /**
     * Compares by code alone and ignores name, colours and flags. code must be non-null on this
     * instance, or the call throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Supplier)) return false;
        return code.equals(((Supplier) obj).code);
    }

    public String getCode() {
        return code;
    }

    public String getColorBorder() {
        return colorBorder;
    }

    public String getColorText() {
        return colorText;
    }

    public String getName() {
        return name;
    }

    /**
     * Hashes code alone to stay consistent with equals, so it also needs code to be non-null.
     */
    @Override
    public int hashCode() {
        return code.hashCode();
    }

    public boolean isFilled() {
        return filled;
    }

    public boolean isHasBreakfast() {
        return hasBreakfast;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColorBorder(String colorBorder) {
        this.colorBorder = colorBorder;
    }

    public void setColorText(String colorText) {
        this.colorText = colorText;
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    public void setHasBreakfast(boolean hasBreakfast) {
        this.hasBreakfast = hasBreakfast;
    }

    public void setName(String name) {
        this.name = name;
    }
}
