/*
 * Shows the details of one NCMC card recharge, which arrives as a navigation argument. The hosting
 * ChaloCardActivity's component injects this fragment in onAttach, so currencyFeature is set
 * before onViewCreated reads it. onViewCreated first picks an icon, a title and an explanatory
 * line from the recharge status. It then fills in the masked card number, the amounts formatted
 * from subcurrency units, a single breakdown row, the transaction id and the booking date.
 */
package app.telnomex.ncmcHistory.rechargeDetails

import app.telnomex.contract.AnalyticsContract
import javax.inject.Inject
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import app.telnomex.R
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeStatus
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcWalletType

import unnamed.AppUtils2
import app.telnomex.ui.base.BaseFragment
import app.telnomex.features.CurrencyFeature
import unnamed.FareBreakdownComponentBinding
import app.telnomex.databinding.FragmentNcmcRechargeHistoryDetailsBinding

class NcmcRechargeHistoryDetailsFragment :
    BaseFragment<FragmentNcmcRechargeHistoryDetailsBinding>() {

    /**
     * Arguments are read lazily from the fragment's bundle on first access, which first happens in
     * onViewCreated.
     */
    private val navArgs: NcmcRechargeHistoryDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var currencyFeature: CurrencyFeature
    @Inject
    lateinit var analyticsContract: AnalyticsContract

    override fun inflateBinding(): FragmentNcmcRechargeHistoryDetailsBinding =
        FragmentNcmcRechargeHistoryDetailsBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rechargeDetails = navArgs.rechargeDetails
        viewBinding.run {
            var image: Drawable? = null
            var status: String? = null
            var statusInfo: String? = null
            // Each status branch sets the image, title and copy together, so the three views below
            // always describe the same state.
            when (rechargeDetails.rechargeInfo.rechargeStatus) {
                NcmcRechargeStatus.SUCCESS -> {
                    image = resources.getDrawable(R.drawable.card_recharge_success, requireActivity().theme)
                    status = getString(R.string.ncmc_recharge_success_title)
                    // Only offline-wallet successes get explanatory copy; an online success leaves
                    // the info text empty.
                    statusInfo = when (navArgs.rechargeDetails.walletType) {
                        NcmcWalletType.OFFLINE -> getString(R.string.ncmc_recharge_success_copy)
                        NcmcWalletType.ONLINE -> ""
                    }
                }
                NcmcRechargeStatus.FAILED -> {
                    image = resources.getDrawable(R.drawable.card_payment_failed, requireActivity().theme)
                    status = getString(R.string.recharge_failed_title)
                    statusInfo = getString(R.string.ncmc_recharge_failed_copy)
                }
                NcmcRechargeStatus.PENDING -> {
                    image = resources.getDrawable(R.drawable.card_recharge_pending, requireActivity().theme)
                    status = getString(R.string.recharge_pending_title)
                    statusInfo = getString(R.string.ncmc_recharge_pending_copy)
                }
            }
            rechargeStatusImage.setImageDrawable(image)
            rechargeStatusText.text = status
            rechargeInfo.text = statusInfo

            // The amount is treated as subcurrency units throughout, and the same value feeds the
            // subtitle, the total and the breakdown row.
            val rechargeAmount = rechargeDetails.rechargeInfo.rechargeAmount.toString()

            // Masking asterisks are shown as X, so "****1234" becomes "XXXX1234".
            cardNumber.text = rechargeDetails.cardNo.replace("*", "X")
            rechargeAmountInfo.text = String.format(
                getString(R.string.card_recharge_confirmation_subtitle),
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(rechargeAmount.toLong())
            )
            totalAmountText.text = currencyFeature.getCurrencyStringFromAmountInSubcurrency(rechargeDetails.rechargeInfo.rechargeAmount.toLong())

            // Exactly one breakdown row is inflated, labelled with the wallet type and carrying
            // the full recharge amount, then appended to the details layout.
            val view = FareBreakdownComponentBinding.inflate(layoutInflater).apply {
                nameText.text =
                    getString(
                        R.string.ncmc_recharge_details_mode_amount,
                        rechargeDetails.walletType.toUiString()
                    )
                amountText.text =
                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(rechargeDetails.rechargeInfo.rechargeAmount.toLong())
            }.root
            rechargeDetailsLayout.addView(view)

            // bookingTime is converted to a Long before AppUtils2 formats it for display.
            val formattedDate =
                AppUtils2.formatDateWithMonth(rechargeDetails.bookingTime.toLong())
            rechargeId.text = rechargeDetails.transactionId
            rechargeDate.text = formattedDate
        }
    }
}
