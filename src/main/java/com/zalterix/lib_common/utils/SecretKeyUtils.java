/*
 * Produces a Base64 HMAC-SHA256 signature of a timestamp string, keyed by a string that native
 * code returns. A static block loads the native library when the class initializes, before
 * getInstance can return the single instance, so stringFromJNI is bound before any sign call.
 */
package com.zalterix.lib_common.utils;

import com.pribenia.net.tool.Base64Utils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SecretKeyUtils {
    private static class SecretKeyHolder {
        private static final SecretKeyUtils INSTANCE = new SecretKeyUtils();
    }

    static {
        // If loading fails, class initialization throws UnsatisfiedLinkError, and getInstance
        // fails with it.
        System.loadLibrary("werewolfsha");
    }

    public static SecretKeyUtils getInstance() {
        return SecretKeyUtils.SecretKeyHolder.INSTANCE;
    }

    public String sign(String timestamp) {
        // This value is returned as is whenever a step below throws, because every exception is
        // caught and only printed.
        String sc = "werewolfnull";
        try {

            String algorithm = "HmacSHA256";

            Mac sha256_HMAC = Mac.getInstance(algorithm);

            // Both the key bytes and the timestamp bytes below use the platform default charset; a
            // new Mac is created and keyed on every call.
            SecretKeySpec secret_key = new SecretKeySpec(stringFromJNI().getBytes(), algorithm);
            sha256_HMAC.init(secret_key);
            sc = Base64Utils.encode(sha256_HMAC.doFinal(timestamp.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sc;
    }

    /**
     * Returns the HMAC key; implemented in the native 'werewolfsha' library.
     */
    private native String stringFromJNI();


}
