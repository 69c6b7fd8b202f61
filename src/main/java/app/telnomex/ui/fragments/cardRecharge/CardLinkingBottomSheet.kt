/*
 * Asks whether to link the card being recharged, through a non-cancelable bottom sheet that
 * showBottomSheet creates and shows. Tapping yes shows a progress bar, hides the choices and posts
 * the card number to the activity-shared view model. Meanwhile init collects that model's linking
 * result and closes the sheet, calling the success listener first on SUCCESS.
 */
package app.telnomex.ui.fragments.cardRecharge

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import app.telnomex.R
import app.telnomex.databinding.BottonsheetCardLinkingBinding
import app.telnomex.extentions.hide
import app.telnomex.extentions.show
import app.telnomex.ui.base.BaseBottomSheetDialogFragment
import app.telnomex.ui.viewmodels.cardRecharge.CardLinkingResult
import app.telnomex.ui.viewmodels.cardRecharge.CardRechargeActivitySharedViewModel
import kotlinx.coroutines.launch

class CardLinkingBottomSheet(private val cardNumber: String, val linkCardSuccessListener: () -> Unit) :
    BaseBottomSheetDialogFragment<BottonsheetCardLinkingBinding>() {

    /** The system rebuilds a shown sheet through this one, after a rotation or a restore. */
    constructor() : this("", {})

    /**
     * Scoped to the hosting activity, so a result posted there reaches this sheet.
     */
    val sharedViewModel: CardRechargeActivitySharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rebuilt sheet has lost the card number and listener its caller gave, so it closes
        // instead of linking no card; the screen can show it again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    companion object {
        fun showBottomSheet(
            manager: FragmentManager, cardNumber: String, listener: () -> Unit
        ) {
            val cardLinkingBottomSheet =
                CardLinkingBottomSheet(cardNumber, listener)
            cardLinkingBottomSheet.show(manager, "show")
            // Set after show is called; back presses and outside taps then leave the sheet open,
            // so the buttons or a result close it.
            cardLinkingBottomSheet.isCancelable = false
        }
    }

    override fun init() {
        // takeLast(4) turns "1234567812345678" into "xx5678"; a shorter number such as "12" gives
        // "xx12".
        viewBinding.tvTitle.text = getString(
            R.string.auto_card_link_title, "xx${cardNumber.takeLast(4)}"
        )
        viewBinding.btnYesLinkCard.setOnClickListener {
            with(viewBinding) {
                // Hiding the buttons during the wait keeps the card number from being posted
                // twice.
                pbCardLinking.show()
                gCardLinkingItems.hide()
            }
            sharedViewModel.postLinkedCardData(cardNumber)
        }
        viewBinding.btnJustDoTheRecharge.setOnClickListener {
            dismiss()
        }
        // Tied to the view's lifecycle, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Wait until the fragment is at least started before collecting results
            lifecycle.withStarted { }
            // Other result values leave the sheet open with the progress bar showing.
            sharedViewModel.cardLinkingResponse.collect {
                when (it) {
                    CardLinkingResult.SUCCESS -> {
                        linkCardSuccessListener.invoke()
                        dismiss()
                    }

                    CardLinkingResult.FAILED -> {
                        dismiss()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Left empty because init already collects the results.
     */
    override fun initObservers() {

    }

    override fun inflateBinding(lInflater: LayoutInflater): BottonsheetCardLinkingBinding {
        return BottonsheetCardLinkingBinding.inflate(lInflater)
    }
}
