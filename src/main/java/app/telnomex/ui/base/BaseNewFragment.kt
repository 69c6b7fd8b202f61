/*
 * Holds a view binding for the fragment's view lifetime: onCreateView applies the current locale,
 * has the subclass inflate the binding with the given inflater and returns its root, and
 * onDestroyView drops it.
 */
package app.telnomex.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import app.telnomex.DependencyFactory
import app.telnomex.utils.Utils

@StabilityInferred(parameters = 0)
abstract class BaseNewFragment<T1 : ViewBinding> : Fragment() {

    private var _viewBinding: T1? = null

    /**
     * Throws NullPointerException if read outside the span between onCreateView and onDestroyView.
     */
    val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utils.changeLanguage(context,DependencyFactory.languageFeature.getCurrentLocale())
        _viewBinding = inflateBinding(inflater)
        return _viewBinding?.root
    }

    abstract fun inflateBinding(inflater: LayoutInflater): T1

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }
}
