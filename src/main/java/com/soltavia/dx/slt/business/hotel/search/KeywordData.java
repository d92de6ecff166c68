/*
 * Holds one search keyword, serializable, and compares by the keyword string.
 */
package com.soltavia.dx.slt.business.hotel.search;

import java.io.Serializable;

public class KeywordData implements Serializable {

    public String keyword;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof KeywordData)) return false;
        KeywordData that = (KeywordData) obj;
        // A null keyword on either side makes equals false, so two KeywordData objects without a
        // keyword never compare equal; hashCode gives 0 for them.
        if (this.keyword == null || that.keyword == null) {
            return false;
        } else {
            return this.keyword.equals(that.keyword);
        }
    }

    @Override
    public int hashCode() {
        return keyword != null ? keyword.hashCode() : 0;
    }
}
