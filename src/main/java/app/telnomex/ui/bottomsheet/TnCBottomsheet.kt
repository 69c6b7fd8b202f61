/*
 * Shows a bottom sheet dialog with an optional title, a numbered list of terms and a single
 * confirm button. A caller configures it through the companion's tncBottomSheet block, whose
 * Builder copies the chosen values into a new sheet's private fields. When the view is created,
 * those fields are applied to the inflated confirmation layout in order: title and terms, then
 * left alignment, then the buttons. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package app.telnomex.ui.bottomsheet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.telnomex.base.R
import app.telnomex.base.databinding.ConfirmationBottomsheetBinding
import app.telnomex.utils.view.ViewUtilsKTBase

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottomsheet that has one positive button. The title, the list of terms and the positive
 * button text are supplied through the [Builder].
 * The [initButtons] method sets the text and click listener of the positive button and hides
 * the negative button.
 * The [initTitleAndMessage] method sets the title and the ordered list of terms as the message.
 */
class TnCBottomsheet : BottomSheetDialogFragment() {

    companion object {

        /**
         * Builder is an inner class, so a sheet instance is created here just to host it; build
         * then returns a separate new instance that carries the values.
         */
        fun tncBottomSheet(initBlock: Builder.() -> Unit): TnCBottomsheet =
            TnCBottomsheet().Builder().apply(initBlock).build()
    }

    private var _binding: ConfirmationBottomsheetBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private var titleCopy:String? = null
    private var tncList:List<String>? = null

    private var positiveCopy:String? = null
    private var positiveClickListener : (() -> Unit)? = null

    private fun initButtons() {
        binding.confirmationPositive.apply {
            text = positiveCopy
            setOnClickListener {
                // The listener runs before the sheet is dismissed, and a null listener means a tap
                // only dismisses.
                positiveClickListener?.invoke()
                dismiss()
            }
        }
        binding.confirmationNegative.apply {
            visibility =View.GONE
        }
    }

    private fun initTitleAndMessage() {
        // A null title or terms list leaves that view at whatever visibility the layout gives it.
        titleCopy?.let {
            binding.confirmationTitle.apply {
                text = it
                visibility = View.VISIBLE
            }
        }
        tncList?.let {
            binding.confirmationMessage.apply {
                text = ViewUtilsKTBase.convertListToSpannableOrderedListForTnc(it)
                visibility = View.VISIBLE
            }
        }
    }

    private fun setAlignment(){
        binding.confirmationTitle.gravity = Gravity.LEFT
        binding.confirmationMessage.gravity = Gravity.LEFT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before the init calls, since each of them reads the binding.
        _binding = ConfirmationBottomsheetBinding.inflate(inflater, container, false)
        initTitleAndMessage()
        setAlignment()
        initButtons()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep destroyed views alive.
        _binding = null
    }

    inner class Builder {

        var titleCopy:String? = null
        var tncList:List<String>? = null

        var positiveCopy:String? = null
        var positiveClickListener: (() -> Unit)? = null

        fun build(): TnCBottomsheet {
            val bottomSheet = TnCBottomsheet()
            // Each value stays null when the builder block leaves it unset.
            bottomSheet.titleCopy = titleCopy
            bottomSheet.tncList = tncList
            bottomSheet.positiveCopy = positiveCopy
            bottomSheet.positiveClickListener = positiveClickListener
            return bottomSheet
        }
    }
}
