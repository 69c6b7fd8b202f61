/*
 * Base for fetch-screen results, each of which maps the current EBillFetchState to a new one.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState

sealed class EBillFetchResult {
    abstract fun reduce(vs: EBillFetchState): EBillFetchState
}
