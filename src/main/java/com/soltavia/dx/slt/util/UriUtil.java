package com.soltavia.dx.slt.util;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.log.LogService;

import java.io.File;

/**
 * <P>类描述：
 * Uri 操作工具类
 */
public class UriUtil {

    /**
     * 转换 File Uri，若输入的 Uri 无 Scheme 或为以 / 开头的本地文件路径，则直接转换为 File Uri 的格式；否则返回自身。
     *
     * @param uri File Uri.
     * @return Uri.
     */
    public static Uri parserFileUri(@NonNull Uri uri) {

        if (uri.getScheme() == null || uri.toString().startsWith("/")) {
            return Uri.fromFile(new File(uri.toString()));
        }
        // Other schemes, such as content or http, are only logged and returned unchanged.
        if (!uri.getScheme().toLowerCase().equals("file")) {
            LogService.e("转换 File Scheme 失败！");
        }

        return uri;
    }

    /**
     * 转换 File Uri，若输入的 Uri 无 Scheme 或为以 / 开头的本地文件路径，则直接转换为 File Uri 的格式；否则返回解析后的 Uri。
     *
     * @param uri File Uri String.
     * @return Uri.
     */
    public static Uri parserFileUri(@NonNull String uri) {

        Uri parsedUri = Uri.parse(uri);
        if (parsedUri.getScheme() == null || uri.startsWith("/")) {
            return Uri.fromFile(new File(uri));
        }
        // Same rule as the Uri overload, but returns the parsed Uri.
        if (!parsedUri.getScheme().toLowerCase().equals("file")) {
            LogService.e("转换 File Scheme 失败！");
        }

        return parsedUri;
    }
}
