/*
 * Composable function object that renders ErrorInfoBottomSheet with its four captured values
 * passed straight through.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composable

/**
 * Instances with equal captured values compare equal, because this is a data class.
 */
private data class ErrorInfoBottomSheetContent(
  private val title: String,
  private val desc: String,
  private val positiveCtaText: String,
  private val onPositiveCtaClick: () -> Unit
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    ErrorInfoBottomSheet(
      title = title,
      desc = desc,
      positiveCtaText = positiveCtaText,
      onPositiveCtaClick = onPositiveCtaClick
    )
  }
}
