package com.alvotia.slbusauthsdk;

/**
 * Holds an expired flag, an already-verified flag and a ticket string.
 */
public class PullResult {
    private boolean expired;
    private boolean already_verified;
    private String ticket;
}
