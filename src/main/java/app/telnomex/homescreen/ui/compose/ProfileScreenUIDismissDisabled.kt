package app.telnomex.homescreen.ui.compose

import androidx.compose.material.ModalBottomSheetValue

// Rejects every sheet state change, so the sheet cannot be dismissed by the user.
private class ProfileScreenUIDismissDisabled private constructor() : (ModalBottomSheetValue) -> Boolean {

    override fun invoke(p1: ModalBottomSheetValue): Boolean {
        return false
    }

    /**
     * Holds the only instance, since the private constructor allows no other one.
     */
    companion object {
        val dismissDisabledInstance = ProfileScreenUIDismissDisabled()
    }
}
