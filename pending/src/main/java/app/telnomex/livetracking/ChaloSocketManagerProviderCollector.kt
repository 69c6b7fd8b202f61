/*
 * Calls disconnect each time the wrapped city flow from cityProvider emits, while collection
 * lasts.
 */
package app.telnomex.livetracking

import unnamed.CoroutineLauncher
import unnamed.FlowDelegate

suspend fun ChaloSocketManagerProviderImpl.collectCityChanges() =
    CoroutineLauncher.prepareFlow(CoroutineLauncher.adaptFlow(FlowDelegate(cityProvider.cityFlow))).collect {
        disconnect()
    }
