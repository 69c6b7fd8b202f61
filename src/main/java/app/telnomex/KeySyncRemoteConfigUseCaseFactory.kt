/*
 * Constructs a GetKeySyncRemoteConfigUseCase on each call from DependencyFactory's Firebase Remote
 * Config instance and error reporter, reached through the single companion instance.
 */
package app.telnomex

import app.chalo.security.sync.usecase.GetKeySyncRemoteConfigUseCase

internal class KeySyncRemoteConfigUseCaseFactory : () -> Any? {
    override operator fun invoke(): GetKeySyncRemoteConfigUseCase {
        return GetKeySyncRemoteConfigUseCase(DependencyFactory.fireBaseRemoteConfig, DependencyFactory.errorReporter)
    }

    companion object {
        val instance = KeySyncRemoteConfigUseCaseFactory()
    }
}
