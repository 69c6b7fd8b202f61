/*
 * Runnable that passes its stored Context to one of two static ProfileInstallerInitializer
 * methods, picked by the operation code fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallerRunnable implements Runnable {
    public final int operation;
    public final Context context;

    /**
     * The context comes first and the operation code second, the reverse of the field order.
     */
    public ProfileInstallerRunnable(Context context, int i) {
        this.operation = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.operation;
        Context context = this.context;
        // Operation 0 runs b; any other value runs c.
        switch (i) {
            case 0:
                ProfileInstallerInitializer.b(context);
                return;
            default:
                ProfileInstallerInitializer.c(context);
                return;
        }
    }
}
