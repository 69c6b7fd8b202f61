/*
 * INSTANCE is a shared event built with a fixed label and the code 2; the public constructor still
 * allows more instances.
 */
package unnamed;

public final class UserProfileEditCancelClickedEvent extends ProfileChange {
    public static final UserProfileEditCancelClickedEvent INSTANCE = new UserProfileEditCancelClickedEvent();

    public UserProfileEditCancelClickedEvent() {
        super("user profile edit cancel clicked", 2);
    }
}
