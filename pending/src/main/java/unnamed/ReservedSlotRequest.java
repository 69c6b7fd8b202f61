/*
 * Holds a single reserved index on an h0 flow. isMatch claims the flow's current index i only
 * while nothing is held, and lowers the flow's j to that index if j is larger. getRules releases
 * the reservation and passes the old index to the flow's v.
 */
package unnamed;

public final class ReservedSlotRequest extends RuleEvaluator {
    public f00 owner;
    public long reservedIndex = -1;

    @Override
    public final boolean isMatch(c1 flow) {
        kotlinx.coroutines.flow.h0 slotFlow = (kotlinx.coroutines.flow.h0)flow;
        long index = this.reservedIndex;
        if (index >= 0) {
            // A non-negative index means a slot is already held, so a second claim is refused.
            return false;
        }
        long currentIndex = slotFlow.i;
        if (currentIndex < slotFlow.j) {
            slotFlow.j = currentIndex;
        }
        this.reservedIndex = currentIndex;
        return true;
    }

    @Override
    public final Continuation2[] getRules(c1 flow) {
        kotlinx.coroutines.flow.h0 slotFlow = (kotlinx.coroutines.flow.h0)flow;
        long index = this.reservedIndex;
        // The index and owner are cleared before v is called, so the slot reads as free again.
        this.reservedIndex = -1;
        this.owner = null;
        return slotFlow.v(index);
    }
}
