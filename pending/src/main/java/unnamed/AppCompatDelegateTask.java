/*
 * Defers one of two static AppCompatDelegate calls on a stored Context, so the call can run later
 * as a Runnable, with the int mode choosing which call is made.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatDelegateTask implements Runnable {
    public final int mode;
    public final Context context;

    public AppCompatDelegateTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        // Mode 0 calls b; every other mode value, negatives included, falls to a.
        switch (this.mode) {
            case 0:
                AppCompatDelegate.b(this.context);
                return;
            default:
                AppCompatDelegate.a(this.context);
        }
    }
}
