/*
 * Encrypts a string with triple DES in CBC mode and PKCS5 padding, then returns the ciphertext as
 * Base64 text from the package's Base64 class. The key and IV are rebuilt from fixed strings on
 * every call.
 */
package com.soltavia.dx.slt.user.modifypassword.security;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Des {


  public static String encode(String str) throws Exception {
    String cryptKey = "01234567890123456789abcd";
    String iv = "01234567";
    // DESedeKeySpec reads the first 24 bytes of the key; getBytes() here uses the platform default
    // charset.
    DESedeKeySpec keySpec = new DESedeKeySpec(cryptKey.getBytes());
    SecretKey secretKey = SecretKeyFactory.getInstance("desede").generateSecret(keySpec);
    String algorithm = "desede/CBC/PKCS5Padding";
    Cipher cipher = Cipher.getInstance(algorithm);
    // The IV must match the 8-byte DES block size.
    IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
    cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
    // Padding rounds up to a multiple of 8 bytes, so a 5-byte input gives 8 bytes of ciphertext
    // (12 Base64 characters) and an 8-byte input gives 16.
    byte[] bytes = cipher.doFinal(str.getBytes("utf-8"));
    return Base64.encode(bytes);
  }


}
