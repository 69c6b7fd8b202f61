/*
 * Pairs a fixed uid with a timeline and exposes both through TimelineProvider. The timeline field
 * is not final, so getTimeline returns whatever Timeline2 was last assigned. The constructor's
 * TimelineSnapshot is stored there as a Timeline2.
 */
package unnamed;

public final class TimelineUidHolder
    implements TimelineProvider {
    public final Object uid;
    public Timeline2 timeline;

    public TimelineUidHolder(
        TimelineSnapshot timeline, Object uid) {
        this.uid = uid;
        this.timeline = timeline;
    }

    @Override
    public final Timeline2 getTimeline() {
        return this.timeline;
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }
}
