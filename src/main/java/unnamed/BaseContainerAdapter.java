/*
 * Abstract subclass of ContainerAdapter that adds no members.
 */
package unnamed;

public abstract class BaseContainerAdapter extends ContainerAdapter {}
