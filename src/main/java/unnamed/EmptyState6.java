/*
 * Wallet status source with no status flow. toString prints Empty{Active} or Empty{New}, and
 * isActive reports the constructor flag.
 */
package unnamed;

public final class EmptyState6 implements WalletStatusSource {
    public final boolean active;

    @Override
    public final String toString() {
        return new StringBuilder("Empty{").append(active ? "Active" : "New").append('}').toString();
    }

    public EmptyState6(boolean active) {
        this.active = active;
    }

    @Override
    public final ActiveStateMarker getStatusFlow() {
        // Always returns null, so callers must handle the missing flow.
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }
}
