/*
 * Reports whether a connection is available. Reduce returns the state unchanged, so the flag never
 * enters EBillFetchState.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState

sealed class InternetConnectivityResult : EBillFetchResult(){

    override fun reduce(vs: EBillFetchState): EBillFetchState {
        return vs
    }

    data class IsAvailable(val isAvailable: Boolean) : InternetConnectivityResult()
}
