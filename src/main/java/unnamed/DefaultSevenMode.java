/*
 * Shared singleton StateCombiner whose superclass is constructed with 7.
 */
package unnamed;

public final class DefaultSevenMode extends StateCombiner {
  public static final DefaultSevenMode INSTANCE = new DefaultSevenMode();

  public DefaultSevenMode() {
    super(7);
  }
}
