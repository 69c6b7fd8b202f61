/*
 * Prefixes an auth token with "Bearer ", so "abc" becomes "Bearer abc"; a null token stays null.
 */
package com.example.networking.utils;

public final class AuthUtil {
    public static final AuthUtil INSTANCE = new AuthUtil();

    private AuthUtil() {
    }

    public final String getModifiedAuthToken(String originalAuthToken) {
        if (originalAuthToken != null) {
            return "Bearer " + originalAuthToken;
        }
        return null;
    }
}
