/*
 * Builds a T from a SavedStateHandle given at creation, not by the graph.
 */
package app.telnomex.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedSavedStateViewModelFactory<T : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle) : T
}
