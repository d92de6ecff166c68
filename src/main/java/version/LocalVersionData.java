package version;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;

/**
 * The newer version this install is updating to: the update check's result (CheckUpdateData, as
 * RedDotService keeps it), with the address its package is downloaded from and where the package
 * lies once downloaded.
 */
public class LocalVersionData {

    @NonNull
    private final CheckUpdateData mData;

    public LocalVersionData(@NonNull CheckUpdateData data) {
        mData = data;
    }

    @NonNull
    public CheckUpdateData getCheckUpdateData() {
        return mData;
    }

    public String getVersionName() {
        return mData.buildVersion;
    }

    public String getDownloadURL() {
        return mData.downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        mData.downloadURL = downloadURL;
    }

    /** The downloaded package's path, or null before the download. */
    public String getApkLocalPath() {
        return mData.getApkLocalPath();
    }
}
