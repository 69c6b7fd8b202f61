/*
 * Wraps the dependencyFactory's mixPanelAPI holder as a parameterless function that resolves it
 * through get().
 */
package app.telnomex

import com.mixpanel.android.mpmetrics.MixpanelAPI

internal class MixpanelApiFactory : (() -> MixpanelAPI) {
    override fun invoke(): MixpanelAPI {
        return DependencyFactory.dependencyFactory.mixPanelAPI.get()
    }

    companion object {
        val instance = MixpanelApiFactory()
    }
}
