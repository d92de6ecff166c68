/*
 * Turns a byte array into standard Base64 text for Des, using the 64-character table and "="
 * padding. Full 3-byte groups become 4 characters in a loop, and a 1- or 2-byte remainder is
 * padded at the end.
 */
package com.soltavia.dx.slt.user.modifypassword.security;

class Base64 {

  private static final char[] legalChars =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

  public static String encode(byte[] binaryData) {
    int length = binaryData.length;
    // The capacity is only a starting hint; the buffer grows if more room is needed.
    StringBuffer buffer = new StringBuffer(length * 3 / 2);
    int lastTripletStart = length - 3;
    int dataIndex = 0;
    int groups = 0;

    while (dataIndex <= lastTripletStart) {
      // Packs three bytes into 24 bits; MASK8 removes sign extension, so a byte of -1 counts as
      // 255 and not as a negative int.
      int triplet = ((binaryData[dataIndex] & MASK8) << 16)
          | ((binaryData[dataIndex + 1] & MASK8) << 8)
          | (binaryData[dataIndex + 2] & MASK8);

      // Each 6-bit slice, taken from the top down, indexes one of the 64 table characters.
      buffer.append(legalChars[(triplet >> 18) & MASK6]);
      buffer.append(legalChars[(triplet >> 12) & MASK6]);
      buffer.append(legalChars[(triplet >> 6) & MASK6]);
      buffer.append(legalChars[triplet & MASK6]);
      dataIndex += 3;

      // a space follows every 15 encoded groups
      if (groups++ >= 14) {
        buffer.append(" ");
        groups = 0;
      }
    }

    // Two bytes left give three characters and one "=", one byte left gives two characters and
    // "=="; for 5 input bytes that is one full group plus three characters and "=". Empty input
    // skips both branches and yields "".
    if (dataIndex == length - 2) {
      int value = ((binaryData[dataIndex] & MASK8) << 16) | ((binaryData[dataIndex + 1] & MASK8) << 8);
      buffer.append(legalChars[(value >> 18) & MASK6]);
      buffer.append(legalChars[(value >> 12) & MASK6]);
      buffer.append(legalChars[(value >> 6) & MASK6]);
      buffer.append("=");
    } else if (dataIndex == length - 1) {
      int value = (binaryData[dataIndex] & MASK8) << 16;
      buffer.append(legalChars[(value >> 18) & MASK6]);
      buffer.append(legalChars[(value >> 12) & MASK6]);
      buffer.append("==");
    }
    return buffer.toString();
  }

  private static final int MASK8 = 0xff;

  private static final int MASK6 = 0x3f;

}
