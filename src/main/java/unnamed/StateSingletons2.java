/*
 * Five separate NavigationCommand instances of a class that adds no fields or equals of its own.
 * Each static constant is a distinct object.
 */
package unnamed;

public final class StateSingletons2 extends NavigationCommand {

    public static final StateSingletons2 first = new StateSingletons2();
    public static final StateSingletons2 second = new StateSingletons2();
    public static final StateSingletons2 third = new StateSingletons2();
    public static final StateSingletons2 fourth = new StateSingletons2();
    public static final StateSingletons2 fifth = new StateSingletons2();
}
