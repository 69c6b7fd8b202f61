/*
 * Declares a NavigationEvent4 subtype with no members of its own and a single shared INSTANCE.
 */
package unnamed;

public final class DefaultSingleton10 extends NavigationEvent4 {
    public static final DefaultSingleton10 INSTANCE = new DefaultSingleton10();
}
