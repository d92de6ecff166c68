package com.soltavia.dx.slt.web.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Callback info kept by the protocol web view.
 */
public class ProtocolCallbackEntity implements Parcelable {

    public static final Creator<ProtocolCallbackEntity> CREATOR = new Creator<ProtocolCallbackEntity>() {
        @Override
        public ProtocolCallbackEntity createFromParcel(Parcel in) {
            return new ProtocolCallbackEntity(in);
        }

        @Override
        public ProtocolCallbackEntity[] newArray(int size) {
            return new ProtocolCallbackEntity[size];
        }
    };
    /**
     * callback type: 0 session result, 1 login result, 2 go back.
     */
    private int mType;
    /**
     * custom function name.
     */
    private String mFunctionName;

    /**
     * construct call back entity.
     *
     * @param type
     *            see {@link #mType}
     * @param functionName
     *            js function to call
     */
    public ProtocolCallbackEntity(int type, String functionName) {
        this.mType = type;
        this.mFunctionName = functionName;
    }

    protected ProtocolCallbackEntity(Parcel in) {
        mType = in.readInt();
        mFunctionName = in.readString();
    }

    public int getType() {
        return mType;
    }

    public String getFunctionName() {
        return mFunctionName;
    }

    @Override
    public String toString() {
        return "ProtocolCallbackEntity{" + "mType=" + mType + ", mFunctionName='" + mFunctionName + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mType);
        dest.writeString(mFunctionName);
    }

}
