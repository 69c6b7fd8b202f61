// Stand-in for the Freshchat Android SDK's Freshchat (not served by any registry). There is no chat
// backend: nothing is sent, the FAQ and conversation screens never open, and no account is
// restored. The user the app sets is held in memory so later reads see it.
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.Map;

public class Freshchat {
    private static Freshchat instance;

    private FreshchatUser user = new FreshchatUser();

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
    }

    /** With no backend no earlier conversation is restored. */
    public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser user) throws MethodNotAllowedException {
        this.user = user != null ? user : new FreshchatUser();
        return this;
    }

    /** Nothing is sent. */
    public void setUserProperties(Map<String, String> properties) throws MethodNotAllowedException {
    }

    /** Nothing is sent. */
    public void setUserProperty(String key, String value) throws MethodNotAllowedException {
    }

    /** No push arrives, so the token is not needed. */
    public void setPushRegistrationToken(String token) {
    }

    /** There are no FAQs to show, so no screen opens. */
    public static void showFAQs(Context context, FaqOptions options) {
    }

    /** There is no chat backend, so no conversation screen opens. */
    public static void showConversations(Context context, ConversationOptions options) {
    }
}
