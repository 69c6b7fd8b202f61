package unnamed;

/**
 * Parent of StateSingletons3; it carries no state of its own.
 */
public abstract class StateSingletonBase {
}
