package unnamed;

/**
 * The profile was saved on the user-profile edit screen.
 */
public final class ProfileUpdateSuccessChange extends UserProfileEditFailed {
    public static final ProfileUpdateSuccessChange INSTANCE = new ProfileUpdateSuccessChange();

    public ProfileUpdateSuccessChange() {
        super("user profile edit successful");
    }
}
