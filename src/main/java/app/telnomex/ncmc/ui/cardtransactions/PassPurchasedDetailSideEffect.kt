/*
 * Declares a sealed side effect type with no subtypes declared.
 */
package app.telnomex.ncmc.ui.cardtransactions

sealed class PassPurchasedDetailSideEffect {
}
