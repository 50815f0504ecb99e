/*
 * RSA helpers: encrypt turns a message into Base64 RSA ciphertext using the embedded public key
 * with PKCS#1 v1.5 padding, and decodeUnicode expands backslash-u escapes in text.
 */
package com.pribenia.net.tool;

import android.text.TextUtils;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

    private static final String rsaAlgorithm = "RSA";
    /**
     * RSA Transformation as specified in PKCS#1
     */
    private static final String rsaTransformation = "RSA/ECB/PKCS1Padding";

    /**
     * 公钥Key值 应用端
     */
    private static final String publicKey =
            "";

    public static String encrypt(String msg) {
        // Null or empty input and any failure while building the key or encrypting all return the
        // literal string error, so callers cannot tell these cases apart from the result.
        if (TextUtils.isEmpty(msg))
            return "error";
        try {
            // The key is parsed into a PublicKey, re-encoded and parsed again in rsaEncrypt. With
            // PKCS#1 padding the input may be at most the key size in bytes minus 11, for example
            // 245 bytes for a 2048-bit key; longer messages fail and return error.
            byte[] hasB = rsaEncrypt(msg.getBytes(), createPublicKey(publicKey).getEncoded());
            return Base64Utils.encode(hasB);
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
    }

    private static byte[] rsaEncrypt(byte[] bytes, byte[] publicKey) throws Exception {
        X509EncodedKeySpec ks = new X509EncodedKeySpec(publicKey);
        KeyFactory rsa = KeyFactory.getInstance(rsaAlgorithm);
        PublicKey pk = rsa.generatePublic(ks);

        // Get cipher
        Cipher rsaCipher = Cipher.getInstance(rsaTransformation);
        rsaCipher.init(Cipher.ENCRYPT_MODE, pk);

        return rsaCipher.doFinal(bytes);
    }

    private static PublicKey createPublicKey(String keyBase64) throws Exception {
        byte[] keyBytes = Base64Utils.decode(keyBase64);
        X509EncodedKeySpec ks = new X509EncodedKeySpec(keyBytes);
        KeyFactory rsa = KeyFactory.getInstance(rsaAlgorithm);
        return rsa.generatePublic(ks);
    }

    /**
     * 解Unicode转码
     *
     * @param text 字符串
     * @return 中文
     */
    public static String decodeUnicode(String text) {
        if (null == text) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        char c;
        while (i < text.length()) {
            c = text.charAt(i);
            if (i + 6 <= text.length() && c == '\\' && text.charAt(i + 1) == 'u') {
                String strTemp = text.substring(i + 2, i + 6);
                try {
                    sb.append((char) Integer.parseInt(strTemp, 16));

                } catch (NumberFormatException e) {
                    // An escape with invalid hex digits is dropped, but all six characters are
                    // still skipped.
                    e.fillInStackTrace();
                }
                i = i + 6;
            } else {
                sb.append(text.charAt(i));

                i++;

            }

        }
        return sb.toString();

    }

}
