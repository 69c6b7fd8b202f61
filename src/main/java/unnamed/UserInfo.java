package unnamed;

/**
 * The user details that a product shows on its validation and summary screens.
 */
public interface UserInfo {
    String getUserFullName();

    String getUserDateOfBirth();

    String getUserGender();

    /** The string resource naming the user's gender. */
    int getUserGenderResId();

    String getUserProfilePhotoUrl();
}
