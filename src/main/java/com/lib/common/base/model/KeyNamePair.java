package com.lib.common.base.model;

/** An option by its key (code) and display name. */
public class KeyNamePair {

    public String key;
    public String name;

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
