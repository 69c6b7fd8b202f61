/*
 * Reads the tutorial-screen setting from remote config under a fixed key, decoded into a
 * ShowTutorialRemoteConfig.
 */
package app.telnomex.ui.fragments.domain

import app.telnomex.contract.RemoteConfigFetcherContract
import app.telnomex.ui.fragments.model.ShowTutorialRemoteConfig

import javax.inject.Inject

class FetchShowTutorialRemoteConfigUseCase @Inject constructor(
    private val remoteConfigFetcher: RemoteConfigFetcherContract,
) {
    /**
     * The fetcher receives the key, the target class and a default-constructed
     * ShowTutorialRemoteConfig as its third argument.
     */
    operator fun invoke(): ShowTutorialRemoteConfig =
        remoteConfigFetcher.getValue(SHOULD_SHOW_TUTORIAL_SCREEN, ShowTutorialRemoteConfig::class.java, ShowTutorialRemoteConfig())

    companion object{
        const val SHOULD_SHOW_TUTORIAL_SCREEN = "showInitialTutorial"
    }
}
