/*
 * Adds nothing to EmptyStateBase; INSTANCE offers one shared instance.
 */
package unnamed;

public final class EmptyState2 extends EmptyStateBase {
  public static final EmptyState2 INSTANCE = new EmptyState2();

  public EmptyState2() {
    super();
  }
}
