/*
 * Lets the lifecycle provider build SearchViewModal with a given SearchRepository, and throws
 * IllegalArgumentException for any other class.
 */
package app.quarato.`in`.v3.search.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.quarato.`in`.v3.search.SearchViewModal
import app.quarato.`in`.v3.search.repo.SearchRepository

class SearchViewModalFactory(private val repo: SearchRepository) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       // isAssignableFrom also matches a request for a supertype of SearchViewModal, and that
       // request still gets a SearchViewModal.
       if(modelClass.isAssignableFrom(SearchViewModal::class.java)){
           @Suppress("UNCHECKED_CAST")
           return SearchViewModal(repo) as T
       }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
