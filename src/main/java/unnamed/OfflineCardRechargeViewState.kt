package unnamed

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.ui.offlinerechargenew.OfflineRechargeScreenType

/**
 * Immutable screen state of the offline card recharge screen, so each update replaces it with a
 * copy. The defaults are the state before any card data arrives: the enter amount screen, empty
 * card and kit numbers, no amounts and an empty terms list.
 *
 * The fields after snackbarErrorMsg are the ones the view model sets while it confirms a recharge
 * and refreshes the balance. Java callers read the fields directly.
 */
data class OfflineCardRechargeViewState(
    @JvmField val screenType: OfflineRechargeScreenType = OfflineRechargeScreenType.ENTER_AMOUNT,
    @JvmField val rechargeConfig: NcmcCardRechargeConfigAppModel? = null,
    @JvmField val cardNumber: String = "",
    @JvmField val kitNumber: String = "",
    @JvmField val onlineBalance: Long? = null,
    @JvmField val onlineBalanceFormatted: String? = null,
    @JvmField val minRechargeAmount: Long? = null,
    @JvmField val minRechargeAmountFormatted: String? = null,
    @JvmField val maxRechargeAmount: Long? = null,
    @JvmField val showLoadingDialog: Boolean = false,
    @JvmField val showBalanceFetchLoadingShimmer: Boolean = false,
    @JvmField val balanceFetchFailed: Boolean = false,
    @JvmField val enableContinueBtn: Boolean = false,
    @JvmField val enteredAmountError: String? = null,
    @JvmField val enteredAmount: String = "",
    @JvmField val enteredAmountInSubcurrency: Long? = null,
    @JvmField val isUvikTapAvailable: Boolean = false,
    @JvmField val showTncDialog: Boolean = false,
    @JvmField val tncList: List<String> = emptyList(),
    @JvmField val showErrorSnackbar: Boolean = false,
    @JvmField val snackbarErrorMsg: String? = null,
    @JvmField val isLoaderVisible: Boolean = false,
    @JvmField val isNcmcPurchaseCompleted: Boolean = false,
    @JvmField val isFetchingCardInProgress: Boolean = false,
    @JvmField val onlineBalanceText: String? = null,
    @JvmField val unlockLeftAmount: Long = 0L,
    @JvmField val showBottomSheet: Boolean? = null,
    @JvmField val isUvikConnectionInProgress: Boolean = false,
    @JvmField val lastUv4TransID: String? = null,
    @JvmField val lastTxnError: String? = null,
    @JvmField val lastCardNo: String? = null,
)
