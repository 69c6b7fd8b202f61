/*
 * Converts any Throwable into an Exception, either returning it or throwing it.
 */
package com.example.networking.errorHandlers;

public interface ErrorHandler {
    void handleErrorAndThrow(Throwable throwable) throws Exception;

    Exception getErrorFromThrowable(Throwable throwable);
}
