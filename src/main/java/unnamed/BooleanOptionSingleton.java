/*
 * Provides two shared instances, ON and OFF, each created once when the class loads.
 */
package unnamed;

public final class BooleanOptionSingleton extends BooleanOption {
    public static final BooleanOptionSingleton ON = new BooleanOptionSingleton();
    public static final BooleanOptionSingleton OFF = new BooleanOptionSingleton();
}
