/*
 * Task listener that takes a finished push token, registers it with Freshchat through the
 * receiver's application, then posts the token in three events on the app event bus.
 */
package unnamed;

import app.telnomex.utilities.mixpanel.mpmetrics.GCMReceiver;
import app.telnomex.utilities.mixpanel.mpmetrics.UpdatePremiumBusFCMTokenEvent;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class PushTokenCompleteListener implements OnCompleteListener<String> {
    public final GCMReceiver receiver;

    public PushTokenCompleteListener(GCMReceiver gCMReceiver) {
        this.receiver = gCMReceiver;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<String> task) {
        // getResult throws if the task failed or was cancelled, and in that case no registration
        // happens and no event is posted.
        final String s = task.getResult();
        final Freshchat instance = Freshchat.getInstance(this.receiver.getApplication());
        instance.setPushRegistrationToken(s);
        AppEventBus.getDefault().post(new FreshchatTokenEvent(s));
        AppEventBus.getDefault().post(new UpdatePremiumBusFCMTokenEvent(s));
        AppEventBus.getDefault().post(new NewFcmTokenEvent(s));
    }
}
