/*
 * IOException carrying a message, so OkHttp interceptors can throw it.
 */
package com.example.networking.utils;

import java.io.IOException;

public final class NoInternetException extends IOException {
    public NoInternetException(String message) {
        super(message);
    }
}
