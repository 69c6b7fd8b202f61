/*
 * Exposes one shared Holder, built once when the interface initializes, as a Holder wrapping
 * another Holder.
 */
package unnamed;

public interface DefaultHolderProvider {
  Holder defaultHolder = createDefaultHolder();

  static Holder createDefaultHolder() {
    return new Holder(new Holder());
  }
}
