/*
 * Factory that builds the view model for the super pass basic user details screen. It hands the
 * SavedStateHandle supplied by AbstractSavedStateViewModelFactory to
 * SuperPassBasicUserDetailsFragmentViewModel.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.telnomex.ui.fragments.superpassPurchase.SuperPassBasicUserDetailsFragment;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassBasicUserDetailsFragmentViewModel;

public final class SuperPassBasicUserDetailsViewModelFactory extends AbstractSavedStateViewModelFactory {
    public SuperPassBasicUserDetailsViewModelFactory(SuperPassBasicUserDetailsFragment superPassBasicUserDetailsFragment, Bundle bundle) {
        // The fragment serves as the saved-state owner, and the bundle supplies default arguments
        // for new handles. The owner's null check runs only after super has already received it.
        super(superPassBasicUserDetailsFragment, bundle);
        Intrinsics.checkNotNullParameter(superPassBasicUserDetailsFragment, "owner");
    }

    @Override
    public final ViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        // key and modelClass are checked for null but otherwise ignored, so every call returns a
        // SuperPassBasicUserDetailsFragmentViewModel whatever class is requested.
        return new SuperPassBasicUserDetailsFragmentViewModel(savedStateHandle);
    }
}
