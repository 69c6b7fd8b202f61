/*
 * Holds a ProfileInstaller DiagnosticsCallback, an int result code and a payload, so that a later
 * run call can pass all three to one of two static ProfileInstaller methods, chosen by an int
 * kind.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int resultCode;
    public final Object payload;

    public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback callback, int resultCode, Object payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ProfileInstaller.DiagnosticsCallback callback = this.callback;
        Object payload = this.payload;
        int resultCode = this.resultCode;
        // Kind 0 routes to ProfileInstaller.b; every other value, negatives included, routes to
        // ProfileInstaller.a.
        switch (kind) {
            case 0:
                ProfileInstaller.b(callback, resultCode, payload);
                return;
            default:
                ProfileInstaller.a(callback, resultCode, payload);
                return;
        }
    }
}
