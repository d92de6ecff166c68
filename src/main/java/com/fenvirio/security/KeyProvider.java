/*
 * Singleton that loads a native library when the class initialises and exposes two native methods
 * returning a DES key and IV. getInstance uses double-checked locking on a volatile field.
 */
package com.fenvirio.security;

public class KeyProvider {
    public static volatile KeyProvider instance;

    static {
        System.loadLibrary("native-lib-key-center");
    }

    public native String provideDesKey();
    public native String provideDesIV();

    public static KeyProvider getInstance(){

        if(instance == null){
            synchronized (KeyProvider.class){
                if (instance == null) instance = new KeyProvider();
            }
        }
        return instance;
    }
}
