// Stand-in for Huawei Mobile Services push (com.huawei.hms, not on Maven Central): a failed HMS call.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
