/*
 * Creates the view model for the proof upload fragment and passes it the fragment's saved state.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.telnomex.ui.fragments.superpassPurchase.SuperPassUserProofUploadFragment;

public final class SuperPassUserProofViewModelFactory extends AbstractSavedStateViewModelFactory {
    public SuperPassUserProofViewModelFactory(SuperPassUserProofUploadFragment owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new ProofDocumentViewModel(handle);
    }
}
