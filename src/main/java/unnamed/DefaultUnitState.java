/*
 * Single shared instance of a SingletonBase subtype, created at class load.
 */
package unnamed;

public final class DefaultUnitState extends SingletonBase
{
    public static final DefaultUnitState INSTANCE;

    static {
        INSTANCE = new DefaultUnitState();
    }
}
