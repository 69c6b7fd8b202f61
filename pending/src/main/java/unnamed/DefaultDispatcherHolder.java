/*
 * Exposes one shared instance of an AbstractTicketUiState subclass with no members.
 */
package unnamed;

public final class DefaultDispatcherHolder extends AbstractTicketUiState {
    public static final DefaultDispatcherHolder INSTANCE = new DefaultDispatcherHolder();
}
