/*
 * Factory that builds PassSelectionViewModel with the SavedStateHandle taken from the owner's
 * saved-state registry.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.telnomex.ui.viewmodels.superpassPurchase.PassSelectionViewModel;

public final class PassSelectionViewModelFactory extends AbstractSavedStateViewModelFactory {

  public PassSelectionViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs) {
    super(owner, defaultArgs);
  }

  @Override
  public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
    // Returns a PassSelectionViewModel whatever key or modelClass is requested, so it must only be
    // used for that class.
    return new PassSelectionViewModel(handle);
  }
}
