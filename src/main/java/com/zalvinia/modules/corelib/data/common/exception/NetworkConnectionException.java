/*
 * Checked exception that may carry an HTTP status code; getHttpCode returns null unless it was
 * built with the Integer constructor, which sets no message or cause.
 */
package com.zalvinia.modules.corelib.data.common.exception;

public class NetworkConnectionException extends Exception {
    private Integer mHttpCode;

    public NetworkConnectionException() {
        super();
    }

    public NetworkConnectionException(final Throwable cause) {
        super(cause);
    }

    public NetworkConnectionException(Integer httpCode) {
        super();
        mHttpCode = httpCode;
    }

    public Integer getHttpCode() {
        return mHttpCode;
    }
}
