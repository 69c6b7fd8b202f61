package unnamed;

/**
 * Companion object of SocketEvent; it holds no members of its own.
 */
public final class SocketEventCompanion {
}
