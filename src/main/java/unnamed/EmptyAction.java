/*
 * A NavigationEvent5 with no data, shared through the single instance field.
 */
package unnamed;

public final class EmptyAction extends NavigationEvent5 {

    public static final EmptyAction instance = new EmptyAction();
}
