package com.store.cache;

import com.common.cache.CacheMode;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes one user's cached lists, read back by CacheReader.
 */
public class CacheWriter {

    private final String mUserKey;

    private CacheWriter(String userKey) {
        mUserKey = userKey;
    }

    public static CacheWriter of(String userKey) {
        return new CacheWriter(userKey);
    }

    /** Puts item first in the list under mode and name, keeping at most max items (the oldest go). */
    public <T> void addFirst(CacheMode mode, String name, T item, Class<T> type, Class<T[]> arrayType, int max) {
        synchronized (CacheReader.class) {
            List<T> list = CacheReader.of(mUserKey).getList(mode, name, type, arrayType);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(0, item);
            while (list.size() > max) {
                list.remove(list.size() - 1);
            }
            File file = CacheReader.file(mUserKey, mode, name);
            try {
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), new Gson().toJson(list).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // The log is a debugging aid: a failed write loses this entry only.
            }
        }
    }
}
