/*
 * Holds the one shared SwitchMapsInstance, created when the class loads.
 */
package unnamed;

public final class SwitchMapsInstance extends SwitchMaps {
    public static final SwitchMapsInstance INSTANCE = new SwitchMapsInstance();
}
