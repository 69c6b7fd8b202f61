/*
 * Builds HomeViewModal instances for ViewModelProvider, passing them the repository this factory
 * holds. Asking for any other ViewModel class makes create throw IllegalArgumentException.
 */
package app.quarato.`in`.v3.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.quarato.`in`.v3.home.HomeViewModal
import app.quarato.`in`.v3.home.repo.IHomeRepository

class HomeViewModalFactory(
    val repo: IHomeRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeViewModal::class.java)) {
            return HomeViewModal(repo = repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
