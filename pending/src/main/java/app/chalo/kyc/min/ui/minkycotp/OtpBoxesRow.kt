/*
 * Draws one box for each OTP digit and fills them from value.text in order. The box at the index
 * equal to the typed length gets the active border. If that box is still empty, it shows
 * BlinkingCursor instead of text. Once all digits are typed, no box is active.
 */
package app.chalo.kyc.min.ui.minkycotp

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.theme.ChaloTheme

@Composable
private fun OtpBoxesRow(otpLength: Int, value: TextFieldValue) {
  Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
    repeat(otpLength) { index ->
      val char =
        when {
          // Boxes past the typed text stay blank. With "12" and otpLength 4, boxes 0 and 1 show
          // digits, and boxes 2 and 3 are empty.
          index < value.text.length -> value.text[index].toString()
          else -> ""
        }

      // The box right after the last entered digit is the active one.
      val isFocused = value.text.length == index
      val boxColorRes =
        if (isFocused) {
          ChaloTheme.color.activeBorder
        } else {
          ChaloTheme.color.inactiveBorder
        }

      val modifier =
        Modifier
          .weight(1f)
          .border(ChaloTheme.dimens.borderWidth, boxColorRes, ChaloTheme.shape.boxShape)
          .height(ChaloTheme.dimens.boxHeight)

      Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The active box always sits one past the typed text, so its char is empty and it shows
        // the cursor.
        if (isFocused && char.isEmpty()) {
          BlinkingCursor(Modifier.padding(vertical = ChaloTheme.dimens.cursorPadding))
        } else {
          Text(
            text = char,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h3,
          )
        }
      }

      // The spacer is left out after the last box, so otpLength boxes get otpLength - 1 gaps.
      if (index < otpLength - 1) {
        Spacer(modifier = Modifier.padding(horizontal = ChaloTheme.dimens.boxSpacing))
      }
    }
  }
}
