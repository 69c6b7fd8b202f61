/*
 * Carries a user id, an optional number and a RequestSetInfo together as one public, mutable
 * value.
 */
package app.quarato.in.data;

import app.quarato.in.v2.models.user.RequestSetInfo;

public class NewProfile {

    public String userId;
    public String number;
    public RequestSetInfo requestSetInfo;

    /**
     * Leaves number null; the three-argument form sets it.
     */
    public NewProfile(String userId, RequestSetInfo requestSetInfo) {
        this.userId = userId;
        this.requestSetInfo = requestSetInfo;
    }

    public NewProfile(String userId, String number, RequestSetInfo requestSetInfo) {
        this.userId = userId;
        this.number = number;
        this.requestSetInfo = requestSetInfo;
    }
    /**
     * Leaves every field null for the setters to fill later; number has no setter and is assigned
     * directly.
     */
    public NewProfile() {
    }

    public void setRequestSetInfo(RequestSetInfo requestSetInfo) {
        this.requestSetInfo = requestSetInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
