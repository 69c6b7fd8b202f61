/*
 * Provides an abstract bottom sheet base that creates a view binding for each view lifetime and
 * applies the saved locale before inflating. Control runs from onCreateView (locale, then
 * inflateBinding) to onViewCreated (init, then initObservers), and onDestroyView drops the
 * binding. Subclasses may read viewBinding only between view creation and view destruction.
 */
package app.telnomex.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.viewbinding.ViewBinding

import app.telnomex.DependencyFactory
import app.telnomex.utils.CoroutineUtils
import app.telnomex.utils.Utils

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
abstract class BaseBottomSheetDialogFragment<T : ViewBinding> : BottomSheetDialogFragment() {

    private var _viewBinding: T? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val viewBinding: T
        get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs before inflation so the inflated layout picks up the chosen language.
        Utils.changeLanguage(context, DependencyFactory.languageFeature.getCurrentLocale())
        _viewBinding = inflateBinding(inflater)
        return _viewBinding?.root
    }

    abstract fun inflateBinding(lInflater: LayoutInflater): T

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init runs first, so observers can rely on views it prepared.
        init()
        initObservers()
    }

    abstract fun init()

    abstract fun initObservers()

    fun runOnUiThreadWhenStarted(simpleItemClickListener: () -> Unit) {
        // viewLifecycleOwner throws when no view exists, so the call is skipped then; the launched
        // job is cancelled once the view is destroyed.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch(coroutineContextOnMainThread) {
                // Suspends until the fragment's own lifecycle is at least STARTED
                whenStarted {
                    simpleItemClickListener()
                }
            }
        }
    }

    /**
     * Built anew on each read: the main dispatcher plus the shared handler that receives uncaught
     * exceptions from launched blocks.
     */
    val coroutineContextOnMainThread: CoroutineContext
        get() = Dispatchers.Main + CoroutineUtils.coroutineExceptionHandler
}
