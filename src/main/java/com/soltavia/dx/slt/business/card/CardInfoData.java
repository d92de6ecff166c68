/*
 * Describes an identity document by type code, name and number, and can be passed between Android
 * components as a Parcelable. Type code 1 is an ID card: only that type is checked by the
 * verification utility, and only that type gets its number masked for display. Every other type is
 * treated as valid and shown as entered. The parcel write and the parcel constructor must keep the
 * same field order.
 */
package com.soltavia.dx.slt.business.card;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.soltavia.dx.slt.util.verification.VerificationUtil;

public final class CardInfoData implements Parcelable {

    // 证件类型
    public int cardType;
    // 证件名称
    public String cardName;
    // 证件号码
    public String cardNo;

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Only type 1 is checked; any other type code, including 0 for a fresh instance, returns true
     * without looking at the number.
     */
    public final boolean isValid() {
        switch (cardType) {
            default:
                return true;
            // 身份证
            case 1:
                return VerificationUtil.isId(cardNo);
        }
    }

    /**
     * Returns text for display rather than the raw number only for type 1, so types 2 and any
     * unknown type both show the number as stored.
     */
    public String getCardNoSafety() {
        switch (cardType) {
            default:
                return cardNo;

            case 2:
                return cardNo;

            // 身份证：只显示首位和末位
            case 1:
                // An empty or null ID-card number gets placeholder text before isValid runs, so
                // the substring calls below never see null.
                if (TextUtils.isEmpty(cardNo)) {
                    return "暂无身份证号";

                } else if (isValid()) {
                    // Keeps the first character and the character at index 17, with 16 asterisks
                    // between them. For example, an 18-character number becomes its first char,
                    // sixteen asterisks, then its last char. This needs at least 18 characters.
                    return String.format("%s****************%s", cardNo.substring(0, 1), cardNo.substring(17, 18));

                } else {
                    // A number that fails validation is shown in full with a warning suffix rather
                    // than masked.
                    return String.format("%s（身份证号非法，建议修正）", cardNo);
                }

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here (int, then the two strings) is the read order in the Parcel
     * constructor; reordering one without the other mixes up the fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cardType);
        dest.writeString(this.cardName);
        dest.writeString(this.cardNo);
    }

    public CardInfoData() {
    }

    public CardInfoData(Parcel in) {
        this.cardType = in.readInt();
        this.cardName = in.readString();
        this.cardNo = in.readString();
    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Creator<CardInfoData> CREATOR = new Creator<CardInfoData>() {
        @Override
        public CardInfoData createFromParcel(Parcel source) {
            return new CardInfoData(source);
        }

        @Override
        public CardInfoData[] newArray(int size) {
            return new CardInfoData[size];
        }
    };
}
