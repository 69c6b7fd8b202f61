/*
 * Three shared instances, NONE, PENDING and DONE, with no fields of their own.
 */
package unnamed;

public final class ButtonState extends BaseNavigationEvent {
    public static final ButtonState NONE = new ButtonState();
    public static final ButtonState PENDING = new ButtonState();
    public static final ButtonState DONE = new ButtonState();
}
