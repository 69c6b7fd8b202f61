/*
 * Pairs a wallet subtext with a flag marking it as an error.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

data class WalletSubTextProperties(val isError: Boolean = false, val subtext: String = "")
