package unnamed;

/**
 * Parent of ShowToast2; it carries no state of its own.
 */
public abstract class ScreenEffect {
}
