/*
 * ViewModel factory for the super-pass user-name fragment. The base class builds a
 * `SavedStateHandle` from the owner's saved state and the given bundle. `create` then builds a
 * `SuperPassEnterUserNameFragmentViewModel` around that handle for any key or requested class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.telnomex.ui.fragments.superpassPurchase.SuperPassEnterUserNameFragment;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassEnterUserNameFragmentViewModel;

public final class SuperPassEnterUserNameViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * The bundle is passed to the base class as the default arguments for the handle when no saved
     * state exists.
     */
    public SuperPassEnterUserNameViewModelFactory(SuperPassEnterUserNameFragment owner, Bundle bundle) {
        super(owner, bundle);
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new SuperPassEnterUserNameFragmentViewModel(handle);
    }
}
