package com.soltavia.dx.slt.photo.crop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A crop region in bitmap pixels, plus the size of the bitmap it was taken from.
 */
public class CropInfo implements Parcelable {

    public int left;
    public int top;
    public int width;
    public int height;
    public int originWidth;
    public int originHeight;

    public CropInfo(int left, int top, int width, int height, int originWidth, int originHeight) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.originWidth = originWidth;
        this.originHeight = originHeight;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Adding a field means
     * changing both methods.
     */
    protected CropInfo(Parcel in) {
        left = in.readInt();
        top = in.readInt();
        width = in.readInt();
        height = in.readInt();
        originWidth = in.readInt();
        originHeight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(left);
        dest.writeInt(top);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(originWidth);
        dest.writeInt(originHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropInfo> CREATOR = new Creator<CropInfo>() {
        @Override
        public CropInfo createFromParcel(Parcel in) {
            return new CropInfo(in);
        }

        @Override
        public CropInfo[] newArray(int size) {
            return new CropInfo[size];
        }
    };
}
