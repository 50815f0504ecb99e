/*
 * Unchecked exception for failed socket writes; SocketWriter.isConnected wraps any failure to
 * serialize, write, flush or report a message in one.
 */
package com.zalterix.lib_socket_core.core.exceptions;

public class WriteException extends RuntimeException {

    public WriteException() {
    }

    public WriteException(String message) {
        super(message);
    }

    public WriteException(String message, Throwable cause) {
        super(message, cause);
    }

    public WriteException(Throwable cause) {
        super(cause);
    }

    /**
     * Lets subclasses turn off suppression or stack-trace capture, which the public constructors
     * leave on.
     */
    protected WriteException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
