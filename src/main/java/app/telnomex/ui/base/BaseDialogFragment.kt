package app.telnomex.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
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
abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {

    private var _viewBinding: T? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView. Use it only
     * while the view exists.
     */
    val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The locale is applied before inflating so that strings in the inflated layout use the
        // current language.
        Utils.changeLanguage(context,DependencyFactory.languageFeature.getCurrentLocale())
        _viewBinding = inflateBinding(inflater)
        return _viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the fragment does not keep the destroyed view hierarchy alive.
        _viewBinding = null
    }

    /**
     * Abstract method to be implemented in each fragment.
     * Responsible for inflating and returning the view binding object for the fragment.
     */
    abstract fun inflateBinding(inflater: LayoutInflater): T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before initObservers, so views are ready when the first observed value
        // arrives.
        init()
        initObservers()
    }

    /**
     * Abstract method for initialising the views in the fragment.
     * It should be implemented in each fragment.
     */
    abstract fun init()

    /**
     * Abstract method to set up observers and listeners in the fragment.
     * It should be implemented in each fragment.
     */
    abstract fun initObservers()

    val coroutineContextOnMainThread: CoroutineContext
        get() = Dispatchers.Main + CoroutineUtils.coroutineExceptionHandler

    /**
     * Does nothing if there is no view. The block waits until the view lifecycle is STARTED and is
     * cancelled when the view is destroyed.
     */
    fun runOnUiThreadWhenStarted(simpleItemClickListener: () -> Unit) {

        view?.apply {
            viewLifecycleOwner.lifecycleScope.launch(coroutineContextOnMainThread) {
                whenStarted {
                    simpleItemClickListener()
                }
            }
        }
    }
}
