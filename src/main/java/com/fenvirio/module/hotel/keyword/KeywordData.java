/*
 * Serializable wrapper around one search keyword. Its equals and hashCode are final, so subclasses
 * cannot change how keywords compare.
 */
package com.fenvirio.module.hotel.keyword;

import java.io.Serializable;

public class KeywordData implements Serializable {

    public String keyword;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof KeywordData)) {
            return false;
        }

        KeywordData other = (KeywordData) obj;
        // Equal only when both keywords are non-null and match; a null keyword on either side
        // returns false.
        if (this.keyword != null && other.keyword != null) {
            return this.keyword.equals(other.keyword);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return keyword != null ? keyword.hashCode() : 0;
    }

    public final String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
