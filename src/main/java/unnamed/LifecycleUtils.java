package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public abstract class LifecycleUtils {
    public static Lifecycle getLifecycle(LifecycleRegistryOwner richContentInputField) {
        // Only returns the owner's lifecycle through getLifecycle.
        return richContentInputField.getLifecycle();
    }
}
