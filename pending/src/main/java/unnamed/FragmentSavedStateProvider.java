/*
 * Adapts either a FragmentActivity or a FragmentManager to a
 * SavedStateRegistry.SavedStateProvider, with the choice fixed by the kind passed to the
 * constructor.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

public final class FragmentSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    /**
     * saveState casts this to the type that kind selects, so a non-null target of the other type
     * fails with ClassCastException only when state is saved.
     */
    public final Object target;

    public FragmentSavedStateProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 saves the state of a FragmentActivity, any other kind that of a FragmentManager.
    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return FragmentActivity.g((FragmentActivity) target);
            default:
                return FragmentManager.e((FragmentManager) target);
        }
    }
}
