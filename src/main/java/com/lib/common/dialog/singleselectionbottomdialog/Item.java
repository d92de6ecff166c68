package com.lib.common.dialog.singleselectionbottomdialog;

import android.support.annotation.Keep;

/**
 * One choice of a SingleSelectionDialog: the name shown and the value handed back. The choices of a
 * dialog come from a JSON asset, a list of {"name", "value"}.
 */
@Keep
public class Item {

    public String name;
    public String value;

    public Item() {
    }

    public Item(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /** The same as getValue. */
    public String getSelectedValue() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
