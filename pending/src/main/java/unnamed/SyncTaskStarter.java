/*
 * Listener that defers a load until its event fires. On onEvent it bundles the captured context,
 * name, state, tags, params, listeners and callback into a new ChainedInitializer. It then passes
 * that initializer, together with items, to BottomSheetType3.load.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SyncTaskStarter implements Listener {
    public final Context context;
    public final List items;
    public final String name;
    public final OnboardingStepConfig state;
    public final List tags;
    public final List params;
    public final List listeners;
    public final Listener callback;

    public SyncTaskStarter(Context context, List items, String name, OnboardingStepConfig state, List tags, List params, List listeners, Listener callback) {
        this.context = context;
        this.items = items;
        this.name = name;
        this.state = state;
        this.tags = tags;
        this.params = params;
        this.listeners = listeners;
        this.callback = callback;
    }

    @Override
    public final void onEvent() {
        Context context = this.context;
        String name = this.name;
        OnboardingStepConfig state = this.state;
        List tags = this.tags;
        List params = this.params;
        List listeners = this.listeners;
        // A new ChainedInitializer is built on every onEvent, so repeated events each get their
        // own; items goes only to the load call, not into the initializer.
        ChainedInitializer chainedInitializer = new ChainedInitializer(context, name, state, tags, params, listeners, this.callback);
        BottomSheetType3.load(context, this.items, chainedInitializer);
    }
}
