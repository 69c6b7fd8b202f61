package unnamed;

/**
 * Common parent of the ContainerAdapter variants (BaseContainerAdapter); it carries no state of its own.
 */
public abstract class ContainerAdapter {
}
