/*
 * Locates the app's cache directories, sums their file sizes into a display string, and deletes
 * their files in the background. Every directory getter builds on StorageUtil, most as a fixed
 * subfolder of the disk cache root. getAppCacheDirs and clearCacheAsync name the same seven
 * directories, so the size shown and the files cleared cover the same set. listFilesRecursively
 * supplies the regular files for both paths, so directories themselves are neither counted nor
 * deleted.
 */
package com.soltavia.dx.slt.cache;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.util.StorageUtil;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Cache;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * App 缓存服务
 */
public class CacheService {

    /**
     * 获得应用缓存路径
     */
    @NonNull
    private static File[] getAppCacheDirs(@NonNull Context context) {
        return new File[]{
            getWebViewCacheDir(context),
            getWebViewSystemCacheDir(context),
            getSystemCacheDir(context),
            getOkHttpCacheDir(context),
            getFrescoCacheDir(context),
            getPhotoCacheDir(context),
            getAudioCacheDir(context)
        };
    }

    /**
     * 获得应用缓存，并清理
     */
    public static void clearCacheAsync(@NonNull Context context, @NonNull Action0 onComplete) {
        // The seven paths are computed on the calling thread when just is built; observeOn(io)
        // then moves the listing and deletion onto the IO scheduler.
        Observable.just(
            getWebViewCacheDir(context), getWebViewSystemCacheDir(context),
            getSystemCacheDir(context), getOkHttpCacheDir(context),
            getFrescoCacheDir(context), getPhotoCacheDir(context),
            getAudioCacheDir(context)
        )
            .observeOn(Schedulers.io())
            .flatMap(new Func1<File, Observable<File>>() {
                @Override
                public Observable<File> call(File file) {
                    if (file != null) {
                        return Observable.from(listFilesRecursively(file));
                    } else {
                        return null;
                    }
                }
            })
            .map(new Func1<File, Boolean>() {
                @Override
                public Boolean call(File file) {
                    return file.delete();
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {

                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                },
                onComplete
            );
    }

    /**
     * 获得文件内部缓存路径
     */
    private static File getCacheDir(@NonNull Context context) {
        // Common root for the web, okHttp, fresco, photo and audio subfolders below.
        return StorageUtil.getDiskCacheDir(context);
    }

    /**
     * 获得内置 WebView 缓存路径
     */
    @NonNull
    public static File getWebViewCacheDir(@NonNull Context context) {
        File root = getCacheDir(context);
        return new File(root.getAbsolutePath() + File.separator + "web");
    }

    /**
     * 获得系统内置 WebView 缓存路径
     */
    @NonNull
    public static File getWebViewSystemCacheDir(@NonNull Context context) {
        return StorageUtil.getSystemWebViewCacheDir(context);
    }

    /**
     * 获得系统内置缓存路径
     */
    @NonNull
    public static File getSystemCacheDir(@NonNull Context context) {
        return StorageUtil.getSystemCacheDir(context);
    }

    /**
     * 获得 okHttp 缓存对象
     */
    @NonNull
    public static okhttp3.Cache getOkHttpCache(@NonNull Context context) {
        // Caps the OkHttp disk cache at 10485760 bytes, which is 10 × 1024 × 1024, or 10 MiB.
        return new Cache(getOkHttpCacheDir(context), 10485760L);
    }

    /**
     * 获得 okHttp 缓存路径
     */
    @NonNull
    private static File getOkHttpCacheDir(@NonNull Context context) {
        File root = getCacheDir(context);
        return new File(root.getAbsolutePath() + File.separator + "okHttp");
    }

    /**
     * 获得 Fresco 缓存路径
     */
    @NonNull
    public static File getFrescoCacheDir(@NonNull Context context) {
        File root = getCacheDir(context);
        return new File(root.getAbsolutePath() + File.separator + "fresco");
    }

    /**
     * 获得照片缓存路径
     */
    @NonNull
    public static File getPhotoCacheDir(@NonNull Context context) {
        File root = getCacheDir(context);
        return new File(root.getAbsolutePath() + File.separator + "photo");
    }

    /**
     * 获得音频缓存路径
     */
    @NonNull
    public static File getAudioCacheDir(@NonNull Context context) {
        File root = getCacheDir(context);
        return new File(root.getAbsolutePath() + File.separator + "audio");
    }

    /**
     * 获得缓存大小
     */
    private static long getCacheSizeInByte(@NonNull Context context) {
        // The total is the sum of the lengths of regular files under the seven directories; a
        // missing directory adds 0.
        File[] roots = getAppCacheDirs(context);

        long size = 0;
        for (File root : roots) {
            for (File file : listFilesRecursively(root)) {
                size += file.length();
            }
        }

        return size;
    }

    /**
     * 保留一位小数后的 M 值大于 0 显示 M
     * 否则显示 K
     * 0 显示 0K
     */
    @NonNull
    public static String getCacheSizeString(@NonNull Context context) {
        long sizeInByte = getCacheSizeInByte(context);

        // Zero or negative totals short-circuit to 0 formatted with the KB string.
        if (sizeInByte <= 0) {
            return context.getString(R.string.kb, 0);
        }

        // Bytes are truncated to whole KB first, so 1000 bytes become 0 KB. Example: 1572864 bytes
        // give 1536 KB, then 1.5 MB, rounded to 1.5 and shown with the MB string.
        long sizeInKb = sizeInByte / 1024;
        float sizeInMb = sizeInKb / 1024f;
        // The MB form needs at least 52 KB: 51 KB is 0.0498 MB, times 10 is 0.498, which rounds to
        // 0 and falls back to KB; 52 KB gives 0.508, which rounds to 1 and shows 0.1 MB.
        float oneDecimal = Math.round(sizeInMb * 10) / 10f;
        if (oneDecimal > 0) {
            return context.getString(R.string.mb, oneDecimal);
        } else {
            return context.getString(R.string.kb, sizeInKb);
        }
    }

    /**
     * Collects only regular files under root, descending into every non-file entry; listFiles()
     * returns null for a missing path or a non-directory, which yields an empty set, and the
     * HashSet drops duplicates.
     */
    private static Set<File> listFilesRecursively(@NonNull File root) {
        Set<File> files = new HashSet<>();
        if (root.listFiles() != null) {
            for (File file : root.listFiles()) {
                if (file.isFile()) {
                    files.add(file);
                } else {
                    files.addAll(listFilesRecursively(file));
                }
            }
        }
        return files;
    }
}
