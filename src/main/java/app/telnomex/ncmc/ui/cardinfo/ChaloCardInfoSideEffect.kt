package app.telnomex.ncmc.ui.cardinfo

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails
import unnamed.UvikRequest

/**
 * Sealed, so a when-expression over these effects must list every subclass; adding one breaks such
 * expressions until they handle it.
 */
sealed class ChaloCardInfoSideEffect {
    /**
     * Effects without a payload are singletons, so two emissions of the same effect compare equal.
     */
    object ShowMoreOptionsBottomSheet : ChaloCardInfoSideEffect()
    object DismissMoreOptionsBottomSheet : ChaloCardInfoSideEffect()
    object NavigateToCardLinkingScreen : ChaloCardInfoSideEffect()
    data class OpenCardLinkingBottomSheet(val cardNumber: String) : ChaloCardInfoSideEffect()
    data class ShowErrorToast(val errorMessage: String?) : ChaloCardInfoSideEffect() // Nullable error message
    data class NavigateToNcmcRechargeFragment(
        val ncmcCardRechargeConfig: NcmcCardRechargeConfigAppModel,
        val cardNumber: String,
        val onlineBalance: Long,
        val kitNo: String,
        val loadLimit: Long
    ) : ChaloCardInfoSideEffect()

    /**
     * The details may be null, so the receiver must handle a missing card.
     */
    data class NavigateToRechargeCardEnterAmountFragment(val chaloCardDetails: ChaloCardDetails?) : ChaloCardInfoSideEffect()
    data class NavigateToActivePassCardDetailScreen(val activePassDetail: ChaloCardActivePass?) : ChaloCardInfoSideEffect()
    data class NavigateToBuyNewCardScreen(val url: String) : ChaloCardInfoSideEffect()
    data class NavigateToWebViewScreen(val url: String) : ChaloCardInfoSideEffect()
    object ShowLoadingEffect : ChaloCardInfoSideEffect()

    /**
     * The device has no NFC, so the card can't be tapped for a Uvik service.
     */
    object ShowUvikNotAvailableEffect : ChaloCardInfoSideEffect()

    /**
     * Starts the card tap for a Uvik service with the request built from the intent hash made for it.
     */
    data class LaunchUvikTapEffect(val serviceInfo: UvikRequest) : ChaloCardInfoSideEffect()
    data class NavigateToTransactionHistoryFragment(val cardNumber: String, val kitNumber: String, val cardType: String) : ChaloCardInfoSideEffect()

    // Side effects that the card info fragment emits itself.
    object BuyCardSideEffect : ChaloCardInfoSideEffect()

    object ActivateCardSideEffect : ChaloCardInfoSideEffect()

    /**
     * A page opened in the in-app web view; the subtype picks its title.
     */
    sealed class WebViewSideEffect : ChaloCardInfoSideEffect() {
        abstract val url: String
    }

    data class BuyCardUrl(override val url: String) : WebViewSideEffect()

    data class ActivateCardUrl(override val url: String) : WebViewSideEffect()

    data class UnsyncedRechargeSideEffect(val details: List<ChaloCardUnsyncedRechargeDetails>) : ChaloCardInfoSideEffect()
}
