/*
 * Shared single instance of StateVariant that adds no fields or behavior.
 */
package unnamed;

public final class EmptySingleton extends StateVariant {

    public static final EmptySingleton instance = new EmptySingleton();
}
