/*
 * One-time events from the net banking view model; NavigateBack is the only case.
 */
package app.telnomex.checkout.ui.screen.netbanking

sealed class NetBankingAppsSideEffect {
    object NavigateBack : NetBankingAppsSideEffect()
}
