/*
 * Converts strings to and from DES ciphertext carried as an uppercase hex string, using one fixed
 * key built from the bytes of a string literal. encrypt turns the text into bytes, enciphers them
 * and hex-encodes the result. decrypt parses the hex back to bytes, deciphers them and builds a
 * string, so it only reads back what encrypt produced with the same key. Both public methods log
 * any exception and return null instead of throwing.
 */
package com.soltavia.dx.slt.user.login.util;

import com.soltavia.dx.slt.log.LogService;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtil {

    /**
     * 解密
     */
    public static String decrypt(String hexStr) {
        // Any failure, such as a null argument, an odd length, non-hex characters or a wrong key
        // or padding, is logged and turned into a null return.
        try {
            return new String(decrypt(hex2byte(hexStr.getBytes()), "CHANGEME".getBytes()));
        } catch (Exception e) {
            LogService.e(e);
            return null;
        }
    }

    /**
     * 加密
     */
    public static String encrypt(String str) {
        // A null argument also ends here as a logged exception and a null result.
        try {
            return byte2hex(encrypt(str.getBytes(), "CHANGEME".getBytes()));
        } catch (Exception e) {
            LogService.e(e);
            return null;
        }
    }

    /**
     * 加密操作
     *
     * @param src 数据源
     * @param key 密钥，长度至少8字节
     * @return byte[] 返回加密后的数据
     */
    private static byte[] encrypt(byte[] src, byte[] key) throws Exception {
        // DESKeySpec uses the first 8 bytes of the key and throws if there are fewer. The
        // transformation is the bare name "DES", so the provider's default mode and padding apply,
        // and decrypt must use the same name to read the output back.
        SecureRandom random = new SecureRandom();
        //创建一个密钥工厂，然后用它把DESKeySpec转换成密钥
        DESKeySpec dks = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey securekey = keyFactory.generateSecret(dks);
        //Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance("DES");
        //用密钥初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, securekey, random);
        //正式执行加密操作
        return cipher.doFinal(src);
    }

    /**
     * 解密操作
     *
     * @param src 数据源
     * @param key 密钥，长度至少8字节
     * @return byte[] 返回解密后的原始数据
     */
    private static byte[] decrypt(byte[] src, byte[] key) throws Exception {
        SecureRandom random = new SecureRandom();
        //创建一个密钥工厂，然后用它把DESKeySpec转换成密钥
        DESKeySpec dks = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey securekey = keyFactory.generateSecret(dks);
        //Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance("DES");
        //用密钥初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, random);
        //正式执行解密操作
        return cipher.doFinal(src);
    }

    /**
     * 字节数组转换成十六进制编码
     *
     * @param b 二进制数组
     * @return 大写十六进制字符串
     */
    private static String byte2hex(byte[] b) {
        String hs = "";
        String tmp;
        // Each byte is masked to 0..255 so negative bytes don't sign-extend, then padded to two
        // digits. For example, 0x0A gives "a" and becomes "0a", and (byte)-1 gives "ff". The whole
        // string is uppercased at the end, so output like "0AFF" comes out.
        for (int n = 0; n < b.length; n++) {
            //整数转成十六进制表示
            tmp = Integer.toHexString((int) b[n] & 0X00FF);
            if (tmp.length() == 1) {
                hs = hs + "0" + tmp;
            } else {
                hs = hs + tmp;
            }
        }
        hs = hs.toUpperCase();
        return hs;
    }

    /**
     * 十六进制编码转换成字节数组
     *
     * @param b 十六进制编码
     * @return 二进制数组
     */
    private static byte[] hex2byte(byte[] b) {
        // Two hex characters make one byte, so an odd length can't be decoded. For example, "0AFF"
        // gives {0x0A, (byte)0xFF}, where parseInt returns 255 and the cast wraps it to -1.
        if ((b.length % 2) != 0) {
            throw new IllegalArgumentException("长度不是偶数");
        }
        byte[] b2 = new byte[b.length / 2];
        for (int n = 0; n < b.length; n += 2) {
            // Decodes with the platform charset, the same one used by the getBytes() call in
            // decrypt.
            String item = new String(b, n, 2);
            //两位一组，表示一个字节，将表示形式转为字节
            b2[n / 2] = (byte) Integer.parseInt(item, 16);
        }
        return b2;
    }

}
