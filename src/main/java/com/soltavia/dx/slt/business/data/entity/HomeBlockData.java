/*
 * Parcelable holder of four public fields (id, name, color and router) so a block can be passed
 * between Android components through a Parcel.
 */
package com.soltavia.dx.slt.business.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorRes;

public class HomeBlockData implements Parcelable {
	public int id;
	public String name;
	/**
	 * Annotated as a color resource id rather than an ARGB value, so it must be resolved through
	 * Resources before use.
	 */
	@ColorRes
	public int color;
	public String router;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel constructor reads id, name, color, router in this same order; changing either
		// side alone shifts values into the wrong fields.
		dest.writeInt(this.id);
		dest.writeString(this.name);
		dest.writeInt(this.color);
		dest.writeString(this.router);
	}

	public HomeBlockData() {
	}

	protected HomeBlockData(Parcel in) {
		this.id     = in.readInt();
		this.name   = in.readString();
		this.color  = in.readInt();
		this.router = in.readString();
	}

	public static final Creator<HomeBlockData> CREATOR = new Creator<HomeBlockData>() {
		@Override
		public HomeBlockData createFromParcel(Parcel source) {
			return new HomeBlockData(source);
		}

		@Override
		public HomeBlockData[] newArray(int size) {
			return new HomeBlockData[size];
		}
	};
}
