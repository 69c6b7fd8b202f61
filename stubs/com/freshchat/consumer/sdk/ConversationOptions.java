// Stand-in for the Freshchat Android SDK's ConversationOptions (not served by any registry): the
// options of the conversation list that Freshchat.showConversations would open.
package com.freshchat.consumer.sdk;

import java.util.Collection;

public class ConversationOptions {
    public ConversationOptions filterByTags(Collection<String> tags, String filteredViewTitle) {
        return this;
    }
}
