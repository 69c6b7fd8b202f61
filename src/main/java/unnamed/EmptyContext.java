/*
 * A BaseDataModel subtype with no state, exposed as one shared INSTANCE.
 */
package unnamed;

public final class EmptyContext extends BaseDataModel {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
