/*
 * Runnable that defers a call on a FirebaseInstallations instance, passing the stored enabled
 * flag; mode 0 runs FirebaseInstallations.c and any other mode runs FirebaseInstallations.d.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsTask implements Runnable {
    public final int mode;

    public InstallationsTask(FirebaseInstallations firebaseInstallations, boolean enabled, int mode) {
        this.mode = mode;
        this.installations = firebaseInstallations;
        this.enabled = enabled;
    }

    public final boolean enabled;
    public final FirebaseInstallations installations;

    @Override
    public final void run() {
        int mode = this.mode;
        boolean enabled = this.enabled;
        FirebaseInstallations firebaseInstallations = this.installations;
        // Only 0 is matched; 1, -1 or any other value falls to the default branch.
        switch (mode) {
            case 0:
                FirebaseInstallations.c(firebaseInstallations, enabled);
                return;
            default:
                FirebaseInstallations.d(firebaseInstallations, enabled);
                return;
        }
    }
}
