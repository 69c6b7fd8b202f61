// Stand-in for the Amazon Pay SDK's authorization result (com.amazon.apay.hardened), which no
// registry serves. The result intent carries AUTH_STATUS, authCode, lwaClientId and redirectUri;
// the stand-in browser screen only cancels, so no grant ever arrives.
package com.amazon.apay.hardened.external.model;

import android.content.Intent;
import android.os.Bundle;

public class APayAuthResponse {
    public enum Status {
        GRANTED,
        DENIED,
        FAILED
    }

    private final Status status;
    private final String authCode;
    private final String lwaClientId;
    private final String redirectUri;

    public APayAuthResponse(Status status, String authCode, String lwaClientId, String redirectUri) {
        this.status = status;
        this.authCode = authCode;
        this.lwaClientId = lwaClientId;
        this.redirectUri = redirectUri;
    }

    /**
     * The authorization result the intent carries, or null when it has no AUTH_STATUS extra.
     */
    public static APayAuthResponse fromIntent(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !extras.containsKey("AUTH_STATUS")) return null;
        return new APayAuthResponse(
                (Status) extras.getSerializable("AUTH_STATUS"),
                extras.getString("authCode"),
                extras.getString("lwaClientId"),
                extras.getString("redirectUri"));
    }

    public Status getStatus() {
        return status;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getLwaClientId() {
        return lwaClientId;
    }

    public String getRedirectUri() {
        return redirectUri;
    }
}
