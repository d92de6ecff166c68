package com.common.util;

import java.nio.charset.StandardCharsets;

/**
 * Turns a response body's bytes into text.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * The bytes read as UTF-8 text; null for null bytes.
     */
    public static String toText(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
