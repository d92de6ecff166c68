/*
 * Release information for one app version, read from a server response and passed between
 * components as a Parcelable. A nested Binary holds the package size. Besides the server fields,
 * apkLocalPath records where the APK was downloaded, and hasDownloaded and deleteLocalApk check
 * that path on disk. equals and hashCode treat two versions as the same when build and changelog
 * match. The Parcel constructor and writeToParcel must keep the same field order.
 */
package version.fir;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.File;

/**
 * 版本信息
 */
@Keep
public class FirVersionData implements Parcelable {
    public String name;                //应用程序名
    public String version;         //版本名
    public String changelog;               //版本的发布提示
    public String versionShort;
    public String build;
    public String installUrl;
    public String install_url;
    public String update_url;
    public Binary binary;
    public String apkLocalPath;        //apk本地保存路径

    /**
     * Field order must match writeToParcel exactly, or later fields get the wrong values.
     */
    public FirVersionData(Parcel in) {
        name = in.readString();
        version = in.readString();
        changelog = in.readString();
        versionShort = in.readString();
        build = in.readString();
        installUrl = in.readString();
        install_url = in.readString();
        update_url = in.readString();
        // Binary's class loader is passed so the nested Parcelable's class can be resolved while
        // unparceling.
        binary = in.readParcelable(Binary.class.getClassLoader());
        apkLocalPath = in.readString();
    }

    public static final Creator<FirVersionData> CREATOR = new Creator<FirVersionData>() {
        @Override
        public FirVersionData createFromParcel(Parcel in) {
            return new FirVersionData(in);
        }

        @Override
        public FirVersionData[] newArray(int size) {
            return new FirVersionData[size];
        }
    };

    public String getApkLocalPath() {
        return apkLocalPath;
    }

    /**
     * True only when a path is set and a file exists there. The file's size and contents are not
     * checked.
     */
    public boolean hasDownloaded() {
        if (TextUtils.isEmpty(apkLocalPath)) {
            return false;
        }
        final File file = new File(apkLocalPath);
        return file.exists();
    }

    public void setApkLocalPath(String apkLocalPath) {
        this.apkLocalPath = apkLocalPath;
    }

    /**
     * Parcels only the size, written and read as a single long.
     */
    public static class Binary implements Parcelable {
        public long fsize;//应用程序体积

        public Binary(Parcel in) {
            fsize = in.readLong();
        }

        public static final Creator<Binary> CREATOR = new Creator<Binary>() {
            @Override
            public Binary createFromParcel(Parcel in) {
                return new Binary(in);
            }

            @Override
            public Binary[] newArray(int size) {
                return new Binary[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(fsize);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Name, URLs, size and local path are ignored. For example, the same build with a different
     * changelog is not equal, while the same build and changelog with different install URLs is
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof FirVersionData))
            return false;

        FirVersionData d = (FirVersionData) obj;
        if (!build.equals(d.build))
            return false;

        if (!changelog.equals(d.changelog))
            return false;

        return true;
    }

    /**
     * Mixes the same two fields that equals compares, so equal objects always hash alike, as the
     * hashCode contract requires.
     */
    @Override
    public int hashCode() {
        return build.hashCode() * 31 + changelog.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(version);
        dest.writeString(changelog);
        dest.writeString(versionShort);
        dest.writeString(build);
        dest.writeString(installUrl);
        dest.writeString(install_url);
        dest.writeString(update_url);
        // writeParcelable records Binary's class name before its data and also accepts a null
        // binary, which reads back as null.
        dest.writeParcelable(binary, flags);
        dest.writeString(apkLocalPath);
    }

    /**
     * 删除已经下载的apk
     */
    public boolean deleteLocalApk() {
        // No recorded path counts as nothing to delete, so the call succeeds.
        if (TextUtils.isEmpty(apkLocalPath)) {
            return true;
        }
        boolean result = true;
        File file = new File(apkLocalPath);
        // A file that is already gone also gives true. The result is false only when the delete
        // itself fails.
        if (file.exists()) {
            result = file.delete();
        }
        return result;
    }
}
