/*
 * A bottom sheet dialog fragment that hosts a Compose screen driven by a caller-set state holder
 * and callbacks. The caller assigns state and listeners on the instance. Each button in the screen
 * dismisses the sheet before running its callback. onDismiss then passes the current data to the
 * dismiss listener. The view binding exists only between onCreateView and onDestroyView.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.cancellationack

import app.telnomex.compose.theme.ChaloTheme
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.telnomex.R
import app.telnomex.databinding.BottomSheetFragmentPremiumBusInAppCommunicationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PremiumBusInAppCommunicationBottomSheetFragment : BottomSheetDialogFragment() {
  /**
   * Because this is Compose state, assigning a new value while the sheet is shown recomposes the
   * screen with it.
   */
  val state: MutableState<PremiumBusInAppCommunicationBottomSheetData?> = mutableStateOf(null)
  var onDismissListener: ((PremiumBusInAppCommunicationBottomSheetData) -> Unit)? = null
  var onPositiveBtnClicked: () -> Unit = {}
  var onNegativeBtnClicked: () -> Unit = {}
  private var binding: BottomSheetFragmentPremiumBusInAppCommunicationBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
  }

  override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?,): View {
    binding = BottomSheetFragmentPremiumBusInAppCommunicationBinding.inflate(inflater, null, false)
    binding!!.composeView.run {
      // Ties disposal of the composition to the fragment's view lifecycle, matching the binding's
      // lifetime.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        ChaloTheme {
          PremiumBusInAppCommunicationBottomSheetScreen(
            data = state.value,
            onPositiveBtnClicked = {
              dismiss()
              onPositiveBtnClicked()
            },
            onNegativeBtnClicked = {
              dismiss()
              onNegativeBtnClicked()
            }
          )
        }
      }
    }
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the fragment holds no views after its view is destroyed.
    binding = null
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Button taps reach here through dismiss() as well as swipes or back, so the listener can run
    // alongside a button callback. It is skipped when no data was set.
    state.value?.let { onDismissListener?.invoke(it) }
  }
}
