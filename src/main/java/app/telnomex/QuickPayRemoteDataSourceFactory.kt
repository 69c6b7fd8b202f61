/*
 * Builds a QuickPayRemoteDataSource per call from the Gson and network manager on
 * DependencyFactory's companion, plus a response mapper.
 */
package app.telnomex

import app.chalo.walletframework.quickpay.data.mapper.NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper
import app.chalo.walletframework.quickpay.data.remote.QuickPayRemoteDataSource

internal class QuickPayRemoteDataSourceFactory : (() -> QuickPayRemoteDataSource) {
    override fun invoke(): QuickPayRemoteDataSource {
        val companion = DependencyFactory.Companion

        return QuickPayRemoteDataSource(
            gson = companion.gson,
            networkManager = companion.networkManager,
            networkResponseMapper = NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper()
        )
    }

    companion object {
        val instance = QuickPayRemoteDataSourceFactory()
    }
}
