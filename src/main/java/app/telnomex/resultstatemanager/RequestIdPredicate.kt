/*
 * A predicate that is true only when a holder's requestId equals the requestId given at
 * construction.
 */
package app.telnomex.resultstatemanager

import unnamed.ResultStateDataHolder

class RequestIdPredicate(
    private val requestId: String,
) : Function1<ResultStateDataHolder, Boolean> {
    override fun invoke(resultStateDataHolder: ResultStateDataHolder): Boolean =
        resultStateDataHolder.requestId == requestId
}
