/*
 * Base class for dialog fragments built on a view binding. Subclasses supply inflateBinding.
 * onCreateView applies the current locale and then inflates the binding. When the fragment has a
 * group key, onDestroyView passes that key to the dialog feature.
 */
package app.telnomex.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.telnomex.DependencyFactory
import app.telnomex.utils.Utils

abstract class ChaloOrderedDialogFragment<T : ViewBinding>(val dialogGroupKey: String? = null) :
    DialogFragment() {

    private var _viewBinding: T? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that span.
     */
    val viewBinding: T
        get() = _viewBinding!!

    private var ignoreDialogChainExecution: Boolean = false

    /**
     * Must be set before the view is destroyed, since onDestroyView reads it then and passes its
     * negation to closeDialog.
     */
    fun setIgnoreDialogChainExecution(ignoreDialogChainExecution: Boolean) {
        this.ignoreDialogChainExecution = ignoreDialogChainExecution
    }

    abstract fun inflateBinding(inflater: LayoutInflater): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs before inflateBinding, so the language change comes before the views are created.
        Utils.changeLanguage(context, DependencyFactory.languageFeature.getCurrentLocale())
        _viewBinding = inflateBinding(inflater)
        return _viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on viewBinding throws, so nothing may touch views after teardown.
        _viewBinding = null
        // Release this dialog's slot in its group; the next queued dialog runs unless suppressed
        dialogGroupKey?.let {
            DependencyFactory.dialogFeature.closeDialog(it, !ignoreDialogChainExecution)
        }
    }
}
