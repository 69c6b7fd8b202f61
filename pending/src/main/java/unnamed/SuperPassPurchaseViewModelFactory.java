package unnamed;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.telnomex.ui.activities.SuperPassPurchaseActivity;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel;

public final class SuperPassPurchaseViewModelFactory extends AbstractSavedStateViewModelFactory {
    public SuperPassPurchaseViewModelFactory(SuperPassPurchaseActivity owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
        l26.K(owner, "owner");
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        l26.K(key, "key");
        l26.K(modelClass, "modelClass");
        l26.K(handle, "handle");
        // Ignores modelClass and always builds this one view model, so asking for any other class
        // fails with a cast error in the caller.
        return (T) new SuperPassPurchaseSharedViewModel(handle);
    }
}
