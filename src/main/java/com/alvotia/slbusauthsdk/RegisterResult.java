package com.alvotia.slbusauthsdk;

/**
 * Holds one private token string, with no accessors.
 */
public class RegisterResult {
    private String sl_token;
}
