package unnamed;

import app.quarato.in.myapplication.RescheduleActivity;
import app.quarato.in.myapplication.booking.NewUserActivity;

import java.util.concurrent.Callable;

/**
 * Sends the refresh-feed message to the paired watch from a booking screen, off the main thread
 * (the screens wrap it with RxUtils.makeObservable on the io scheduler); the result says whether
 * the message went out. kind is the caller's number: 1 the reschedule screen, 2 the new-user
 * booking screen.
 */
public class ClearTransactionIdCallable implements Callable<Boolean> {
    private final Object activity;
    private final int kind;

    public ClearTransactionIdCallable(RescheduleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public ClearTransactionIdCallable(NewUserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        if (activity instanceof RescheduleActivity) {
            return RescheduleActivity.refreshWearFeed((RescheduleActivity) activity);
        }
        return NewUserActivity.dispatchRefreshWearFeed((NewUserActivity) activity);
    }
}
