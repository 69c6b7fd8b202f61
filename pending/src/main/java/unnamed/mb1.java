/*
 * Tracks one entry built from periodId, windowIndex and mediaPeriodId. a() decides whether an la
 * event lies beyond the entry: it compares c first, then period indexes looked up in other.b, then
 * the b and c fields of d. b() remaps the stored index b from an old timeline to a new one and
 * reports whether the entry survives.
 */
package unnamed;

public final class mb1 {
    public boolean e;
    public boolean f;
    public final nb1 g;
    public final String a;
    public int b;
    public long c;
    public uz3 d;

    public mb1(
            final nb1 queue,
            final String periodId,
            final int windowIndex,
            final uz3 mediaPeriodId) {
        this.g = queue;
        this.a = periodId;
        this.b = windowIndex;
        // -1 marks a missing mediaPeriodId. a() then answers false for any event whose d is
        // non-null. d is kept only when mediaPeriodId.a() is true.
        c = (mediaPeriodId == null) ? -1L : mediaPeriodId.d;
        if (mediaPeriodId != null && mediaPeriodId.a()) {
            this.d = mediaPeriodId;
        }
    }

    /**
     * Returns whether the given event lies beyond this entry, compared by sequence number,
     * period index and ad position.
     */
    public final boolean a(final la other) {
        // An event with no d lies beyond only when its c_3 differs from b.
        if (other.d == null) {
            return b != other.c_3;
        }
        if (c == -1L) {
            return false;
        }
        // A larger d.d wins before any period lookup. For example, 7 against c = 5 returns true.
        if (other.d.d > c) {
            return true;
        }
        if (d == null) {
            return false;
        }
        final i18 timeline = other.b;
        final int otherPeriodIndex = timeline.b(other.d.a);
        final int periodIndex = timeline.b(d.a);
        if (other.d.d < d.d || otherPeriodIndex < periodIndex) {
            return false;
        }
        if (otherPeriodIndex > periodIndex) {
            return true;
        }
        final boolean otherPeriodHasAds = other.d.a();
        if (otherPeriodHasAds && other.d.b > d.b) {
            return true;
        }
        if (otherPeriodHasAds) {
            if (other.d.b < d.b) {
                return false;
            } else {
                return other.d.c > d.c;
            }
        } else {
            // An event without ads counts as beyond unless its e is set and at most d.b. For
            // example, e = 2 and d.b = 3 gives false.
            if (other.d.e != -1 && other.d.e <= d.b) {
                return false;
            }
            return true;
        }
    }

    /**
     * Maps the stored index onto the new timeline.
     *
     * @return whether this entry is still present in the new timeline
     */
    public final boolean b(
            final i18 oldTimeline, final i18 newTimeline) {
        int newIndex = b;
        resolve:
        {
            // For an index within the old timeline, each period from o to p is tried in order. The
            // first one found in the new timeline gives the new index.
            if (newIndex < oldTimeline.o()) {
                oldTimeline.m(newIndex, g.a);
                final h18 periodRange = g.a;
                for (int i = periodRange.o; i <= periodRange.p; i++) {
                    final int newPeriodIndex = newTimeline.b(oldTimeline.l(i));
                    if (newPeriodIndex != -1) {
                        newIndex = newTimeline.f(newPeriodIndex, g.b, false).c;
                        break resolve;
                    }
                }
                // None of the old periods exists in the new timeline.
                newIndex = -1;
            } else if (newIndex >= newTimeline.o()) {
                // An index past the old timeline survives only if it also fits within the new one.
                newIndex = -1;
            }
        }
        b = newIndex;
        if (newIndex == -1) {
            return false;
        }
        if (d == null) {
            return true;
        }
        // With a stored d, the entry survives only if d.a still resolves in the new timeline.
        final int idx = newTimeline.b(d.a);
        return idx != -1;
    }
}
