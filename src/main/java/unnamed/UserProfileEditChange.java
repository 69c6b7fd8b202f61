package unnamed;

/**
 * The save click of the user-profile edit screen (its toolbar menu); a single shared instance.
 */
public final class UserProfileEditChange extends SingletonBase2 {
    public static final UserProfileEditChange INSTANCE = new UserProfileEditChange();
}
