package com.soltavia.dx.slt.business.travel.standard;

/**
 * 差旅标准细项: one row of a travel standard, a label and its value as the server sends them.
 */
public class Item {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /** Rows of a standard are told apart by label and value. */
    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Item)) return false;
        Item other = (Item) o;
        return (key == null ? other.key == null : key.equals(other.key))
                && (value == null ? other.value == null : value.equals(other.value));
    }
}
