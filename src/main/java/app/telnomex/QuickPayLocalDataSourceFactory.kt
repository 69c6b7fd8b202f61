/*
 * Creates a QuickPayLocalDataSource per call. It is backed by the quickPayDao of the
 * ChaloCoreDatabase that getInstance returns for DependencyFactory's context.
 */
package app.telnomex

import app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource
import app.telnomex.vault.ChaloCoreDatabase

internal class QuickPayLocalDataSourceFactory : (() -> QuickPayLocalDataSource) {
    override fun invoke(): QuickPayLocalDataSource {
        return QuickPayLocalDataSource(
            ChaloCoreDatabase.getInstance(DependencyFactory.context).quickPayDao
        )
    }

    companion object {
        val instance = QuickPayLocalDataSourceFactory()
    }
}
