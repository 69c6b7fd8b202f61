/*
 * Creates a new sheet and runs the block on its Builder to set the amount and callbacks, then
 * returns the built sheet.
 */
@file:JvmName("NcmcOnlineRechargeSuccessBottomSheetKt")

package app.telnomex.ncmc.ui.onlinerechargesuccess

fun ncmcRechargeSuccessfulBottomSheet(initBlock: NcmcOnlineRechargeSuccessBottomSheet.Builder.() -> Unit): NcmcOnlineRechargeSuccessBottomSheet {
    return NcmcOnlineRechargeSuccessBottomSheet().Builder().apply(initBlock).build()
}
