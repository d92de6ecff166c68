/*
 * Version-check result passed between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must stay in step: the same fields, in the same order, with the same types.
 * Each nullable Integer is preceded by a one-byte null marker. hasNewVersion() turns the nullable
 * flag into a boolean, and the getters and setters give plain access to the same fields.
 */
package version.csg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 从服务器返回的版本信息
 */

public class CsgVersionData implements Parcelable {
    public String id;
    public String name;
    public String version;
    public String url;
    public int type;
    /**
     * Integer rather than int, so a missing value stays null instead of becoming 0. The parcel
     * code writes a marker byte for it.
     */
    public Integer forceUpdate;
    public String updateMessage;
    public Integer hasNewVersion;
    public String apkLocalPath;

    /**
     * Reads in exactly the order writeToParcel writes. Changing one side without the other makes
     * every later field read the wrong bytes.
     */
    public CsgVersionData(Parcel in) {
        id = in.readString();
        name = in.readString();
        version = in.readString();
        url = in.readString();
        type = in.readInt();
        // Marker byte 0 means the writer had null and wrote no int after it. Any other value means
        // an int follows.
        if (in.readByte() == 0) {
            forceUpdate = null;
        } else {
            forceUpdate = in.readInt();
        }
        updateMessage = in.readString();
        if (in.readByte() == 0) {
            hasNewVersion = null;
        } else {
            hasNewVersion = in.readInt();
        }
    }

    /**
     * Android's Parcel looks up this static CREATOR field by name to rebuild instances and arrays.
     */
    public static final Creator<CsgVersionData> CREATOR = new Creator<CsgVersionData>() {
        @Override
        public CsgVersionData createFromParcel(Parcel in) {
            return new CsgVersionData(in);
        }

        @Override
        public CsgVersionData[] newArray(int size) {
            return new CsgVersionData[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public Integer getForceUpdate() {
        return forceUpdate;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public Integer getHasNewVersion() {
        return hasNewVersion;
    }

    /**
     * Null counts as no new version. Only the value 1 gives true, so 0 and 2 both give false.
     */
    public boolean hasNewVersion() {
        if (hasNewVersion == null) {
            return false;
        }
        return 1 == hasNewVersion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setForceUpdate(Integer forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setHasNewVersion(Integer hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(version);
        dest.writeString(url);
        dest.writeInt(type);
        // Null is written as marker 0 alone. Non-null is written as marker 1 followed by the
        // value, so forceUpdate 1 writes byte 1, then int 1.
        if (forceUpdate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(forceUpdate);
        }
        dest.writeString(updateMessage);
        if (hasNewVersion == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(hasNewVersion);
        }
    }

    public String getApkLocalPath() {
        return apkLocalPath;
    }
}
