// Stand-in for the Freshchat Android SDK's FaqOptions (not served by any registry): which FAQs
// Freshchat.showFAQs would list. No FAQ screen opens here, so the options are not kept.
package com.freshchat.consumer.sdk;

import java.util.List;

public class FaqOptions {
    public enum FilterType {
        ARTICLE,
        CATEGORY
    }

    public FaqOptions filterByTags(List<String> tags, String filteredViewTitle, FilterType filterType) {
        return this;
    }

    public FaqOptions showFaqCategoriesAsGrid(boolean asGrid) {
        return this;
    }

    public FaqOptions showContactUsOnFaqNotHelpful(boolean show) {
        return this;
    }

    public FaqOptions showContactUsOnAppBar(boolean show) {
        return this;
    }

    public FaqOptions showContactUsOnFaqScreens(boolean show) {
        return this;
    }
}
