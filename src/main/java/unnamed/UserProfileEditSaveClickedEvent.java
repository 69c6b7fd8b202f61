/*
 * A single shared event instance whose superclass receives a fixed message text from the
 * constructor.
 */
package unnamed;

public final class UserProfileEditSaveClickedEvent extends UserProfileEditFailed {
	public static final UserProfileEditSaveClickedEvent INSTANCE = new UserProfileEditSaveClickedEvent();

	public UserProfileEditSaveClickedEvent() {
		super("user profile edit save clicked");
	}
}
