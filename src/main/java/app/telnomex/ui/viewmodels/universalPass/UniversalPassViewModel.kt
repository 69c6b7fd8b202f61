/*
 * Keeps two flags that callers read and set, and on request fetches the universal pass APIs from
 * the dependency factory.
 */
package app.telnomex.ui.viewmodels.universalPass

import androidx.lifecycle.ViewModel
import app.telnomex.DependencyFactory

class UniversalPassViewModel : ViewModel() {
    var arePassesAvailable = false
    var prevNetworkStatus = true
    fun makeUniversalPassInfoApiCall() {
        DependencyFactory.universalPassFeature.getUniversalPassApis()
    }
}
