package unnamed;

/**
 * Parent of ValidationResultContract; it declares no members of its own.
 */
public interface BaseContract {
}
