/*
 * Offers three separate shared instances, primary, secondary and tertiary, created when the class
 * loads.
 */
package unnamed;

public final class SingletonTypes extends BaseType {
    public static final SingletonTypes primary = new SingletonTypes();
    public static final SingletonTypes secondary = new SingletonTypes();
    public static final SingletonTypes tertiary = new SingletonTypes();

}
