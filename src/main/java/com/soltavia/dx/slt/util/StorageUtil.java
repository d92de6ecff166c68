/*
 * Resolves storage locations and free space for the app. getDiskCacheDir and getDiskFilesDir try
 * app-specific external storage first, then the Context's internal directory, and finally a path
 * built by hand from the package name, so they never return null. External storage is tried only
 * when it is mounted and, below API 19, only when WRITE_EXTERNAL_STORAGE is granted; the two
 * helper methods check these. checkStorageSpace reads the free blocks of the external storage root
 * through StatFs and compares the total with a size-dependent margin.
 */
package com.soltavia.dx.slt.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;

/**
 * <P>文件和存储空间的相关操作工具
 */
public class StorageUtil {

    /** 获取 Android 系统 WebView 缓存目录 */
    public static File getSystemWebViewCacheDir(Context context) {
        // The path is only formatted from the package name; creating a File does not create or
        // check the directory, so callers must handle a missing one.
        final String cachePath = String.format("/data/data/%s/app_webview/", context.getPackageName());
        return new File(cachePath);
    }

    /** 获取 Android 系统缓存目录 */
    public static File getSystemCacheDir(Context context) {
        final String cachePath = String.format("/data/data/%s/cache/", context.getPackageName());
        return new File(cachePath);
    }

    /**
     * 获取专门用于缓存的磁盘存储目录。
     *
     * <P>获取顺序为：
     * <OL>
     * <LI>获取外部存储的缓存目录；</LI>
     * <LI>获取内部存储的缓存目录；</LI>
     * <LI>Android 自定义路径缓存目录。</LI>
     * </OL>
     */
    public static File getDiskCacheDir(Context context) {
        File dir = null;

        // On API 19 and up the permission check is skipped; below it, the external cache is used
        // only if WRITE_EXTERNAL_STORAGE is granted.
        if (isExternalStorageWritable() && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT || hasExternalStoragePermission(context))) {
            dir = context.getExternalCacheDir();
        }
        // getExternalCacheDir can still return null when the storage is unavailable, so the
        // internal cache is the next choice.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (dir == null) {
            final String cachePath = String.format("/data/data/%s/cache/", context.getPackageName());
            Log.w("StorageUtil", String.format("Can't define system cache directory! '%s' will be used.", cachePath));
            dir = new File(cachePath);
        }

        return dir;
    }

    /**
     * 获取专门用于存放文件的磁盘存储目录。
     *
     * <P>获取顺序为：
     * <OL>
     * <LI>获取外部存储的文件目录；</LI>
     * <LI>获取内部存储的文件目录；</LI>
     * <LI>Android 自定义路径缓存目录。</LI>
     * </OL>
     */
    public static File getDiskFilesDir(Context context) {
        File dir = null;

        if (isExternalStorageWritable() && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT || hasExternalStoragePermission(context))) {
            dir = context.getExternalFilesDir(null);
        }
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (dir == null) {
            final String cachePath = String.format("/data/data/%s/files/", context.getPackageName());
            Log.w("StorageUtil", String.format("Can't define system cache directory! '%s' will be used.", cachePath));
            dir = new File(cachePath);
        }

        return dir;
    }

    /** 验证手机 SD 卡是否可读写 */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /** 检测是否拥有外部存储读写权限 */
    private static boolean hasExternalStoragePermission(Context context) {
        int perm = context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    /** 检测手机存储空间是否可用 */
    public static boolean checkStorageSpace(long fileSize) {

        // Return false if the cache location is not writable;
        if (!(isExternalStorageWritable() || !Environment.isExternalStorageRemovable())) {
            // The check continues when external storage is mounted or is built in (not removable);
            // only removable storage that is not mounted fails here.
            return false;
        }

        File dir = Environment.getExternalStorageDirectory();
        if (dir == null || !dir.exists()) {
            return false;
        }

        long availableSpace;
        long availableBlocks;
        long blockSize;
        StatFs stats = new StatFs(dir.getAbsolutePath());

        // getAvailableBlocksLong() and getBlockSizeLong() are only available since API 18
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = stats.getBlockSizeLong();
            availableBlocks = stats.getAvailableBlocksLong();
        } else {
            blockSize = stats.getBlockSize();
            availableBlocks = stats.getAvailableBlocks();
        }
        // Free bytes are the block size times the available blocks, computed in long: 4096-byte
        // blocks with 2560 free give 10,485,760 bytes.
        availableSpace = blockSize * availableBlocks;

        // Both comparisons are strict: with the 10,485,760 bytes above and an unknown size (zero
        // or negative) the result is false, and a 5 MiB file needs more than 6,291,456 bytes.
        if (fileSize <= 0) {
            // return true if there's more than 10M free on the cache location;
            return availableSpace > 10 * 1024 * 1024;
        } else {
            // return true if there's more than (fileSize + 1M) free on the cache location;
            return availableSpace > fileSize + 1024 * 1024;
        }
    }
}
