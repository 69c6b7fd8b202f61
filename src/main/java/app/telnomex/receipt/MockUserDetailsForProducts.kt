/*
 * Stub user details where every property returns a fixed placeholder: empty strings for the text
 * fields and -1 for the gender resource id.
 */
package app.telnomex.receipt

class MockUserDetailsForProducts : UserDetailsForProducts {
    override val userDateOfBirth: String
        get() = ""
    override val userFullName: String
        get() = ""
    override val userGender: String
        get() = ""
    override val userGenderResId: Int
        get() = -1
    override val userProfilePhotoUrl: String
        get() = ""
}
