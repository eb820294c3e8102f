/*
 * Wraps Hutool's MD5 to give a string's digest as lowercase hex.
 */
package com.soltavo.channel.util;

import cn.hutool.crypto.SecureUtil;

public class EncryptUtil {

    public static String md5Encrypt(String str) {
        return SecureUtil.md5(str);
    }
}
