package app.telnomex.models.userProfile

/**
 * The basic fields of a profile (names and email id) that go into the profile's JSON.
 */
data class BasicProfileFields(
    val firstName: String? = null,
    val lastName: String? = null,
    val emailId: String? = null,
)
