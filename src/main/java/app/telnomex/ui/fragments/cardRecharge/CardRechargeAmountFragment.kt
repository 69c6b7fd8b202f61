/*
 * The user enters whole rupees, which are multiplied by 100 into subcurrency and checked against
 * the limit from the arguments. A valid amount creates an order in a coroutine tied to the view,
 * then opens checkout through an activity result launcher. The order and amount are kept in fields
 * because the checkout callback gets only the activity result. On an online payment reported as
 * OK, the recharge is saved on the phone, the success screen opens and the hosting activity
 * finishes. Arguments are read on each access, so a missing required one fails when it is used.
 */
package app.telnomex.ui.fragments.cardRecharge

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.telnomex.AppDependenciesKt
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.databinding.FragmentCardRechargeAmountBinding
import app.telnomex.models.mTicketing.CardRechargeConfiguration
import app.telnomex.models.mTicketing.cardRecharge.CardProperties
import app.telnomex.models.mTicketing.cardRecharge.CardRechargeInfo
import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentProperties
import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentStatus
import app.telnomex.models.mTicketing.cardRecharge.CardRechargeStatus
import app.telnomex.models.mTicketing.cardRecharge.CardRechargeUIProperties
import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.launch
import unnamed.AppNavigationHelper
import unnamed.CheckoutIntentBuildersKt
import unnamed.TelnomexAppHelpers

/**
 * The amount of a card recharge (arguments: the product, the card number and what may still be loaded on it, in
 * subcurrency): a whole amount in rupees up to that limit is ordered from the server and paid in checkout; a paid
 * recharge is kept on the phone as pending on the card and the success screen follows. A refusal shows the server's
 * message.
 */
class CardRechargeAmountFragment : Fragment() {

    /**
     * Nullable so onDestroyView can drop it; showError tolerates null, but onViewCreated requires
     * it.
     */
    private var binding: FragmentCardRechargeAmountBinding? = null

    private val cardRechargeConfiguration: CardRechargeConfiguration
        get() = BundleCompat.getParcelable(requireArguments(), CardDetailsFragment.ARG_CONFIGURATION, CardRechargeConfiguration::class.java)!!

    /**
     * A missing card number becomes an empty string instead of failing.
     */
    private val cardNumber: String
        get() = requireArguments().getString("arg_cardNumber").orEmpty()

    /**
     * getLong gives 0 when the key is missing, and then every positive amount fails the limit
     * check in the Next handler.
     */
    private val rechargeLimit: Long
        get() = requireArguments().getLong("arg_rechargeLimit")

    /** The order being paid and its amount (subcurrency). */
    private var order: CreateOrderResponseAppModel? = null
    /**
     * Set together with order when an order is created, so onPaid stores the amount that was
     * actually ordered.
     */
    private var amountInSubcurrency = 0L

    /**
     * Registered while the fragment is being constructed, because activity result callbacks must
     * be registered before the fragment reaches STARTED.
     */
    private val checkoutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val paid = order
        // Counts as paid only with RESULT_OK, payment mode "online" and an existing order. Any
        // other result, including a cancelled checkout, leaves the screen unchanged.
        if (it.resultCode == Activity.RESULT_OK && it.data?.getStringExtra("arg_paymentMode") == "online" && paid != null) {
            onPaid(paid)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCardRechargeAmountBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewBinding = binding!!
        val currency = AppDependenciesKt.getCurrencyFeature()
        viewBinding.cardNo.text = getString(R.string.card_number_, cardNumber)
        viewBinding.subTitle.text = currency.getCurrencyStringFromAmountInSubcurrency(rechargeLimit)
        viewBinding.btnNext.setOnClickListener {
            // The trimmed text must parse as a whole Long: "150" gives 150 rupees, while "150.5",
            // an empty field or letters give null and the error.
            val rupees = viewBinding.enterAmount.text?.trim()?.toLongOrNull()
            // Example: with a rechargeLimit of 50000, 500 rupees (50000) passes and 501 rupees
            // (50100) fails; zero and negative amounts fail too.
            if (rupees == null || rupees <= 0 || rupees * 100 > rechargeLimit) {
                showError(getString(R.string.invalid_amount_error_text))
            } else {
                viewBinding.errorText.visibility = View.GONE
                createOrder(rupees * 100)
            }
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

    private fun createOrder(amount: Long) {
        // Runs in the view's lifecycle scope, so the request is cancelled if the view is destroyed
        // before the use case returns.
        viewLifecycleOwner.lifecycleScope.launch {
            // On success the order is stored before checkout starts, because the result callback
            // reads it. On failure the server's message is shown, or a generic one when it is
            // empty.
            when (val result = DependencyFactory.createCardRechargeOrderUseCase(cardNumber, amount, cardRechargeConfiguration)) {
                is ChaloUseCaseResult.Success -> {
                    order = result.data
                    amountInSubcurrency = amount
                    checkoutLauncher.launch(AppNavigationHelper.checkoutIntent(requireContext(),
                        CheckoutIntentBuildersKt.buildCardRechargeCheckoutIntent(cardRechargeConfiguration, result.data, cardNumber)))
                }
                is ChaloUseCaseResult.Failure -> showError(result.error.msg.ifEmpty { getString(R.string.something_went_wrong) })
            }
        }
    }

    private fun onPaid(paid: CreateOrderResponseAppModel) {
        val config = cardRechargeConfiguration
        // Saved with payment status SUCCESS but card status PENDING, stamped with the time of this
        // call and the amount that was ordered.
        AppDependenciesKt.getOnlineCardRechargeRepository().insertOnlineCardRecharge(
            OnlineCardRecharge(
                CardRechargePaymentProperties(paid.orderId, "online", System.currentTimeMillis(),
                    CardRechargeInfo(CardRechargePaymentStatus.SUCCESS, CardRechargeStatus.PENDING, amountInSubcurrency)),
                CardRechargeUIProperties(config.name, config.branding, config.rechargeDelayCopy),
                CardProperties(cardNumber, config.city, config.agency),
            ),
        )
        TelnomexAppHelpers.openCardRechargeSuccess(requireContext(), paid.orderId, config.rechargeDelayCopy)
        // Finishes the activity that hosts this flow once the success screen has been opened.
        activity?.finish()
    }
}
