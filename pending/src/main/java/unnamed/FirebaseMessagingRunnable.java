/*
 * Runnable that calls one of two static FirebaseMessaging methods on the held instance when run:
 * action 0 selects h, and any other value selects c.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingRunnable implements Runnable {
    public final int action;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingRunnable(FirebaseMessaging messaging, int i) {
        this.action = i;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        int i = action;
        FirebaseMessaging messaging = this.messaging;
        switch (i) {
            case 0:
                FirebaseMessaging.h(messaging);
                return;
            default:
                FirebaseMessaging.c(messaging);
                return;
        }
    }
}
