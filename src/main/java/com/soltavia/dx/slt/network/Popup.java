/*
 * Parcelable with no state. writeToParcel writes nothing and the Parcel constructor reads nothing,
 * so unparceling yields a new empty Popup. CREATOR lets Android rebuild single instances and
 * arrays.
 */
package com.soltavia.dx.slt.network;

import android.os.Parcel;
import android.os.Parcelable;

public class Popup implements Parcelable {

    protected Popup(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Popup> CREATOR = new Creator<Popup>() {
        @Override
        public Popup createFromParcel(Parcel in) {
            return new Popup(in);
        }

        @Override
        public Popup[] newArray(int size) {
            return new Popup[size];
        }
    };

}
