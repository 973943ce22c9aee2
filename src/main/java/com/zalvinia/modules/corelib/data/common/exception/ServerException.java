package com.zalvinia.modules.corelib.data.common.exception;

/**
 * The server answered, but with an error status.
 */
public class ServerException extends Exception {

    public ServerException() {
        super();
    }

    public ServerException(String message) {
        super(message);
    }
}
