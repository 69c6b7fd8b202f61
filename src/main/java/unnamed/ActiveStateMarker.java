/*
 * Lock-free linked list head that also serves as a wallet status source. It returns itself as its
 * status flow, always reports active, and never reports removed.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public final class ActiveStateMarker extends LockFreeLinkedListHead implements WalletStatusSource {
    @Override public final ActiveStateMarker getStatusFlow() {
        return this;
    }

    @Override
    public final String toString() {
        // The text representation is the list head's own.
        return super.toString();
    }

    @Override public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
