package app.telnomex.di

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Provider

/**
 * Builds a screen's ViewModel from the component's bound maps: a ViewModel with an assisted factory gets the
 * screen's SavedStateHandle, any other comes from its plain provider.
 */
class AppViewModelFactory(
    private val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards AssistedSavedStateViewModelFactory<out ViewModel>>,
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) {

    /**
     * The factory for one owner (fragment or activity); defaultArgs seed its SavedStateHandle.
     */
    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null): ViewModelProvider.Factory =
        object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                val viewModel = assistedFactories[modelClass]?.create(handle)
                    ?: viewModelProviders[modelClass]?.get()
                    ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }
}
