/*
 * Holds the result of an update check plus the local path of a downloaded install package. It is
 * Parcelable, so it can be handed to another component, for example as a service intent extra. The
 * parcel constructor and writeToParcel must read and write the fields in the same order, with a
 * presence byte before the nullable integer build version. deleteLocalApk and hasDownloaded both
 * treat a null or empty path as "no package". equals and hashCode use the five server-supplied
 * fields only.
 */
package com.soltavia.dx.slt.business.me.setting;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;

public class CheckUpdateData implements Parcelable
{
    public String    buildVersion;
    public String    buildVersionNo;
    public Integer   buildBuildVersion;
    public String    buildUpdateDescription;
    public String    buildShortcutUrl;
    public String    downloadURL;
    /**
     * Written to the parcel as the last string, so the path survives the object being passed on.
     */
    private String   apkLocalPath; // 存储下载路径

    protected CheckUpdateData(Parcel in)
    {
        buildVersion = in.readString();
        buildVersionNo = in.readString();
        // A zero byte marks a null buildBuildVersion. Any other byte means an int follows,
        // mirroring writeToParcel.
        if (in.readByte() == 0)
        {
            buildBuildVersion = null;
        }
        else
        {
            buildBuildVersion = in.readInt();
        }
        buildUpdateDescription = in.readString();
        buildShortcutUrl = in.readString();
        downloadURL = in.readString();
        apkLocalPath = in.readString();
    }

    public String getApkLocalPath()
    {
        return apkLocalPath;
    }

    public void setApkLocalPath(String apkLocalPath)
    {
        this.apkLocalPath = apkLocalPath;
    }

    /**
     * 删除已经存在的安装包
     *
     * @return 删除是否成功
     */
    public boolean deleteLocalApk()
    {
        // With no path recorded there is nothing to delete, and that counts as success.
        if (TextUtils.isEmpty(apkLocalPath))
        {
            return true;
        }

        File file = new File(apkLocalPath);
        // A missing file also counts as success. Only an existing file whose delete fails makes
        // this return false.
        if (!file.exists())
        {
            return true;
        }
        else
        {
            return file.delete();
        }
    }

    /**
     * True only when a path is recorded and a file exists there. It does not check that the file
     * is complete.
     */
    public boolean hasDownloaded()
    {
        if (TextUtils.isEmpty(apkLocalPath))
        {
            return false;
        }
        else
        {
            return new File(apkLocalPath).exists();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(buildVersion);
        dest.writeString(buildVersionNo);
        // The marker byte lets a null Integer survive the round trip, since writeInt cannot carry
        // null.
        if (buildBuildVersion == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeInt(buildBuildVersion);
        }
        dest.writeString(buildUpdateDescription);
        dest.writeString(buildShortcutUrl);
        dest.writeString(downloadURL);
        dest.writeString(apkLocalPath);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<CheckUpdateData> CREATOR = new Creator<CheckUpdateData>()
    {
        @Override
        public CheckUpdateData createFromParcel(Parcel in)
        {
            return new CheckUpdateData(in);
        }

        @Override
        public CheckUpdateData[] newArray(int size)
        {
            return new CheckUpdateData[size];
        }
    };

    @Override
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        else if (!(o instanceof CheckUpdateData))
        {
            return false;
        }

        CheckUpdateData checkUpdateData = (CheckUpdateData) o;
        // Each comparison calls equals on this object's value, so these five fields must be
        // non-null on the receiver. downloadURL and apkLocalPath are not compared, so records
        // differing only in those are equal.
        if (!this.buildVersion.equals(checkUpdateData.buildVersion))
        {
            return false;
        }
        else if (!this.buildVersionNo.equals(checkUpdateData.buildVersionNo))
        {
            return false;
        }
        else if (!this.buildBuildVersion.equals(checkUpdateData.buildBuildVersion))
        {
            return false;
        }
        else if (!this.buildUpdateDescription.equals(checkUpdateData.buildUpdateDescription))
        {
            return false;
        }
        else if (!this.buildShortcutUrl.equals(checkUpdateData.buildShortcutUrl))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Combines the same five fields that equals compares, with the usual 31 multiplier, so
        // equal objects get equal hashes.
        int ret = buildVersion.hashCode();
        ret = 31 * ret + buildVersionNo.hashCode();
        ret = 31 * ret + buildBuildVersion.hashCode();
        ret = 31 * ret + buildUpdateDescription.hashCode();
        ret = 31 * ret + buildShortcutUrl.hashCode();
        return ret;
    }
}
