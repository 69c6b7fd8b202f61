package unnamed;

import app.telnomex.receipt.UserDetailsForProducts;

/**
 * The user details that a product shows on its validation and summary screens.
 */
public interface UserInfo extends UserDetailsForProducts {
    String getUserFullName();

    String getUserDateOfBirth();

    String getUserGender();

    /** The string resource naming the user's gender. */
    int getUserGenderResId();

    String getUserProfilePhotoUrl();
}
