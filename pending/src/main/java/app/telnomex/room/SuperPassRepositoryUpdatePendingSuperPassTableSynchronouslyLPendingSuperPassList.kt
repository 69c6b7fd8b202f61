/*
 * Turns the recent transactions JSON array given at construction into pending super pass models
 * when invoked, leaving all parsing to the shared JSON parser.
 */
package app.telnomex.room

import app.telnomex.models.mTicketing.superPass.SuperPassJsonParser
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass

import org.json.JSONArray

internal class SuperPassRepositoryUpdatePendingSuperPassTableSynchronouslyLPendingSuperPassList(
    private val recentTransactionsArray: JSONArray,
) {
    suspend operator fun invoke(): List<PendingSuperPass> =
        SuperPassJsonParser.parseRecentTransactionsArray(recentTransactionsArray)
}
