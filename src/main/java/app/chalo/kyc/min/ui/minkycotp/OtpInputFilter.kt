/*
 * Strips non-digits from each field change, then reports and stores the result only if it fits
 * otpLength.
 */
package app.chalo.kyc.min.ui.minkycotp

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class OtpInputFilter(
  private val otpLength: Int,
  private val onOtpEntered: (String) -> Unit,
  private val otp: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {
  override fun invoke(value: TextFieldValue) {
    // Keep digits only; input longer than the OTP is ignored.
    val filteredText = value.text.filter { it.isDigit() }
    // With otpLength 6, "12-34-567" filters to 7 digits, so the field keeps its old value.
    if (filteredText.length <= otpLength) {
      onOtpEntered(filteredText)
      otp.value = value.copy(text = filteredText)
    }
  }
}
