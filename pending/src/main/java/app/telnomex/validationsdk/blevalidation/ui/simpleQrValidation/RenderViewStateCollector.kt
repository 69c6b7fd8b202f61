/*
 * Applies one QR validation view state to the fragment's view binding each time collect is called.
 * Product data together with the validation product drives the QR refresh or the expired dialog,
 * plus the branding logo. The screen type then chooses between the zoomed QR layout and the
 * QR-with-details layout, using a slide animation. Product data finally fills the profile, trip,
 * fare, route, expiry and product name views. The class keeps no state of its own, and
 * ViewStateObserver calls it for every emitted state, so each branch runs again even when the
 * state is unchanged.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import androidx.core.view.isVisible
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.AnalyticsLogger
import unnamed.QRValidationViewState
import unnamed.AppLogger

/**
 * Handles rendering view state updates for QR validation screen
 */
internal class RenderViewStateCollector(
    private val fragment: QRValidationFragment
) {

    suspend fun collect(viewState: QRValidationViewState) {
        AppLogger.d("render $viewState")
        val binding = fragment.viewBinding

        // The QR, timestamp and branding steps need both product data and a validation product; if
        // either is null they are skipped, while the screen switch and detail filling below still
        // run.
        viewState.productValidationData?.let { productData ->
            viewState.validationProduct?.let { validationProduct ->
                if (viewState.isExpiredProduct.not()) {
                    fragment.updateQRImage(productData, validationProduct)
                    fragment.updateTimestamp(fragment.basicInfoContract.getCurrentTimeStampInMs())
                } else {
                    fragment.showActivationExpiredDialog(productData)
                }

                // Update branding logo
                productData.productValidationBrandingLogoType?.let { brandingLogo ->
                    when (brandingLogo) {
                        // The when handles the single logo type shown here; a null logo type
                        // leaves the logo view as it was.
                        ProductValidationBrandingLogoTypes.BHOPAL_BCLL -> {
                            binding.simpleQrValidationLayout.brandingLogo.apply {
                                isVisible = true
                                setImageResource(R.drawable.ic_bhopal_bcll_logo)
                            }
                        }
                    }
                }
            }
        }

        // Reset visibility states
        binding.qrZoomedLayout.bleIndicatorGroup.isVisible = false

        // Handle zoomed QR screen visibility
        when (viewState.qrValidationScreenType) {
            QRValidationScreenType.ZOOMED_QR -> {
                // The guard skips the animation and view swap when the zoomed layout is already on
                // screen, so a repeated ZOOMED_QR state doesn't replay the slide.
                if (binding.qrZoomedLayout.root.isVisible.not()) {
                    // Flipping across to QR zoomed view to right
                    val transition =
                        Slide(Gravity.END).apply {
                            duration = 300
                            addTarget(binding.qrZoomedLayout.root)
                        }

                    // The delayed transition has to begin before the visibility changes so the
                    // framework captures the before and after layouts and slides the zoomed layout
                    // in from the end edge over 300 ms.
                    TransitionManager.beginDelayedTransition(binding.qrZoomedLayout.root, transition)
                    binding.qrZoomedLayout.root.isVisible = true
                    binding.simpleQrValidationLayout.root.isVisible = false
                    // The zoomed QR sits on a white root background; the details view restores
                    // home_screen_bg below.
                    binding.rootLayout.setBackgroundColor(
                        fragment.resources.getColor(R.color.white)
                    )
                }
            }

            QRValidationScreenType.QR_AND_PRODUCT_DETAILS -> {
                // Mirrors the zoomed branch: nothing happens if the details layout is already
                // visible, otherwise it slides in from the start edge and the zoomed layout is
                // hidden.
                if (binding.simpleQrValidationLayout.root.isVisible.not()) {
                    // Flipping across to QR and details view to left
                    val transition =
                        Slide(Gravity.START).apply {
                            duration = 300
                            addTarget(binding.simpleQrValidationLayout.root)
                        }

                    TransitionManager.beginDelayedTransition(binding.simpleQrValidationLayout.root, transition)
                    binding.qrZoomedLayout.root.isVisible = false
                    binding.simpleQrValidationLayout.root.isVisible = true
                    binding.rootLayout.setBackgroundColor(
                        fragment.resources.getColor(R.color.home_screen_bg)
                    )
                }
            }

            else -> {} // no-op
        }

        // Every detail below needs product data; when it is null, the profile, trip, fare, route,
        // expiry and name views keep whatever an earlier state put there.
        viewState.productValidationData?.let { productValidationData ->
            binding.simpleQrValidationLayout.apply {

                val userDetails = productValidationData.userDetailsIfAvailable
                // The profile block is shown only when user details exist, and the fields inside
                // it are filled only in that case.
                profileInfo.isVisible = userDetails != null

                // Glide loads the photo only while the fragment has a context, showing
                // profile_empty until the image arrives; without a context the text fields are
                // still filled.
                userDetails?.let { userData ->
                    fragment.context?.let { context ->
                        Glide.with(context)
                            .load(userData.userProfilePhotoUrl)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.profile_empty)
                            )
                            .into(binding.simpleQrValidationLayout.profileImage)
                    }
                    binding.simpleQrValidationLayout.profileNameText.text = userData.userFullName
                    userData.userDateOfBirth.apply {
                        binding.simpleQrValidationLayout.dateOfBirthText.text = this
                    }
                    fragment.getString(userData.userGenderResId).apply {
                        binding.simpleQrValidationLayout.genderText.text = this
                    }
                    // Each sub-view is shown from its own source value: an empty photo URL hides
                    // the picture container, an empty date of birth hides its text, and the gender
                    // text is hidden when userGender is empty even though its wording comes from
                    // userGenderResId.
                    binding.simpleQrValidationLayout.profilePicContainer.isVisible = userData.userProfilePhotoUrl.isNotEmpty()

                    binding.simpleQrValidationLayout.dateOfBirthText.isVisible = userData.userDateOfBirth.isNotEmpty()
                    binding.simpleQrValidationLayout.genderText.isVisible = userData.userGender.isNotEmpty()
                }

                val detailsFields = productValidationData.productDetailsFieldsData
                // A trip details field is shown only when it exists and its value is not blank;
                // null or a value such as three spaces hides the whole container, otherwise the
                // heading goes to title and the value to info.
                detailsFields.tripDetailsField?.let {
                    if (it.fieldValue.isBlank().not()) {
                        binding.simpleQrValidationLayout.tripDetailsContainer.apply {
                            root.isVisible = true
                            title.isVisible = true
                            info.isVisible = true
                            title.text = it.fieldHeading
                            info.text = it.fieldValue
                        }
                    } else {
                        binding.simpleQrValidationLayout.tripDetailsContainer.root.isVisible = false
                    }
                } ?: run {
                    binding.simpleQrValidationLayout.tripDetailsContainer.root.isVisible = false
                }

                // Max fare follows the same present-and-not-blank rule as trip details.
                detailsFields.maxFareField?.let {
                    if (it.fieldValue.isBlank().not()) {
                        binding.simpleQrValidationLayout.maxFareInfo.apply {
                            root.isVisible = true
                            title.isVisible = true
                            info.isVisible = true
                            title.text = it.fieldHeading
                            info.text = it.fieldValue
                        }
                    } else {
                        binding.simpleQrValidationLayout.maxFareInfo.root.isVisible = false
                    }
                } ?: run {
                    binding.simpleQrValidationLayout.maxFareInfo.root.isVisible = false
                }

                // Route details are shown whenever present, with no blank check on origin,
                // destination or route name; a null value hides the row.
                detailsFields.routeDetails?.let {
                    binding.simpleQrValidationLayout.tripStartStopDetails.root.isVisible = true
                    binding.simpleQrValidationLayout.tripStartStopDetails.origin.text = it.origin
                    binding.simpleQrValidationLayout.tripStartStopDetails.destination.text =
                        it.destination
                    binding.simpleQrValidationLayout.tripStartStopDetails.routeName.text =
                        it.routeName
                } ?: run {
                    binding.simpleQrValidationLayout.tripStartStopDetails.root.isVisible = false
                }

                // This builds the "valid till" string, a space, then the expiry formatted in the
                // city timezone.
                val expiryTime =
                    fragment.getString(R.string.mticket_booking_valid_till) +
                    " " +
                    AnalyticsLogger.getFormattedTimeWithDayOfWeek(
                        productValidationData.expiryTimestamp,
                        fragment.timeUtilsContract.timezoneIdForCurrentCity
                    )
                // Every comma becomes " on", so a formatted part like "A, B" ends up as "A on B",
                // and any further comma is replaced the same way.
                val expiryTimeWithOn = expiryTime.replace(",", " on")
                binding.simpleQrValidationLayout.expiryText.text = expiryTimeWithOn
                // The product name is set on the top-level binding rather than inside the details
                // layout.
                binding.productNameText.text = productValidationData.productName
            }
        }
    }
}
