/*
 * Shows a product's validation details in a bottom sheet: the product name, an optional passenger
 * profile, up to two optional labelled fields and a validity line. Dependencies are injected in
 * onAttach from the hosting activity's subcomponent. Once the view exists, the sheet expands, logs
 * an open event, then loads product data in a coroutine tied to the view lifecycle and binds it.
 * The binding is non-null only between onCreateView and onDestroyView.
 */
package app.telnomex.validationsdk.regularbus.ui.productdetailscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.telnomex.models.userProfile.Gender
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.BottomSheetProductDetailsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.utils.getAnalyticsManager
import app.telnomex.validationsdk.regularbus.utils.getProductData
import javax.inject.Inject

class ProductDetailBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    @Inject
    lateinit var basicInfoContract: BasicInfoContract

    @Inject
    lateinit var errorReporter: ErrorReporterContract
    /**
     * Lazy so the first read happens in onViewCreated, after onAttach has injected configProvider;
     * reading it earlier would hit an uninitialised lateinit.
     */
    private val analyticManager by lazy {
        configProvider.getAnalyticsManager(navArgs.validationArg)
    }
    @Inject
    lateinit var configProvider: ProductValidationConfigProvider

    @Inject
    lateinit var timeUtilsContract: ITimeUtilsContract

    private var _viewBinding: BottomSheetProductDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _viewBinding is null.
     */
    private val viewBinding: BottomSheetProductDetailsBinding
        get() = _viewBinding!!

    private val navArgs by navArgs<ProductDetailBottomSheetArgs>()

    override fun onAttach(context: Context) {
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation so any locale change it makes applies to the strings in the
        // inflated layout.
        languageHelperContract.updateLanguage(requireContext())
        _viewBinding = BottomSheetProductDetailsBinding.inflate(inflater)
        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        viewBinding.dismissBtn.setOnClickListener { dismiss() }

        analyticManager.raiseAnalyticsEvent("bottom sheet dialog fragment super pass open", navArgs.validationArg.source)
        // The view lifecycle scope is cancelled at onDestroyView, so bindData cannot run after the
        // binding is nulled. If getProductData returns null, no fetched event is raised and the
        // layout keeps its defaults.
        viewLifecycleOwner.lifecycleScope.launch {
            configProvider.getProductData(navArgs.validationArg)?.let { productPassData ->
                analyticManager.raiseProductDataFetchedEvent(productPassData, navArgs.validationArg.source)
                bindData(productPassData = productPassData)
            }
        }

    }

    private fun bindData(productPassData: ProductValidationData) {
        with(productPassData) {
            viewBinding.productName.text = productName
            productDetailsFieldsData.let { productDetailsFieldsData ->
                val profileVisibility =
                    if (productDetailsFieldsData.passengerDetails != null) View.VISIBLE else View.GONE
                viewBinding.profileInfo.visibility = profileVisibility
                viewBinding.profileDivider.visibility = profileVisibility
                productDetailsFieldsData.passengerDetails?.let { profile ->
                    val (picUrl, name, dob, gender) = profile
                    viewBinding.profileName.text = name
                    viewBinding.dob.text = dob
                    viewBinding.gender.setText(gender.resId)
                    // Context is null when the fragment is detached, in which case the image load
                    // is skipped.
                    context?.let {
                        Glide.with(it).load(picUrl)
                            .apply(RequestOptions().placeholder(R.drawable.profile_empty))
                            .into(viewBinding.profilePic)
                    }
                    // Each profile item is hidden individually when it has no value: empty dob,
                    // Gender.NULL or empty picture URL.
                    viewBinding.dob.visibility =
                        if (dob.isNotEmpty()) View.VISIBLE else View.GONE
                    viewBinding.gender.visibility =
                        if (gender != Gender.NULL) View.VISIBLE else View.GONE
                    viewBinding.profilePicContainer.visibility =
                        if (picUrl.isNotEmpty()) View.VISIBLE else View.GONE
                }
                productDetailsFieldsData.field1Data?.let { field1 ->
                    field1.fieldValue.let {
                        // Field rows are only ever made visible here; a null or blank value leaves
                        // them at the visibility set in the layout.
                        if (it.isNotBlank()) {
                            viewBinding.field1Heading.visibility = View.VISIBLE
                            viewBinding.field1Value.visibility = View.VISIBLE
                            viewBinding.field1Divider.visibility = View.VISIBLE

                            viewBinding.field1Heading.text = field1.fieldHeading
                            viewBinding.field1Value.text = it
                        }
                    }
                }
                productDetailsFieldsData.field2Data?.let { field2 ->
                    field2.fieldValue.let {
                        if (it.isNotBlank()) {
                            viewBinding.field2Heading.visibility = View.VISIBLE
                            viewBinding.field2Value.visibility = View.VISIBLE
                            viewBinding.field2Divider.visibility = View.VISIBLE

                            viewBinding.field2Heading.text = field2.fieldHeading
                            viewBinding.field2Value.text = it
                        }
                    }
                }

                // Builds the label, a space, then the expiry timestamp formatted by
                // timeUtilsContract.
                val validTill =
                    getString(R.string.mticket_booking_valid_till) + " ${
                        timeUtilsContract.getDateInMonthRomanAndTime(productDetailsFieldsData.expiryTimeStamp)
                    }"

                // Every comma is replaced, including any in the label, so a formatted "A, B"
                // becomes "A on B".
                viewBinding.validityTime.text = validTill.replace(",", " on")
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        _viewBinding = null
        super.onDestroyView()
    }
}
