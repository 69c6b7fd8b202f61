/*
 * Saved-state view model factory for SuperPassPurchaseActivity that builds
 * SuperPassPurchaseSharedViewModel instances around the SavedStateHandle it is given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.telnomex.ui.activities.SuperPassPurchaseActivity;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel;

public final class SuperPassPurchaseViewModelFactory extends AbstractSavedStateViewModelFactory {
    public SuperPassPurchaseViewModelFactory(SuperPassPurchaseActivity owner, Bundle defaultArgs) {
        // Java requires the super call first, so a null owner reaches the superclass before the
        // check below can throw.
        super(owner, defaultArgs);
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Whatever modelClass is requested, this same view model is returned through an unchecked
        // cast; key is only null-checked.
        return (T) new SuperPassPurchaseSharedViewModel(handle);
    }
}
