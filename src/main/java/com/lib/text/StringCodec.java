package com.lib.text;

/**
 * Text conversion that cost center names go through when read. The app's own codec is not
 * reproduced here: convert() hands the text back unchanged (null stays null).
 */
public final class StringCodec {

    private static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }

    public static StringCodec getInstance() {
        return INSTANCE;
    }

    public String convert(String text) {
        return text;
    }
}
