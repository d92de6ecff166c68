package com.lib.common.dialog.option;

/** One choice of an OptionDialog: a key handed back and the name shown. */
public class OptionItem {

    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
