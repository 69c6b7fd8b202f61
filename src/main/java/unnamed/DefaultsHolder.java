/*
 * Exposes one shared HandlerFactory, created when the interface initializes.
 */
package unnamed;

public interface DefaultsHolder {

  HandlerFactory DEFAULT_INSTANCE = new HandlerFactory();
}
