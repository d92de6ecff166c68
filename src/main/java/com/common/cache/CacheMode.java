package com.common.cache;

/**
 * Kinds of data kept in the per-user cache (com.store.cache): each kind has its own folder.
 */
public enum CacheMode {
    /** The HTTP requests the app made, newest first (written by network.NetLogger). */
    HTTP_LOG("http_log");

    private final String folder;

    CacheMode(String folder) {
        this.folder = folder;
    }

    public String getFolder() {
        return folder;
    }
}
