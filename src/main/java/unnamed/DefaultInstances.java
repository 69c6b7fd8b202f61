/*
 * Two separate shared instances, primary and secondary, created once when the class loads.
 */
package unnamed;

public final class DefaultInstances extends BaseDialogOptions {
    public static final DefaultInstances primary = new DefaultInstances();
    public static final DefaultInstances secondary = new DefaultInstances();
}
