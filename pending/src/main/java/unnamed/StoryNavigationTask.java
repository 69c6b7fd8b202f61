/*
 * Listener that, when fired, loads its primary items and hands the rest of its captured state to a
 * SyncTaskStarter passed along as the continuation. The constructor only stores references, and
 * onEvent reads them at call time, building a fresh SyncTaskStarter on each event.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class StoryNavigationTask implements Listener {
    public final Context context;
    public final List primaryItems;
    public final List secondaryItems;
    public final String title;
    public final OnboardingStepConfig story;
    public final List tags;
    public final List links;
    public final List actions;
    public final Listener onComplete;

    /**
     * Parameters map to fields under different names: storyModels to primaryItems, itemModels to
     * secondaryItems, flowId to title, secondaryText to tags, sticker to links, previousItemIds to
     * actions, and onOpen to onComplete.
     */
    public StoryNavigationTask(Context context, ArrayList storyModels, ArrayList itemModels, String flowId, OnboardingStepConfig story, ArrayList secondaryText, ArrayList sticker, ArrayList previousItemIds, Listener onOpen) {
        this.context = context;
        this.primaryItems = storyModels;
        this.secondaryItems = itemModels;
        this.title = flowId;
        this.story = story;
        this.tags = secondaryText;
        this.links = sticker;
        this.actions = previousItemIds;
        this.onComplete = onOpen;
    }

    @Override
    public final void onEvent() {
        Context context = this.context;
        List secondaryStories = this.secondaryItems;
        String flowId = this.title;
        OnboardingStepConfig currentStory = this.story;
        List secondaryText = this.tags;
        List sticker = this.links;
        List previousItemIds = this.actions;
        Listener onOpen = this.onComplete;
        SyncTaskStarter syncTaskStarter = new SyncTaskStarter(context, secondaryStories, flowId, currentStory, secondaryText, sticker, previousItemIds, onOpen);
        // Only primaryItems goes to loadItems directly; every other captured value reaches it
        // through the starter.
        BottomSheetType3.loadItems(context, this.primaryItems, syncTaskStarter);
    }
}
