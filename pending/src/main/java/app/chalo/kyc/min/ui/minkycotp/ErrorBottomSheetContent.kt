package app.chalo.kyc.min.ui.minkycotp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chalo.kyc.R
import unnamed.ErrorBottomSheetIntent
import unnamed.MinKycOtpIntent

@Composable
private fun ColumnScope.ErrorBottomSheetContent(viewState: MinKycOtpState, sendIntent: (MinKycOtpIntent) -> Unit) {
  // Only GENERAL_ERROR with non-null data shows a sheet; other types render nothing.
  when (viewState.bottomSheetType) {
    MinKycScreenBottomSheetType.GENERAL_ERROR -> {
      viewState.kycErrorBottomSheetData?.let {
        // Keyed on sendIntent and the data, so the CTA lambda is rebuilt only when either changes.
        genericErrorBottomSheet(R.drawable.ic_warning_image, it.title, it.message, it.positiveCtaText, remember(sendIntent, it) {
          { sendIntent(ErrorBottomSheetIntent(it.positiveCtaType)) }
        })
      }
    }
    else -> {}
  }
}
