/*
 * A single shared SealedBase instance with no state, reached through INSTANCE.
 */
package unnamed;

public final class NoOpSingleton extends SealedBase {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
