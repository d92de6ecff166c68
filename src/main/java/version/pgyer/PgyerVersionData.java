/*
 * Holds one version record, its download URL and its local APK path, and passes the record between
 * components as a Parcelable. The Parcel constructor and writeToParcel must keep the same field
 * order, and CREATOR rebuilds instances through that constructor. equals and hashCode cover only
 * the five build fields, so two records that differ only in download URL, local path or the
 * new-version flag count as equal. hasDownloaded and deleteLocalApk both read apkLocalPath to
 * check or remove the file on disk.
 */
package version.pgyer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.File;

@Keep
public class PgyerVersionData implements Parcelable {

    public String buildVersion;
    public String buildVersionNo;

    public Integer buildBuildVersion;

    public String buildUpdateDescription;
    public String buildShortcutUrl;

    public String downloadURL;

    public boolean buildHaveNewVersion;

    public String apkLocalPath;

    public PgyerVersionData(Parcel in) {
        this.buildVersion = in.readString();
        this.buildVersionNo = in.readString();
        // A leading byte marks whether the Integer is present: 0 means null and no int follows,
        // and any other value means the next int is the value. writeToParcel writes 0, or 1
        // followed by the int.
        this.buildBuildVersion = in.readByte() == 0 ? null : in.readInt();
        this.buildUpdateDescription = in.readString();
        this.buildShortcutUrl = in.readString();
        this.downloadURL = in.readString();
        this.apkLocalPath = in.readString();
        // Read last because writeToParcel writes it after apkLocalPath; any nonzero byte reads as
        // true.
        this.buildHaveNewVersion = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        pDest.writeString(buildVersion);
        pDest.writeString(buildVersionNo);
        if (buildBuildVersion == null) {
            pDest.writeByte((byte) 0);
        } else {
            pDest.writeByte((byte) 1);
            pDest.writeInt(buildBuildVersion);
        }
        pDest.writeString(buildUpdateDescription);
        pDest.writeString(buildShortcutUrl);
        pDest.writeString(downloadURL);
        pDest.writeString(apkLocalPath);
        pDest.writeByte((byte) (buildHaveNewVersion ? 1 : 0));
    }

    public static final Parcelable.Creator<PgyerVersionData> CREATOR = new Parcelable.Creator<PgyerVersionData>() {
        @Override
        public PgyerVersionData createFromParcel(Parcel source) {
            return new PgyerVersionData(source);
        }

        @Override
        public PgyerVersionData[] newArray(int size) {
            return new PgyerVersionData[size];
        }
    };

    @Override
    public boolean equals(Object pObject) {
        if (pObject == null) return false;
        if (!(pObject instanceof PgyerVersionData)) return false;

        PgyerVersionData that = (PgyerVersionData) pObject;
        // Calls equals on this object's strings, so buildVersion, buildVersionNo,
        // buildUpdateDescription and buildShortcutUrl must be non-null here. A null in the other
        // object only makes the two unequal.
        if (!this.buildVersion.equals(that.buildVersion)) return false;
        if (!this.buildVersionNo.equals(that.buildVersionNo)) return false;
        if (this.buildBuildVersion == null ? that.buildBuildVersion != null : !this.buildBuildVersion.equals(that.buildBuildVersion)) return false;
        if (!this.buildUpdateDescription.equals(that.buildUpdateDescription)) return false;
        if (!this.buildShortcutUrl.equals(that.buildShortcutUrl)) return false;
        return true;
    }

    @SuppressWarnings("NumericOverflow")
    @Override
    public int hashCode() {
        // Starts from buildVersion's hash and, for each further field, multiplies by 31 and adds
        // that field's hash, with a null buildBuildVersion adding 0. Overflow wraps around, which
        // the suppressed warning allows for, and the same four strings must be non-null as in
        // equals.
        int result = buildVersion.hashCode();
        int base = 31;
        result = base * result + buildVersionNo.hashCode();
        result = base * result + (buildBuildVersion == null ? 0 : buildBuildVersion.hashCode());
        result = base * result + buildUpdateDescription.hashCode();
        result = base * result + buildShortcutUrl.hashCode();
        return result;
    }

    public String getApkLocalPath() {
        return apkLocalPath;
    }

    public void setApkLocalPath(String pApkLocalPath) {
        apkLocalPath = pApkLocalPath;
    }

    public boolean hasDownloaded() {
        // A null or empty path means not downloaded; otherwise only the file's existence is
        // checked, not its content.
        if (TextUtils.isEmpty(apkLocalPath)) return false;
        File apkFile = new File(apkLocalPath);
        return apkFile.exists();
    }

    public boolean deleteLocalApk() {
        // Returns true when there is nothing to delete (no path, or no file), so false means only
        // that File.delete failed.
        if (TextUtils.isEmpty(apkLocalPath)) return true;
        File apkFile = new File(apkLocalPath);
        if (!apkFile.exists()) return true;
        return apkFile.delete();
    }
}
