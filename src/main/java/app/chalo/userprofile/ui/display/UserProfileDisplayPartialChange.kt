/*
 * Describes the changes the user profile display screen can apply to its UserProfileDisplayState,
 * each with an optional event name and string parameters. Subclasses that override reduce return a
 * copy of the old state with only their own fields replaced, so every other field carries over.
 * Refresh and logout results are grouped into nested sealed classes whose single reduce picks the
 * case with a when.
 */
package app.chalo.userprofile.ui.display

import app.telnomex.models.userProfile.Gender
import app.telnomex.mvibase.ChaloBasePartialChange

/**
 * eventName defaults to null and additionalParams to an empty map, so a subclass that passes
 * neither carries no event name.
 */
sealed class UserProfileDisplayPartialChange(
    val eventName: String? = null,
    val additionalParams: Map<String, String> = mapOf(),
) :
    ChaloBasePartialChange<UserProfileDisplayState> {
    /**
     * Carries only an event name and does not override reduce here.
     */
    object EditUserProfileClickedPartialChange : UserProfileDisplayPartialChange(
        eventName = "user profile edit clicked"
    )

    /**
     * Both refresh cases share this one event name, so a logged-in and a logged-out refresh report
     * the same event.
     */
    sealed class RefreshUserProfileDetailsPartialChange :
        UserProfileDisplayPartialChange(eventName = "user profile screen refreshed") {
        /**
         * profilePhoto is written to the state's profilePhotoUrl, and a null dobInMillis replaces
         * any earlier date of birth with null.
         */
        data class UserLoggedIn(
            val firstName: String,
            val lastName: String,
            val profilePhoto: String,
            val gender: Gender,
            val mobileNumber: String,
            val dobInMillis: Long?,
            val emailId: String,
            val shouldShowProfilePhotoLoading: Boolean,
        ) :
            RefreshUserProfileDetailsPartialChange()

        data class UserNotLoggedIn(val shouldRequestLogin: Boolean) :
            RefreshUserProfileDetailsPartialChange()

        /**
         * A logged-out refresh only clears shouldShowProfileDetailsFields and leaves the earlier name, photo, phone
         * and other profile fields in the state. shouldRequestLogin is not copied into the state
         * here.
         */
        override fun reduce(oldState: UserProfileDisplayState): UserProfileDisplayState {
            return when (this) {
                is UserLoggedIn -> oldState.copy(
                    firstName = firstName,
                    lastName = lastName,
                    profilePhotoUrl = profilePhoto,
                    gender = gender,
                    mobileNumber = mobileNumber,
                    dobInMillis = dobInMillis,
                    emailId = emailId,
                    shouldShowProfileDetailsFields = true,
                    shouldShowProfilePhotoLoading = shouldShowProfilePhotoLoading
                )

                is UserNotLoggedIn -> oldState.copy(
                    shouldShowProfileDetailsFields = false
                )
            }
        }
    }

    /**
     * Passes no event name, and the URL is only a payload because reduce is not overridden here.
     */
    data class ProfilePhotoClickedPartialChange(
        val profilePhotoUrl: String
    ) : UserProfileDisplayPartialChange()

    data class ShowOrHideProfilePhotoLoadingChange(
        val shouldShowProfilePhotoLoading: Boolean
    ) : UserProfileDisplayPartialChange() {
        /**
         * Copies only the loading flag, so all profile fields stay as they were.
         */
        override fun reduce(oldState: UserProfileDisplayState): UserProfileDisplayState {
            return oldState.copy(
                shouldShowProfilePhotoLoading = shouldShowProfilePhotoLoading
            )
        }
    }

    sealed class LogoutClickedPartialChange(
        eventName: String?,
        additionalParams: Map<String, String> = mapOf()
    ) : UserProfileDisplayPartialChange(eventName, additionalParams = additionalParams) {
        /**
         * isLoading is cleared on every result, whether or not the logout succeeded. Success is
         * carried only in the event params.
         */
        override fun reduce(oldState: UserProfileDisplayState): UserProfileDisplayState {
            return when (this) {
                is Loading -> oldState.copy(
                    isLoading = true
                )

                is LogoutActionResult -> oldState.copy(
                    isLoading = false
                )
            }
        }

        /**
         * A singleton whose reduce sets isLoading to true while the logout runs.
         */
        object Loading : LogoutClickedPartialChange(
            eventName = "user profile logout clicked"
        )

        /**
         * The Boolean is stored as text, so a failed logout sends "false" under the key
         * loggedOutSuccessfully.
         */
        data class LogoutActionResult(val loggedOutSuccessfully: Boolean) : LogoutClickedPartialChange(
            eventName = "user profile logout result",
            additionalParams = mapOf("loggedOutSuccessfully" to loggedOutSuccessfully.toString())
        )
    }

}
