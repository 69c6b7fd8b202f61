/*
 * Abstract holder of one decision per object. resolve asks the subclass's decide for a candidate
 * only while _consensus still holds the noDecision sentinel, publishes that candidate by
 * compare-and-set, and otherwise reuses the value already stored. onResolved then gets the
 * affected object and the stored value on every call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusHolder extends OperationDescriptor {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusHolder.class, Object.class, "_consensus");
    private volatile Object _consensus;

    public ConsensusHolder() {
        this._consensus = ActivationLocation.noDecision;
    }

    public abstract void onResolved(Object obj, Object obj2);

    public abstract SentinelMarker decide(Object obj);

    @Override
    public final Object resolve(Object affected) {
        AtomicReferenceFieldUpdater updater = CONSENSUS_UPDATER;
        Object consensus = updater.get(this);
        SentinelMarker sentinelMarker = ActivationLocation.noDecision;
        if (consensus == sentinelMarker) {
            SentinelMarker result = decide(affected);
            consensus = updater.get(this);
            // Re-read after decide, because another thread may have published in the meantime; its
            // value then wins and this candidate is dropped.
            if (consensus == sentinelMarker) {
                boolean retry;
                do {
                    retry = true;
                    // The loop repeats only when the compare-and-set fails while the field still
                    // holds the sentinel. retry stays true on success and turns false once another
                    // value is seen.
                    if (updater.compareAndSet(this, sentinelMarker, result)) {
                        break;
                    } else if (updater.get(this) != sentinelMarker) {
                        retry = false;
                        break;
                    }
                } while (retry);
                if (retry) {
                    consensus = result;
                } else {
                    consensus = updater.get(this);
                }
            }
        }
        // Runs on every call, including calls that found the decision already made.
        onResolved(affected, consensus);
        return consensus;
    }
}
