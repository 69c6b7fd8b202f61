/*
 * Immutable pair of two long times with value equality: two instances are equal exactly when both
 * fields match.
 */
package unnamed;

public final class SlotInfoAppModel {
    public final long fromStopTime;
    public final long tripStartTime;

    public SlotInfoAppModel(long fromStopTime, long tripStartTime) {
        this.fromStopTime = fromStopTime;
        this.tripStartTime = tripStartTime;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SlotInfoAppModel(fromStopTime=");
        builder.append(this.fromStopTime);
        builder.append(", tripStartTime=");
        return builder.append(this.tripStartTime).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotInfoAppModel)) {
            return false;
        }
        SlotInfoAppModel slotInfoAppModel = (SlotInfoAppModel) obj;
        return this.fromStopTime == slotInfoAppModel.fromStopTime && this.tripStartTime == slotInfoAppModel.tripStartTime;
    }

    @Override
    public int hashCode() {
        // Each long is folded to 32 bits by XOR of its halves, as Long.hashCode does, and the two
        // are combined with factor 31, so times 1 and 2 give 1 * 31 + 2 = 33. Equal objects
        // therefore always share a hash.
        long fromStop = this.fromStopTime;
        int fromHash = (int) (fromStop ^ (fromStop >>> 32));
        long tripStart = this.tripStartTime;
        return fromHash * 31 + (int) (tripStart ^ (tripStart >>> 32));
    }
}
