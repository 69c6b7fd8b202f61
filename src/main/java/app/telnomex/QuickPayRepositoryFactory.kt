/*
 * Builds a new QuickPayRepository per call that pairs the local and remote quick pay data sources
 * read from DependencyFactory's companion when invoke runs.
 */
package app.telnomex

import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository

internal class QuickPayRepositoryFactory : (() -> QuickPayRepository) {
    override fun invoke(): QuickPayRepository {
        val companion = DependencyFactory.Companion

        return QuickPayRepository(
            localDataSource = companion.quickPayLocalDataSource,
            remoteDataSource = companion.quickPayRemoteDataSource
        )
    }

    companion object {
        val instance = QuickPayRepositoryFactory()
    }
}
