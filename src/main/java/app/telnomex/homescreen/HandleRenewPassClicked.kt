/*
 * Decides where Book again on a super pass leads, by checking the pass against today's bookable
 * config in a fixed order where the first matching case wins. Dead ends go through
 * showRenewInfoSheet, which puts an error info sheet into the data state. The proof and price
 * confirmations get the config, the pass and the booking through their state lambdas.
 */
package app.telnomex.homescreen

import app.telnomex.helper.RenewSuperPassHelper
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.providers.StringEnum
import unnamed.BookingType
import unnamed.PriceChanged
import unnamed.ProofRequired
import unnamed.TicketsPageInfoBottomSheetData
import unnamed.TicketsPageInfoBottomSheetType

/**
 * Book again on a super pass: its bookable config today decides. With none, or an inactive one, a
 * sheet says so; changed proofs or a changed price are shown first (their okay goes on to the
 * purchase); else the purchase opens at once.
 */
internal suspend fun MyTicketsViewModel.handleRenewPassClicked(
    pass: SuperPass,
    isOndcSuperPass: Boolean,
    userBookingType: BookingType,
) {
    updateState(RenewPassClickedDocumentLambda)
    val config = getBookableProductConfigForRenewUseCase(pass)
    when {
        // The null check comes first so that every later branch can read config as non-null.
        config == null -> showRenewInfoSheet(
            TicketsPageInfoBottomSheetPositiveCtaType.PRODUCT_CONFIG_UNAVAILABLE,
            stringProvider.getString(StringEnum.PRODUCT_CONFIG_UNAVAILABLE_TITLE),
            "",
            userBookingType,
        )

        // A config with no inactiveReason shows the sheet with an empty message.
        !config.isBookablePassConfigActive -> showRenewInfoSheet(
            TicketsPageInfoBottomSheetPositiveCtaType.BOOKABLE_CONFIG_INACTIVE,
            stringProvider.getString(StringEnum.BOOKABLE_CONFIG_INACTIVE_TITLE),
            config.inactiveReason ?: "",
            userBookingType,
        )

        // Proofs are checked before price, so a pass whose proofs and price have both changed
        // shows only the proof confirmation.
        RenewSuperPassHelper.isProofRequirementChangedForSuperPass(config, pass) -> updateState(
            ConfirmationProofRequiredLambda(
                this,
                stringProvider.getString(StringEnum.PROOF_REQUIREMENT_CHANGED_TITLE),
                stringProvider.getString(StringEnum.PROOF_REQUIREMENT_CHANGED_MSG),
                ProofRequired(config),
                pass,
                userBookingType,
            )
        )

        RenewSuperPassHelper.isPriceChangedForSuperPass(config, pass) -> updateState(
            ConfirmationPriceChangedLambda(
                this,
                stringProvider.getString(StringEnum.PRICE_CHANGED_TITLE),
                stringProvider.getString(StringEnum.PRICE_CHANGED_MSG),
                PriceChanged(config),
                pass,
                userBookingType,
            )
        )

        else -> {
            updateState(RenewPassClickedPassLambda)
            openSuperPassPurchase(config)
        }
    }
}

/**
 * Both dead ends share this sheet with its error image and okay button. They differ only in
 * positiveType, title and message.
 */
private fun MyTicketsViewModel.showRenewInfoSheet(
    positiveType: TicketsPageInfoBottomSheetPositiveCtaType,
    title: String,
    message: String,
    bookingType: BookingType,
) = updateState {
    // The sheet is set and isLoading is cleared in one state copy.
    copy(
        bottomSheetType = TicketsPageInfoBottomSheetType(
            infoBottomSheetData = TicketsPageInfoBottomSheetData(
                TicketsPageErrorImage.ERROR,
                title,
                message,
                stringProvider.getString(StringEnum.OKAY),
            ),
            positiveType = positiveType,
            bookingType = bookingType,
        ),
        isLoading = false,
    )
}
