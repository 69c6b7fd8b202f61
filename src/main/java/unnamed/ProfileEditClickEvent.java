package unnamed;

/**
 * The profile-edit screen's back (cancel) click; a single shared instance.
 */
public final class ProfileEditClickEvent extends SingletonBase2 {
    public static final ProfileEditClickEvent instance = new ProfileEditClickEvent();
}
