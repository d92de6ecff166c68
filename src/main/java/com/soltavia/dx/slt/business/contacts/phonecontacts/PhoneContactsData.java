package com.soltavia.dx.slt.business.contacts.phonecontacts;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.util.HanziToPinyin;

/**
 * One phone number with its name, the full pinyin of the name and a one-character index derived
 * from that pinyin.
 */
public class PhoneContactsData implements Comparable<PhoneContactsData> {

    static String getIndexById(long id) {
        // Inverse of getIndexId, e.g. 122 gives "z".
        return String.valueOf((char) id);
    }

    private String name;
    private String pinyin;
    private String number;

    @Override
    public int hashCode() {
        // Name and number must both be set and non-null before hashing.
        return name.hashCode() * 31 + number.hashCode();
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = name;

        // The index is the first pinyin character if it is a-z, otherwise "#". A contact with no
        // name (only a number) has no pinyin and goes under "#".
        pinyin = HanziToPinyin.getInstance().getSpellFullPinyin(name);

        char c;

        c = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        if ('a' <= c && 'z' >= c) {
            index = String.valueOf(c);
        } else {
            index = "#";
        }
    }

    public String getNumber() {
        return null == number ? "" : number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    private String index;

    public String getIndex() {
        return null == index ? "" : index;
    }

    long getIndexId() {
        if (null == index || 0 == index.length()) {
            // -1 when setName was never called.
            return -1;
        }
        return index.charAt(0);
    }

    @Override
    public int compareTo(@NonNull PhoneContactsData another) {
        // Letter-indexed contacts sort before "#" ones. Letters sort ascending by pinyin and "#"
        // entries descending, e.g. "bai" before "bo" but "#9" before "#1". When one pinyin is a
        // prefix of the other, the shorter one sorts first among letters and last among "#".
        int ret = 0;
        boolean isAHash;
        boolean isANotHash;

        isAHash = "#".equals(index) && "#".equals(another.index);
        isANotHash = !"#".equals(index) && !"#".equals(another.index);

        if (isAHash) {
            int limit = Math.min(null == pinyin ? 0 : pinyin.length(), null == another.pinyin ? 0 : another.pinyin.length());
            for (int i = 0; i < limit; ++i) {
                if (0 != (ret = (pinyin.charAt(i) - another.pinyin.charAt(i)))) {
                    return -ret;
                }
            }
            return -((null == pinyin ? 0 : pinyin.length()) - (null == another.pinyin ? 0 : another.pinyin.length()));
        } else if (isANotHash) {
            int limit = Math.min(null == pinyin ? 0 : pinyin.length(), null == another.pinyin ? 0 : another.pinyin.length());
            for (int i = 0; i < limit; ++i) {
                if (0 != (ret = (pinyin.charAt(i) - another.pinyin.charAt(i)))) {
                    return ret;
                }
            }
            return (null == pinyin ? 0 : pinyin.length()) - (null == another.pinyin ? 0 : another.pinyin.length());
        } else {
            if ("#".equals(index)) {
                return 1;
            }
            return -1;
        }
    }
}
