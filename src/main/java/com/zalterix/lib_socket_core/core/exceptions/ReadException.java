/*
 * Unchecked exception for failed socket reads; SocketReader.read wraps any exception it catches in
 * one of these.
 */
package com.zalterix.lib_socket_core.core.exceptions;

public class ReadException extends RuntimeException {

    public ReadException() {
    }

    public ReadException(String message) {
        super(message);
    }

    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReadException(Throwable cause) {
        super(cause);
    }

    /**
     * Lets subclasses turn off suppression or stack-trace capture, which the public constructors
     * leave on.
     */
    protected ReadException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
