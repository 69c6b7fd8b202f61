/*
 * Keeps two maps and passes itself to each MultiBindingViewModelFactory it creates, pairing them
 * there with a saved-state owner and a bundle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

public final class ViewModelFactories {
    public final Map assistedFactories;
    public final Map viewModelProviders;

    public ViewModelFactories(Map assistedFactories, Map viewModelProviders) {
        Intrinsics.checkNotNullParameter(assistedFactories, "assistedFactories");
        Intrinsics.checkNotNullParameter(viewModelProviders, "viewModelProviders");
        this.assistedFactories = assistedFactories;
        this.viewModelProviders = viewModelProviders;
    }

    /**
     * Only owner is null-checked; bundle may be null and is passed through as is.
     */
    public final MultiBindingViewModelFactory create(SavedStateRegistryOwner owner, Bundle bundle) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return new MultiBindingViewModelFactory(owner, bundle, this);
    }
}
