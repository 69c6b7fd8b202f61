/*
 * Bundles two Class references with a dk6 handler as three final fields, each set once in the
 * constructor.
 */
package unnamed;

public final class ClassPair {
  public final Class firstClass;
  public final Class secondClass;
  public final dk6 handler;

  public ClassPair(Class firstClass, Class secondClass, dk6 handler) {
    this.firstClass = firstClass;
    this.secondClass = secondClass;
    this.handler = handler;  }
}
