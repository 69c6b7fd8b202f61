/*
 * Shows a bottom sheet confirming an online recharge, with the added amount and a continue button.
 * The inner Builder's build copies the amount text and two callbacks into the sheet. The view
 * setup and user actions read those copies. Continue runs the positive callback, and cancelling
 * the sheet runs the negative one. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package app.telnomex.ncmc.ui.onlinerechargesuccess

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.telnomex.R
import app.telnomex.databinding.FragmentNcmcOnlineRechargeSuccessBottomSheetBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NcmcOnlineRechargeSuccessBottomSheet : BottomSheetDialogFragment() {

    /**
     * Non-null only while the view exists, so the binding getter throws if it is used outside that
     * window.
     */
    private var _binding: FragmentNcmcOnlineRechargeSuccessBottomSheetBinding? = null
    private var rechargeAmountCopy: String? = null
    private var positiveClickListener: (() -> Unit)? = null
    private var negativeClickListener: (() -> Unit)? = null

    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNcmcOnlineRechargeSuccessBottomSheetBinding.inflate(inflater, container, false)

        // This reads the fields copied by build, so build must run before the sheet's view is
        // created.
        initTitleAndMessage()
        initButtons()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs when the dialog is cancelled, for example by back press or an outside tap, but not when
     * dismiss is called.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        negativeClickListener?.invoke()
    }

    private fun initButtons() {
        // The click only calls the callback and does not dismiss the sheet itself.
        binding.btnContinue.setOnClickListener {
            positiveClickListener?.invoke()
        }
    }

    private fun initTitleAndMessage() {
        // If no amount was set, the layout keeps its own text.
        rechargeAmountCopy?.let { binding.tvAddedAmount.text = it }
    }


    inner class Builder {

        var rechargeAmountCopy: String? = null
        var positiveClickListener: (() -> Unit)? = null
        var negativeClickListener: (() -> Unit)? = null


        // Configures and returns the enclosing sheet instance
        fun build(): NcmcOnlineRechargeSuccessBottomSheet {
            return this@NcmcOnlineRechargeSuccessBottomSheet.apply {
                this.rechargeAmountCopy = this@Builder.rechargeAmountCopy
                this.positiveClickListener = this@Builder.positiveClickListener
                this.negativeClickListener = this@Builder.negativeClickListener
            }
        }
    }
}
