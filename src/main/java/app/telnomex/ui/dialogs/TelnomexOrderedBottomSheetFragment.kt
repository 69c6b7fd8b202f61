/*
 * Bottom sheet version of the ordered dialog base. A sheet given a group key calls closeDialog for
 * that key when its view is destroyed.
 */
package app.telnomex.ui.dialogs

import app.telnomex.DependencyFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class TelnomexOrderedBottomSheetFragment : BottomSheetDialogFragment {

    private val _dialogGroupKey: String?
    private var ignoreDialogChainExecution: Boolean = false

    /**
     * The system recreates a sheet through this form, and the resulting keyless sheet reports
     * nothing.
     */
    constructor() : this(null)
    constructor(dialogGroupKey: String?) : super() {
        _dialogGroupKey = dialogGroupKey
    }

    fun setIgnoreDialogChainExecution(ignoreDialogChainExecution: Boolean) {
        this.ignoreDialogChainExecution = ignoreDialogChainExecution
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _dialogGroupKey?.let {
            DependencyFactory.dialogFeature.closeDialog(it, !ignoreDialogChainExecution)
        }
    }

}
