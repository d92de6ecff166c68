/*
 * Parcelable type with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a round trip yields a new empty instance.
 */
package com.soltavia.dx.slt.business.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MeData implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must also be read back, in the same order, in MeData(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public MeData() {
    }

    private MeData(Parcel in) {
    }

    public static final Creator<MeData> CREATOR = new Creator<MeData>() {
        @Override
        public MeData createFromParcel(Parcel source) {
            return new MeData(source);
        }

        @Override
        public MeData[] newArray(int size) {
            return new MeData[size];
        }
    };
}
