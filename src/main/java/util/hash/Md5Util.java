/*
 * Returns the MD5 digest of a string as lowercase hex.
 */
package util.hash;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5Hex(String text) {
        // Null or empty input returns an empty string without hashing.
        if(TextUtils.isEmpty(text)) return ("");
        String md5result = "";
        try{
            // 创建具有指定算法名称的信息摘要
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // 使用指定的字节数组更新摘要
            byte[] result = digest.digest(text.getBytes());
            for (int i = 0, len = result.length; i < len; i++) {
                int value = result[i] & 0xFF;
                String hexStr = Integer.toHexString(value);
                // toHexString drops leading zeros, so byte 0x0A gives a and is padded to 0a,
                // keeping 32 characters for the 16-byte digest.
                if (hexStr.length() == 1) {
                    hexStr = "0" + hexStr;
                }
                md5result += hexStr;
            }
        }catch (NoSuchAlgorithmException e){
            // If MD5 is unavailable the error is printed and the empty string is returned.
            e.printStackTrace();
        }
        return md5result;
    }
}
