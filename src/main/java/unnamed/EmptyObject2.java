/*
 * Stateless BaseIntent3 variant exposed as the shared INSTANCE created when the class loads.
 */
package unnamed;

public final class EmptyObject2 extends BaseIntent3 {

    public static final EmptyObject2 INSTANCE;

    static {
        INSTANCE = new EmptyObject2();
    }
}
