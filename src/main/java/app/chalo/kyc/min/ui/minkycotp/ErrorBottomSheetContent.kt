/*
 * Renders GenericErrorBottomSheet only when bottomSheetType is GENERAL_ERROR and
 * kycErrorBottomSheetData is present. Its button sends RetryClickedIntent.
 */
package app.chalo.kyc.min.ui.minkycotp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chalo.kyc.R

@Composable
private fun ColumnScope.ErrorBottomSheetContent(viewState: MinKycOtpState, sendIntent: (MinKycOtpIntent) -> Unit) {
  when (viewState.bottomSheetType) {
    MinKycScreenBottomSheetType.GENERAL_ERROR -> {
      viewState.kycErrorBottomSheetData?.let {
        // The click lambda is remembered per sendIntent and sheet data, so it is rebuilt only when
        // one of them changes.
        GenericErrorBottomSheet(R.drawable.ic_warning_image, it.title, it.message, it.positiveCtaText, remember(sendIntent, it) {
          { sendIntent(MinKycOtpIntent.RetryClickedIntent) }
        })
      }
    }
    else -> {}
  }
}

/**
 * The sheet of the OTP screen: the error sheet that the state asks for, or nothing.
 */
@Composable
fun ColumnScope.MinKycScreenSheet(state: MinKycOtpState, sendIntent: (MinKycOtpIntent) -> Unit) {
  ErrorBottomSheetContent(state, sendIntent)
}
