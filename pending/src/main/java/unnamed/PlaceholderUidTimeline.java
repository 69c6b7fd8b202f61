/*
 * Wraps another timeline and hides one period uid behind the shared PLACEHOLDER_UID.
 * replacementUid is reported outward as the placeholder, and a lookup of the placeholder is sent
 * inward as replacementUid. A window uid equal to placeholderUid is reported as
 * Window2.DEFAULT_UID.
 */
package unnamed;

public final class PlaceholderUidTimeline extends ForwardingTimeline2 {
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object placeholderUid;
    public final Object replacementUid;

    public PlaceholderUidTimeline(Timeline2 timeline, Object obj, Object obj2) {
        super(timeline);
        this.placeholderUid = obj;
        this.replacementUid = obj2;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // With no replacement set, the placeholder itself is passed through to the wrapped
        // timeline.
        if (PLACEHOLDER_UID.equals(obj)) {
            Object obj2 = this.replacementUid;
            if (obj2 != null) {
                obj = obj2;
            }
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final g18 getPeriod(int i, g18 period, boolean z) {
        this.timeline.getPeriod(i, period, z);
        // The uid is swapped only when z is true, and the caller's period object is changed in
        // place.
        if (Util2.areEqual(period.b, this.replacementUid) && z) {
            period.b = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uidOfPeriod = this.timeline.getUidOfPeriod(i);
        return Util2.areEqual(uidOfPeriod, this.replacementUid) ? PLACEHOLDER_UID : uidOfPeriod;
    }

    @Override
    public final Window2 getWindowWithPosition(int i, Window2 window2, long j) {
        this.timeline.getWindowWithPosition(i, window2, j);
        if (Util2.areEqual(window2.uid, this.placeholderUid)) {
            window2.uid = Window2.DEFAULT_UID;
        }
        return window2;
    }
}
