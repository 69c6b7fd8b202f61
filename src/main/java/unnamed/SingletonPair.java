/*
 * Declares two distinct singleton instances of one stateless subclass.
 */
package unnamed;

public final class SingletonPair extends SingletonPairBase {
   public static final SingletonPair INSTANCE_A = new SingletonPair();
   public static final SingletonPair INSTANCE_B = new SingletonPair();
}
