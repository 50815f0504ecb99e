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
        if (TextUtils.isEmpty(msg))
            return "error";
        try {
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

    private static PublicKey createPublicKey(String str) throws Exception {
        byte[] prvBytes = Base64Utils.decode(str);
        X509EncodedKeySpec ks = new X509EncodedKeySpec(prvBytes);
        KeyFactory rsa = KeyFactory.getInstance(rsaAlgorithm);
        return rsa.generatePublic(ks);
    }

    /**
     * 解Unicode转码
     *
     * @param str 字符串
     * @return 中文
     */
    public static String decodeUnicode(String str) {
        if (null == str) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        char c;
        while (i < str.length()) {
            c = str.charAt(i);
            if (i + 6 <= str.length() && c == '\\' && str.charAt(i + 1) == 'u') {
                String strTemp = str.substring(i + 2, i + 6);
                try {
                    sb.append((char) Integer.parseInt(strTemp, 16));

                } catch (NumberFormatException e) {
                    e.fillInStackTrace();
                }
                i = i + 6;
            } else {
                sb.append(str.charAt(i));

                i++;

            }

        }
        return sb.toString();

    }

}
