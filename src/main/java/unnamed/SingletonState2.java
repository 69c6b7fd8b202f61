/*
 * A BaseSingletonState subtype with no fields, whose one shared object is instance.
 */
package unnamed;

public final class SingletonState2 extends BaseSingletonState {

    public static final SingletonState2 instance = new SingletonState2();

}
