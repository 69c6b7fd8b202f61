/*
 * One shared DefaultSingletonBase instance, created when this class loads.
 */
package unnamed;

public final class DefaultSingleton2 extends DefaultSingletonBase {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
