package unnamed

import app.chalo.premiumbus.ui.pbprebooking.slotselection.ErrorActionType

/** The error sheet of the slot-selection page: its texts and what its button does. */
data class ErrorDialogState(
    @JvmField val errorDialogContent: ErrorDialogContent,
    @JvmField val errorActionType: ErrorActionType,
)

/** Texts of an error sheet; [metadata] is the trip card it is about. */
data class ErrorDialogContent(
    @JvmField val titleText: String,
    @JvmField val descriptionText: String,
    @JvmField val positiveCtaText: String,
    @JvmField val metadata: String,
)
