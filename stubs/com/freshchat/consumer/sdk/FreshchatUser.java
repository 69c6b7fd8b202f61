// Stand-in for the Freshchat Android SDK's FreshchatUser (not served by any registry): the chat
// user's details as the app sets them. No account is ever restored, so the restore id stays null.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String firstName;
    private String email;
    private String restoreId;

    public String getFirstName() {
        return firstName;
    }

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getRestoreId() {
        return restoreId;
    }
}
