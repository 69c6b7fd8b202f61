/*
 * One shared instance, created when the class loads.
 */
package unnamed;

public final class PassthroughInstance extends SingletonType {
    public static final PassthroughInstance first = new PassthroughInstance();
}
