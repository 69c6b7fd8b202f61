/*
 * Provides the single shared instance of a stateless MapIntent subclass.
 */
package unnamed;

public final class SealedParentSingleton extends MapIntent {
   public static final SealedParentSingleton INSTANCE = new SealedParentSingleton();
}
