/*
 * Runnable that calls one of three static FirebaseMessaging helpers, picked by an integer, passing
 * the messaging instance and the completion source.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    /**
     * Fixed at construction, so one instance always runs the same helper.
     */
    public final int taskType;

    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public FirebaseMessagingTask(
            FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int taskType) {
        this.taskType = taskType;
        this.messaging = firebaseMessaging;
        this.source = taskCompletionSource;
    }

    public final void run() {
        int i = this.taskType;
        TaskCompletionSource taskCompletionSource = this.source;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // 0 runs e and 1 runs j; every other value, negatives included, runs i.
        switch (i) {
            case 0:
                FirebaseMessaging.e(firebaseMessaging, taskCompletionSource);
                break;
            case 1:
                FirebaseMessaging.j(firebaseMessaging, taskCompletionSource);
                break;
            default:
                FirebaseMessaging.i(firebaseMessaging, taskCompletionSource);
                break;
        }
    }
}
