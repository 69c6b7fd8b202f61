/*
 * Supplies the view model for the confirm super pass purchase fragment, building it from the saved
 * state handle that the superclass creates for the fragment, seeded with the given default
 * arguments bundle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.telnomex.ui.fragments.superpassPurchase.ConfirmSuperPassPurchaseFragment;
import app.telnomex.ui.viewmodels.superpassPurchase.ConfirmSuperPassPurchaseFragmentViewModel;

public final class ConfirmSuperPassPurchaseViewModelFactory extends AbstractSavedStateViewModelFactory {
    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The key and model class are only null-checked; each request gets a new
        // ConfirmSuperPassPurchaseFragmentViewModel whatever class was asked for.
        return new ConfirmSuperPassPurchaseFragmentViewModel(handle);
    }

    public ConfirmSuperPassPurchaseViewModelFactory(ConfirmSuperPassPurchaseFragment confirmSuperPassPurchaseFragment, Bundle bundle) {
        super(confirmSuperPassPurchaseFragment, bundle);
        Intrinsics.checkNotNullParameter(confirmSuperPassPurchaseFragment, "owner");
    }
}
