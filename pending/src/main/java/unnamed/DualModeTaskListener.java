/*
 * Serves two roles through one class, with kind choosing behavior. As a Subtitle2 cue source, kind
 * 0 pairs a List of per-event cue lists with a List of Long times, and any other kind pairs a Cue2
 * array with a long array. As a task listener, kind 0 stores and broadcasts a push token, kind 1
 * resumes a location continuation, and kinds 2 and above remove a finished TaskCompletionSource
 * from its owner's pending collection under that owner's lock. owner and payload must match the
 * types each kind casts them to, or a ClassCastException is thrown.
 */
package unnamed;

import app.telnomex.utilities.mixpanel.mpmetrics.UpdatePremiumBusFCMTokenEvent;
import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.location.Location;

import app.telnomex.homescreen.manager.LocationManagerImpl;
import app.telnomex.models.app.LocationAppModel;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.List;

// kind selects which task callback or which subtitle form this instance serves.
public final class DualModeTaskListener implements OnCompleteListener, Subtitle2 {
    public final int kind;
    /**
     * owner holds the cues, context, continuation or lock-holding connection, and payload holds
     * the event times, token holder, manager or task source, depending on kind.
     */
    public final Object owner;
    public final Object payload;

    /**
     * Each removal helper holds the owner's lock, so it cannot interleave with other code
     * synchronized on that same lock object.
     */
    private final void removePendingSource() {
        InAppReviewServiceConnection inAppReviewServiceConnection = (InAppReviewServiceConnection) this.owner;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
        synchronized (inAppReviewServiceConnection.lock) {
            inAppReviewServiceConnection.pendingTaskSources.remove(taskCompletionSource);
        }
    }

    private final void removePendingSourceFromSecond() {
        SplitInstallServiceConnection splitInstallServiceConnection = (SplitInstallServiceConnection) this.owner;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
        synchronized (splitInstallServiceConnection.lock) {
            splitInstallServiceConnection.pendingTasks.remove(taskCompletionSource);
        }
    }

    private final void removePendingSourceFromThird() {
        IntegrityServiceConnector integrityServiceConnector = (IntegrityServiceConnector) this.owner;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
        synchronized (integrityServiceConnector.pendingLock) {
            integrityServiceConnector.pendingTasks.remove(taskCompletionSource);
        }
    }

    @Override
    public List getCues(long timeUs) {
        int mode = this.kind;
        Object cues = this.owner;
        Object times = this.payload;
        switch (mode) {
            case 0:
                int searchFloorList = Util2.searchFloorList((List) times, timeUs, false);
                // -1 means no event time applies to timeUs, so no cues are returned; otherwise the
                // index picks the cue list at the same position, so cues and times must be
                // parallel lists.
                if (searchFloorList == -1) {
                    return Collections.emptyList();
                }
                return (List) ((List) cues).get(searchFloorList);
            default:
                int searchFloorArray = Util2.searchFloorArray((long[]) times, timeUs, false);
                if (searchFloorArray != -1) {
                    Cue2 cue = ((Cue2[]) cues)[searchFloorArray];
                    // A Cue2.EMPTY entry marks a span without a cue and is reported as an empty
                    // list.
                    if (cue != Cue2.EMPTY) {
                        return Collections.singletonList(cue);
                    }
                }
                return Collections.emptyList();
        }
    }

    @Override
    public long getEventTime(int index) {
        int mode = this.kind;
        Object times = this.payload;
        switch (mode) {
            case 0:
                // Out-of-range indices throw IllegalArgumentException from Preconditions rather
                // than an index exception.
                Preconditions.checkArgument(index >= 0);
                List list = (List) times;
                Preconditions.checkArgument(index < list.size());
                return ((Long) list.get(index)).longValue();
            default:
                Preconditions.checkArgument(index >= 0);
                long[] timeArray = (long[]) times;
                Preconditions.checkArgument(index < timeArray.length);
                return timeArray[index];
        }
    }

    @Override
    public int getEventTimeCount() {
        int mode = this.kind;
        Object times = this.payload;
        switch (mode) {
            case 0:
                return ((List) times).size();
            default:
                return ((long[]) times).length;
        }
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int mode = this.kind;
        Object times = this.payload;
        switch (mode) {
            case 0:
                List list = (List) times;
                Long valueOf = Long.valueOf(timeUs);
                int unusedIndex = Util2.NO_INDEX;
                // Collections.binarySearch returns the match index, or -(insertion point)-1 on a
                // miss, and XOR with -1 recovers the insertion point; e.g. times [0,100,200] and
                // timeUs 150 give -3, then 2.
                int binarySearch = Collections.binarySearch(list, valueOf);
                if (binarySearch < 0) {
                    binarySearch ^= -1;
                } else {
                    int size = list.size();
                    // On an exact hit, steps forward past every equal entry so the result is
                    // strictly later; e.g. [0,100,100,200] with timeUs 100 ends at 3 whichever 100
                    // was hit.
                    do {
                        binarySearch++;
                        if (binarySearch >= size) {
                            break;
                        }
                    } while (((Comparable) list.get(binarySearch)).compareTo(valueOf) == 0);
                }
                // An index past the end means no event time comes after timeUs.
                if (binarySearch >= list.size()) {
                    return -1;
                }
                return binarySearch;
            default:
                long[] timeArray = (long[]) times;
                int searchCeilArray = Util2.searchCeilArray(timeArray, timeUs, false);
                // A result equal to the array length means no later event time, so -1 is returned.
                if (searchCeilArray < timeArray.length) {
                    return searchCeilArray;
                }
                return -1;
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // A failed task is ignored, and no token is stored or posted.
                if (task.isSuccessful()) {
                    FcmTokenHolder fcmTokenHolder = (FcmTokenHolder) this.payload;
                    fcmTokenHolder.fcmToken = (String) task.getResult();
                    // The result is handed to Freshchat even when it is null; the three events
                    // below are published only for a non-null token.
                    Freshchat.getInstance((Context) this.owner).setPushRegistrationToken(fcmTokenHolder.fcmToken);
                    if (fcmTokenHolder.fcmToken != null) {
                        EventDispatcher.getDefault().post(new TokenWithValue(fcmTokenHolder.fcmToken, "fcmTokenFeature"));
                        EventDispatcher.getDefault().publish(new UpdatePremiumBusFCMTokenEvent(fcmTokenHolder.fcmToken));
                        EventDispatcher.getDefault().publish(new NewFcmTokenEvent(fcmTokenHolder.fcmToken));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Object manager = this.payload;
                Object continuation = this.owner;
                Intrinsics.checkNotNullParameter(task, "it");
                try {
                    // getResult throws when the task failed, which lands in the catch: the error
                    // is reported and the continuation resumes with ResultFailure.
                    Location location = (Location) task.getResult();
                    // A successful task with no location resumes with LocationNotActive instead of
                    // a coordinate.
                    if (location != null) {
                        ((LocationManagerImpl) manager).getClass();
                        // Only latitude and longitude are carried over from the Location.
                        LocationAppModel locationAppModel = new LocationAppModel(location.getLatitude(), location.getLongitude());
                        ((ResultContinuation) continuation).resumeWith(new LocationSuccess(locationAppModel));
                        return;
                    }
                    ((ResultContinuation) continuation).resumeWith(LocationNotActive.INSTANCE);
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) ((LocationManagerImpl) manager).errorReporterContract).report(e);
                    ((ResultContinuation) continuation).resumeWith(new ResultFailure(e));
                    return;
                }
            case 2:
                // Same locked removal as the three helpers below, done inline against the holder's
                // lock and pendingTasks.
                PendingTaskHolder pendingTaskHolder = (PendingTaskHolder) this.owner;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                synchronized (pendingTaskHolder.lock) {
                    pendingTaskHolder.pendingTasks.remove(taskCompletionSource);
                }
                return;
            case 3:
                removePendingSource();
                return;
            case 4:
                removePendingSourceFromSecond();
                return;
            // Covers kind 5 and any larger value.
            default:
                removePendingSourceFromThird();
                return;
        }
    }

    /**
     * General form; the caller must give owner and payload the types the chosen kind expects.
     */
    public DualModeTaskListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Fixed to kind 0 for push-token completion, with the context used to reach Freshchat.
     */
    public DualModeTaskListener(FcmTokenHolder fcmTokenHolder, Context context) {
        this.kind = 0;
        this.payload = fcmTokenHolder;
        this.owner = context;
    }
}
