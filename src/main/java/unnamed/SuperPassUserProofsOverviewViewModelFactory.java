/*
 * Saved-state view model factory for the super pass user proofs overview fragment. It ties the
 * fragment's saved state to optional default arguments and answers every request with a
 * SuperPassUserProofsOverViewFragmentViewModel built around the supplied SavedStateHandle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.telnomex.ui.fragments.superpassPurchase.SuperPassUserProofsOverviewFragment;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassUserProofsOverViewFragmentViewModel;

public final class SuperPassUserProofsOverviewViewModelFactory extends AbstractSavedStateViewModelFactory {

  public SuperPassUserProofsOverviewViewModelFactory(SuperPassUserProofsOverviewFragment owner, Bundle defaultArgs) {
    super(owner, defaultArgs);
    // The owner can only be checked after the superclass call, which Java requires to come first.
    Intrinsics.checkNotNullParameter(owner, "owner");
  }

  @Override
  public ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    Intrinsics.checkNotNullParameter(handle, "handle");
    // key and modelClass are only null-checked; each call returns a new view model of this one
    // type, whatever class is asked for.
    return new SuperPassUserProofsOverViewFragmentViewModel(handle);
  }
}
