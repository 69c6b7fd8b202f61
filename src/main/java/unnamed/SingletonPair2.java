/*
 * Holds two separate SingletonPair2 instances, both created when the class loads.
 */
package unnamed;

public final class SingletonPair2 extends SingletonBase2 {
  public static final SingletonPair2 instance = new SingletonPair2();
  public static final SingletonPair2 alternateInstance = new SingletonPair2();
}
