/*
 * Hex MD5 of a string's UTF-8 bytes; AlarmTest logs in directly with MD5.md5(PASSWORD).
 */
package com.lanvitia.airimos.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要工具
 */
public class MD5 {

    /**
     * 计算字符串(UTF-8)的MD5
     * @param source 原字符串
     * @return 32位小写十六进制摘要
     */
    public static String md5(String source) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // & 0xFF stops negative bytes from sign-extending, and %02x pads each byte, so
                // 0x05 gives "05" and the digest is 32 characters.
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this failure is not expected in practice.
            throw new IllegalStateException(e);
        }
    }
}
