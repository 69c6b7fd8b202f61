/*
 * Exposes a WalletComponent to callers that only know this interface.
 */
package app.chalo.wallet.di

interface WalletComponentProvider {
    fun provideWalletComponent():WalletComponent
}
