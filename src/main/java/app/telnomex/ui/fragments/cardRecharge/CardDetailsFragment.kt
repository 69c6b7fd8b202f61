/*
 * Validation has two steps. The Next button runs a local check through the view model, and the
 * server's answer arrives later as a CardValidityCheckEvent on the app event bus, matched to the
 * request by requestId. The fragment stays registered on the bus from onCreate to onDestroy, but
 * the binding exists only from onCreateView to onDestroyView, so onEvent checks both before
 * acting. The product configuration is read from the arguments on each use and passed unchanged to
 * the amount screen.
 */
package app.telnomex.ui.fragments.cardRecharge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.telnomex.R
import app.telnomex.databinding.FragmentCardDetailsBinding
import app.telnomex.models.mTicketing.CardRechargeConfiguration
import app.telnomex.pubsub.eventbus.events.CardValidityCheckEvent
import app.telnomex.ui.OnlineCardRechargeNavigationConstants
import app.telnomex.ui.activities.cardRecharge.OnlineCardRechargeHistoryActivity
import app.telnomex.ui.viewmodels.cardRecharge.CardDetailsFragmentViewModel
import unnamed.AppEventBus
import unnamed.CardNumberTextWatcher

/**
 * The card recharge's first screen: the card number typed twice is checked with the server for the recharge product
 * (argument arg_cardRechargeConfiguration); a valid card goes on to the amount with what may still be loaded on it, a
 * refusal shows the server's message. "See all" opens the card recharge history.
 */
class CardDetailsFragment : Fragment() {

    /**
     * Nullable so it can be dropped in onDestroyView; getViewBinding unwraps it with !!, so
     * callers must stay within the view's lifetime.
     */
    private var binding: FragmentCardDetailsBinding? = null

    val viewModel: CardDetailsFragmentViewModel by viewModels()

    /**
     * Read again on every access; it throws if the arguments or this parcelable are missing.
     */
    private val cardRechargeConfiguration: CardRechargeConfiguration
        get() = BundleCompat.getParcelable(requireArguments(), ARG_CONFIGURATION, CardRechargeConfiguration::class.java)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bus registration lasts longer than the view, so an answer can arrive with no view;
        // onEvent's binding check covers that gap.
        AppEventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        AppEventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCardDetailsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewBinding = binding!!
        viewBinding.enterCardNo.editText.addTextChangedListener(CardNumberTextWatcher(this, viewBinding.enterCardNo, 1))
        viewBinding.reEnterCardNo.editText.addTextChangedListener(CardNumberTextWatcher(this, viewBinding.reEnterCardNo, 0))
        viewBinding.btnNext.setOnClickListener {
            viewBinding.errorText.visibility = View.GONE
            // A false result shows the local error at once. A true result shows nothing yet and
            // waits for the server's answer in onEvent.
            if (!viewModel.checkCardValidity(cardRechargeConfiguration)) {
                showError(getString(R.string.card_number_error))
            }
        }
        viewBinding.btnRecentPaymentsSeeAll.setOnClickListener {
            startActivity(Intent(requireContext(), OnlineCardRechargeHistoryActivity::class.java)
                .putExtra("keySource", OnlineCardRechargeNavigationConstants.SOURCE_CARD_DETAILS_SCREEN))
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun showError(message: String) {
        binding?.errorText?.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    /** The server's answer to this screen's last check. */
    fun onEvent(event: CardValidityCheckEvent) {
        // Answers to any other request, or answers that arrive while no view exists, are dropped,
        // so only the view model's current request can move the screen on.
        if (event.requestId != viewModel.requestId || binding == null) return
        // Only the exact status "VALID" moves on; any other status, including null, is handled as
        // a refusal.
        if (event.status == "VALID") {
            // The amount screen reads these three keys: the limit comes from the server's answer
            // and the card number from the view model.
            findNavController().navigate(
                R.id.action_cardDetailsFragment_to_cardRechargeAmountFragment,
                bundleOf(ARG_CONFIGURATION to cardRechargeConfiguration, "arg_rechargeLimit" to event.rechargeLimit,
                    "arg_cardNumber" to viewModel.cardNumber),
            )
        } else {
            // A null or empty server message falls back to the generic card number error.
            showError(event.message?.takeIf { it.isNotEmpty() } ?: getString(R.string.card_number_error))
        }
    }

    companion object {
        const val ARG_CONFIGURATION = "arg_cardRechargeConfiguration"

        /**
         * Static so Java code can reach the binding; it throws when called while no view exists.
         */
        @JvmStatic
        fun getViewBinding(fragment: CardDetailsFragment): FragmentCardDetailsBinding = fragment.binding!!
    }
}
