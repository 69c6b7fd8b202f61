/*
 * A sharing policy that ignores the subscriber count and emits one START command, so sharing
 * begins at once.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public final class EagerSharingStarted implements SharingStartPolicy {
    @Override
    public final DataFlow command(ObservableState subscriptionCount) {
        return CoroutineLauncher.flowOf(SharingCommand.START);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
