package unnamed;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.telnomex.ui.fragments.superpassPurchase.SuperPassEnterUserNameFragment;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassEnterUserNameFragmentViewModel;

public final class SuperPassEnterUserNameViewModelFactory extends AbstractSavedStateViewModelFactory {
    public SuperPassEnterUserNameViewModelFactory(SuperPassEnterUserNameFragment owner, Bundle bundle) {
        super(owner, bundle);
        l26.K(owner, "owner");
    }

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        l26.K(key, "key");
        l26.K(modelClass, "modelClass");
        l26.K(handle, "handle");
        return new SuperPassEnterUserNameFragmentViewModel(handle);
    }
}
