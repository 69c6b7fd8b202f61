/*
 * Builds the super pass remote data source from the shared networkManager and the generic network
 * exception mapper that dependencyFactory supplies at call time.
 */
package app.telnomex

import app.telnomex.ui.repository.superpass.remote.SuperPassRemoteDataSourceImpl

internal object SuperPassRemoteDataSourceImplInitializer : () -> SuperPassRemoteDataSourceImpl {
    override fun invoke(): SuperPassRemoteDataSourceImpl {
        return SuperPassRemoteDataSourceImpl(
            DependencyFactory.networkManager,
            DependencyFactory.dependencyFactory.genericNetworkExceptionMapper.get()
        )
    }
}
