/*
 * Declares one top-level compile-time string constant, which Kotlin inlines wherever it is used.
 */
package app.chalo.walletframework.wallet.data.local

const val WALLET_PREFS = "wallet_prefs"
