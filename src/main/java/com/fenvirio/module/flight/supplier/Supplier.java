/*
 * Describes a flight supplier by code and name, with display settings: text and border colour
 * strings and a filled flag. Equality and hashing both call methods on code alone, so code must be
 * non-null before an instance is compared or placed in a hash-based collection.
 */
package com.fenvirio.module.flight.supplier;

import android.support.annotation.Keep;

@Keep
public class Supplier {
    public String  code;
    public String  name;
    /**
     * Read through isFilled; it plays no part in equality.
     */
    public boolean filled;
    public String  colorText;
    public String  colorBorder;

    /**
     * Equality rests only on code, so two suppliers with the same code are equal
     * whatever their name, colours or filled flag.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Supplier)) {
            return false;
        }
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

    @Override
    public int hashCode() {
        // Hashes the code alone to match equals, so a HashSet or HashMap holds one entry per code.
        return code.hashCode();
    }

    public boolean isFilled() {
        return filled;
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

    public void setName(String name) {
        this.name = name;
    }
}
