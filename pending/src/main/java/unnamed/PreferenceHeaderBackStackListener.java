/*
 * Back-stack listener for a PreferenceHeaderFragmentCompat. Start and commit callbacks go to
 * BackStackListenerDefaults with this listener. Each completed back-stack change calls the static
 * method c with the header fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceHeaderFragmentCompat;

public final class PreferenceHeaderBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final PreferenceHeaderFragmentCompat headerFragment;

    public PreferenceHeaderBackStackListener(PreferenceHeaderFragmentCompat preferenceHeaderFragmentCompat) {
        this.headerFragment = preferenceHeaderFragmentCompat;
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChangeCommitted(Fragment fragment, boolean z) {
        // Passes this listener along with the fragment and the flag, so the shared default
        // behaviour applies.
        BackStackListenerDefaults.onCommitted(this, fragment, z);
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChangeStarted(Fragment fragment, boolean z) {
        BackStackListenerDefaults.onStarted(this, fragment, z);
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChanged() {
        // Called after each completed back-stack change.
        PreferenceHeaderFragmentCompat.c(this.headerFragment);
    }
}
