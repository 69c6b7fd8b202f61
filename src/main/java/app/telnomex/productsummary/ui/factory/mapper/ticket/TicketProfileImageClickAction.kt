package app.telnomex.productsummary.ui.factory.mapper.ticket

import unnamed.UserInfo

/**
 * function-to-invoke mapper: its only logic is `invoke()` forwarding the
 * profile photo URL of the user captured from the enclosing function.
 **/
private class TicketProfileImageClickAction(
    private val onProfileImageClick: (String) -> Unit,
    private val userProfile: UserInfo,
) : () -> Unit {
    override fun invoke() {
        // userProfilePhotoUrl is read from the user on each click, not copied when this action is
        // built.
        onProfileImageClick(userProfile.userProfilePhotoUrl)
    }
}
