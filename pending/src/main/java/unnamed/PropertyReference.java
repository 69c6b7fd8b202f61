/*
 * Exposes a getter object plus get and getDelegate lookups, each taking one object.
 */
package unnamed;

public interface PropertyReference extends DataStoreDefaults, UnaryFunction {
  CombinedFrameListener getGetter();

  Object get(Object obj);

  Object getDelegate(Object obj);
}
