/*
 * Holds one eagerly created, shared instance of this SingletonBase subclass.
 */
package unnamed;

public final class SingletonHolder2 extends SingletonBase {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
