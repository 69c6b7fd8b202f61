package app.telnomex.productsummary.ui.factory.mapper.ticket

import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails

/**
 * function-to-invoke mapper: its only logic is `invoke()` forwarding the
 * profile photo of the user details captured from the enclosing function.
 **/
private class PassProfilePhotoClickAction(
    private val onProfileImageClick: (String) -> Unit,
    private val details: SuperPassUserDetails,
) : () -> Unit {
    override fun invoke() {
        // profilePhoto is read from details on each click, not copied at construction, and passed
        // unchanged.
        onProfileImageClick(details.profilePhoto)
    }
}
