/*
 * Builds a SuperPassOrderRepositoryImpl whose only constructor argument is the
 * superPassRemoteDataSourceImpl taken from DependencyFactory.
 */
package app.telnomex

import app.telnomex.ui.repository.superpass.SuperPassOrderRepositoryImpl

internal object SuperPassOrderRepositoryImplInitializer : () -> SuperPassOrderRepositoryImpl {
    override fun invoke(): SuperPassOrderRepositoryImpl {
        return SuperPassOrderRepositoryImpl(
            DependencyFactory.superPassRemoteDataSourceImpl
        )
    }
}
