// Stand-in for the Freshchat Android SDK's FreshchatConfig (not served by any registry): the app id,
// key and screen options handed to Freshchat.init. With no chat backend none of them is used.
package com.freshchat.consumer.sdk;

public class FreshchatConfig {
    public FreshchatConfig(String appId, String appKey) {
    }

    public FreshchatConfig setCameraCaptureEnabled(boolean enabled) {
        return this;
    }

    public FreshchatConfig setGallerySelectionEnabled(boolean enabled) {
        return this;
    }

    public FreshchatConfig setTeamMemberInfoVisible(boolean visible) {
        return this;
    }
}
