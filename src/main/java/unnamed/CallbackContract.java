package unnamed;

/**
 * Type of NoOpCallback2; it declares no members of its own.
 */
public interface CallbackContract {
}
