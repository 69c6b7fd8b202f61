/*
 * Keeps four screen states apart (content, empty, login and skeleton loader) by having each show
 * method hide the other three through abstract hooks that subclasses implement. Showing the
 * skeleton loader also starts a two-second timer that switches to the empty state. Every other
 * show method cancels that timer, so a late timeout cannot replace a state that arrived in time.
 */
package app.telnomex.ui.base

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.telnomex.utils.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseSkeletonLoaderViewModelFragment<T: ViewBinding> :
    BaseViewModelFragment<T>() {

    /**
     * Null until the first skeleton loader is shown, and holds only the newest timeout.
     */
    private var skeletonLoaderTimeOutJob : Job? = null

    open fun showContentView(){
        cancelSkeletonLoaderTimeoutJob()
        hideSkeletonLoader()
        hideLoginView()
        hideEmptyView()
    }

    open fun showEmptyView(){
        cancelSkeletonLoaderTimeoutJob()
        hideSkeletonLoader()
        hideLoginView()
        hideContentView()
    }

    open fun showLoginView(){
        cancelSkeletonLoaderTimeoutJob()
        hideSkeletonLoader()
        hideEmptyView()
        hideContentView()
    }

    open fun showSkeletonLoader(){
        hideContentView()
        hideEmptyView()
        hideLoginView()

        // Cancelling first makes a repeated call restart the timer instead of stacking a second
        // one.
        skeletonLoaderTimeOutJob?.cancel()

        // Fall back to the empty view if no content arrives within the timeout
        skeletonLoaderTimeOutJob = lifecycleScope.launch(Dispatchers.Main + CoroutineUtils.coroutineExceptionHandler) {
            withContext(Dispatchers.Default) {
                delay(2000)
            }
            showEmptyView()
        }
    }

    private fun cancelSkeletonLoaderTimeoutJob(){
        skeletonLoaderTimeOutJob?.cancel()
    }



    abstract fun hideEmptyView()
    abstract fun hideLoginView()
    abstract fun hideContentView()
    abstract fun hideSkeletonLoader()
}
