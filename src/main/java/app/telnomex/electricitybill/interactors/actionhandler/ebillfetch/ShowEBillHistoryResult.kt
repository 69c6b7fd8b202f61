/*
 * Holds a single Success result whose reduce returns the state unchanged, so it alters no screen
 * field.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState

sealed class ShowEBillHistoryResult : EBillFetchResult() {

    object Success : ShowEBillHistoryResult()

    override fun reduce(vs: EBillFetchState): EBillFetchState {
        return vs
    }
}
