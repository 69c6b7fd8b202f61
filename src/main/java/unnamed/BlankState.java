/*
 * One shared, field-less instance that stands for an empty state.
 */
package unnamed;

public final class BlankState extends BaseState {
   public static final BlankState INSTANCE = new BlankState();
}
