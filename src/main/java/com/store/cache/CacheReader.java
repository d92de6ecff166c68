package com.store.cache;

import android.support.annotation.Nullable;

import com.common.cache.CacheMode;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.soltavia.dx.slt.util.AppContextHolder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads one user's cached data: each (mode, name) pair is a JSON array in a file under the app's
 * files dir, cache/&lt;user key&gt;/&lt;mode folder&gt;/&lt;name&gt;.json. CacheWriter writes them.
 */
public class CacheReader {

    private final String mUserKey;

    private CacheReader(String userKey) {
        mUserKey = userKey;
    }

    public static CacheReader of(String userKey) {
        return new CacheReader(userKey);
    }

    /** The list stored under mode and name, or null when nothing (readable) is stored. */
    @Nullable
    public <T> List<T> getList(CacheMode mode, String name, Class<T> type, Class<T[]> arrayType) {
        File file = file(mUserKey, mode, name);
        synchronized (CacheReader.class) {
            if (!file.isFile()) {
                return null;
            }
            try {
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                T[] items = new Gson().fromJson(json, arrayType);
                return items == null ? null : new ArrayList<>(Arrays.asList(items));
            } catch (IOException | JsonParseException e) {
                return null;
            }
        }
    }

    static File file(String userKey, CacheMode mode, String name) {
        File dir = new File(new File(new File(AppContextHolder.get().getFilesDir(), "cache"),
                String.valueOf(userKey)), mode.getFolder());
        return new File(dir, (name == null || name.isEmpty() ? "default" : name) + ".json");
    }
}
