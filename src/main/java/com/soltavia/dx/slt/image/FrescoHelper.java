/*
 * Sets up the Fresco image pipeline to fetch images over its own OkHttp client, and keeps its own
 * registry of trimmable caches so memory callbacks can shrink them. init() must run before any
 * image loads. It wires in a client that uses the app's cookie jar and HTTP cache, a 100 MB disk
 * cache, and the registry. trimMemory() maps Android trim levels to Fresco trim types and applies
 * the result to every registered trimmable. generateRequestByWidth() builds requests sized for a
 * target width.
 */
package com.soltavia.dx.slt.image;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.soltavia.dx.slt.cache.CacheService;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.util.ImageUrlParser;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class FrescoHelper {
    /**
     * Filled only by Fresco, through the registry passed in init(); it stays empty until init()
     * runs, so trimMemory() does nothing before then.
     */
    private static Set<MemoryTrimmable> sMemoryTrimmableSet = new HashSet<>();

    public static void init(Context context) {
        // Connect, read and write timeouts are each 60,000 ms. The cookie jar comes from the app's
        // network service, so image requests send the same cookies as other requests.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(SLTNetService.getInstance().provideCookieJar())
                .cache(CacheService.getOkHttpCache(context))
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .build();

        // 100*1024*1024 = 104,857,600 bytes, the size cap for Fresco's main disk cache.
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(context)
                .setBaseDirectoryPath(CacheService.getFrescoCacheDir(context))
                .setMaxCacheSize(100*1024*1024)
                .build();

        Fresco.initialize(context, OkHttpImagePipelineConfigFactory
                .newBuilder(context, okHttpClient)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setMainDiskCacheConfig(diskCacheConfig)
                .setMemoryTrimmableRegistry(new MemoryTrimmableRegistry() {
                    @Override
                    public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
                        sMemoryTrimmableSet.add(trimmable);
                    }

                    @Override
                    public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
                        sMemoryTrimmableSet.remove(trimmable);
                    }
                })
                .setDownsampleEnabled(true)
                .build()
        );
    }

    public static void trimMemory(int level) {
        MemoryTrimType memoryTrimType;
        // The three RUNNING_* levels count as foreground pressure, and UI_HIDDEN and BACKGROUND
        // count as background. Every other level, such as TRIM_MEMORY_MODERATE or
        // TRIM_MEMORY_COMPLETE, falls to the default near-heap-limit type. Example:
        // TRIM_MEMORY_UI_HIDDEN (20) maps to OnSystemLowMemoryWhileAppInBackground.
        switch (level) {
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE:
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW:
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
                memoryTrimType = MemoryTrimType.OnSystemLowMemoryWhileAppInForeground;
                break;
            case ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN:
            case ComponentCallbacks2.TRIM_MEMORY_BACKGROUND:
                memoryTrimType = MemoryTrimType.OnSystemLowMemoryWhileAppInBackground;
                break;
            default:
                memoryTrimType = MemoryTrimType.OnCloseToDalvikHeapLimit;
                break;
        }

        for (MemoryTrimmable memoryTrimmable : sMemoryTrimmableSet) {
            memoryTrimmable.trim(memoryTrimType);
        }
    }

    public static ImageRequest generateRequestByWidth(Context context, String url, int width) {
        // url must be non-null. Only URLs starting with "http" get their width parameter
        // rewritten; other schemes such as file or res pass through unchanged.
        if (url.startsWith("http")) {
            url = ImageUrlParser.getInstance(context, url).changeUrlWidthParamIfNeeded(url, width);
        }

        // Height is Integer.MAX_VALUE, so only width limits the resize. For example, width 300
        // lets a 1200x800 image be reduced to 300 wide whatever its height.
        return ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(width, Integer.MAX_VALUE)).build();
    }
}
