package unnamed

/**
 * The actions of the wallet access flow that carry no data; WalletAccessBaseViewModel.handleAccessAction
 * tells them apart by identity. SetProductFlow is the one action with data.
 */
object WalletAccessAction {
    @JvmField val checkWalletStatus: BottomSheetType3 = Action("checkWalletStatus")
    @JvmField val retryLoadingWallet: BottomSheetType3 = Action("retryLoadingWallet")
    @JvmField val finishFlowLater: BottomSheetType3 = Action("finishFlowLater")
    @JvmField val fullKycKnowMore: BottomSheetType3 = Action("fullKycKnowMore")
    @JvmField val walletLoadMoney: BottomSheetType3 = Action("walletLoadMoney")
    @JvmField val bottomSheetDismissed: BottomSheetType3 = Action("bottomSheetDismissed")
    @JvmField val loginRetry: BottomSheetType3 = Action("loginRetry")
    @JvmField val activateWallet: BottomSheetType3 = Action("activateWallet")
    @JvmField val refreshWalletClicked: BottomSheetType3 = Action("refreshWalletClicked")
    @JvmField val walletBlockedKnowMore: BottomSheetType3 = Action("walletBlockedKnowMore")
    @JvmField val transferChaloPayClicked: BottomSheetType3 = Action("transferChaloPayClicked")

    private class Action(private val name: String) : BottomSheetType3() {
        override fun toString(): String = name
    }
}
