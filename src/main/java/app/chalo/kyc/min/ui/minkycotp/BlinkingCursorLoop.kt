package app.chalo.kyc.min.ui.minkycotp

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Toggles the cursor visibility every 500 ms, forever.
private suspend fun blinkingCursorLoop(showCursor: MutableState<Boolean>) {
  // The first toggle waits a full 500 ms, so the cursor keeps its starting visibility at first.
  delay(500L)

  while (true) {
    showCursor.value = !showCursor.value
    delay(500L)
  }
}
