/*
 * Shows a quick-pay confirmation bottom sheet with a single positive button. A click listener
 * given before the view exists is kept in a field and attached when initView binds the button; one
 * given afterwards goes straight to the button. The companion shows the sheet under a fixed tag
 * and returns it, so the caller can set that listener.
 */
package app.telnomex.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import app.telnomex.R
import app.telnomex.ui.dialogs.TelnomexOrderedBottomSheetFragment

class QuickPayBottomSheet: TelnomexOrderedBottomSheetFragment {

    private var _listener: ConfirmationBottomSheetCallback? = null
    private var _positiveButton: TextView? = null
    private var _positiveCopy: String? = null
    private var _positiveClickListener: View.OnClickListener? = null


    constructor(): super()

    constructor(dialogGroupKey: String?): super(dialogGroupKey)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.quick_pay_confirmation_bottom_sheet, null, false)
        _listener?.onBottomSheetRendered()
        initPositiveButton()
        initView(view)
        return view
    }

    fun initPositiveButton() {
        _positiveButton?.text = _positiveCopy
    }

    private fun initView(view: View) {
        _positiveButton = view.findViewById(R.id.confirmation_positive)
        _positiveClickListener?.let {it -> _positiveButton?.setOnClickListener(it)}
    }

    /**
     * show only commits a fragment transaction, so right after showQuickPayBottomSheet returns,
     * the button is usually still null and the listener is stored instead.
     */
    fun setPositiveButtonListener(onClickListener: View.OnClickListener?) {
        if (_positiveButton != null) {
            _positiveButton?.setOnClickListener(onClickListener)
        }
        else {
            _positiveClickListener = onClickListener
        }
    }

    companion object {
        fun showQuickPayBottomSheet(dialogGroupKey: String?, manager: FragmentManager): QuickPayBottomSheet {
            val dialog = QuickPayBottomSheet(dialogGroupKey)
            dialog.show(manager, QUICK_PAY_TAG)
            return dialog
        }

        /**
         * The tag lets the fragment manager find the shown sheet again.
         */
        const val QUICK_PAY_TAG = "quick_pay"
    }

    interface ConfirmationBottomSheetCallback {
        fun onBottomSheetRendered()
    }

}
