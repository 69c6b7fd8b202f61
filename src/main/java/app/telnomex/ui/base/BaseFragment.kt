/*
 * Gives fragments a view binding tied to the view's lifetime: onCreateView applies the current
 * locale, asks the subclass for the binding and returns its root, and onDestroyView clears it. A
 * main-thread context with an exception handler backs a helper that defers a block until the view
 * is started.
 */
package app.telnomex.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.viewbinding.ViewBinding

import app.telnomex.DependencyFactory
import app.telnomex.utils.CoroutineUtils
import app.telnomex.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

@StabilityInferred(parameters = 0)
abstract class BaseFragment<T : ViewBinding> : Fragment() {

    private var _viewBinding: T? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val viewBinding: T get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utils.changeLanguage(context,DependencyFactory.languageFeature.getCurrentLocale())
        _viewBinding = inflateBinding()
        return _viewBinding?.root
    }
    abstract fun inflateBinding(): T

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }

    val coroutineContextOnMainThread: CoroutineContext
        get() = Dispatchers.Main + CoroutineUtils.coroutineExceptionHandler

    fun runOnUiThreadWhenStarted(simpleItemClickListener: () -> Unit) {

        // With no view yet or anymore, nothing is launched and the block is dropped.
        view?.apply {
            viewLifecycleOwner.lifecycleScope.launch(coroutineContextOnMainThread) {
                whenStarted {
                    simpleItemClickListener()
                }
            }
        }
    }
}
