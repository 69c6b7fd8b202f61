/*
 * Shows a bottom sheet listing the user's cards, drawn with Compose inside a view-binding layout.
 * Callers use show or getDialog, which put the card data into a Compose state and store the select
 * and retry callbacks on the new fragment before it appears. The Compose screen reads that state,
 * and each of its actions calls the stored callback and then closes the sheet.
 */
package app.telnomex.ncmc.ui.cardtransactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.databinding.BottomSheetCardNumberListBinding
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CardNumberListBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the sheet keeps no view after
     * teardown.
     */
    private var _binding: BottomSheetCardNumberListBinding? = null
    private var onDismiss: ((cardDetails: ChaloCardDetails) -> Unit)? = null
    /**
     * Throws if read outside that window.
     */
    private val binding get() = _binding!!
    private var onRetry: (() -> Unit)? = null
    /**
     * A Compose state, so setting it recomposes the screen that reads state.value; a null model is
     * passed to the screen unchanged.
     */
    private val state: MutableState<ChaloCardsAppModel?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it happens in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetCardNumberListBinding.inflate(inflater)
        _binding?.composeView?.apply {
            // Ends the composition when the view is destroyed, in step with onDestroyView clearing
            // the binding.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ChaloTheme {
                    // Both actions run the caller's callback first, then dismiss the sheet; "recharge new
                    // card" picks no card, so it only dismisses.
                    CardRechargeBottomSheetScreen(
                        model = state.value,
                        onRetry = {
                            onRetry?.invoke()
                            dismiss()
                        },
                        dismissBottomSheet = {
                            if (it != null) onDismiss?.invoke(it)
                            dismiss()
                        }
                    )
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        const val TAG = "CardRechargeBottomSheet"
        fun getDialog(
            data: ChaloCardsAppModel?,
            onDismiss: (cardDetails: ChaloCardDetails) -> Unit,
            onRetry: () -> Unit
        ) = CardNumberListBottomSheetFragment().apply {
            // Set before show, so the first composition already sees this data and these
            // callbacks.
            this.state.value = data
            this.onDismiss = onDismiss
            this.onRetry = onRetry
        }

        fun show(
            fragmentManager: FragmentManager,
            data: ChaloCardsAppModel?,
            onDismiss: (cardDetails: ChaloCardDetails) -> Unit,
            onRetry: () -> Unit
        ) {
            // TAG lets the fragment manager find this sheet again.
            getDialog(data, onDismiss, onRetry).show(fragmentManager, TAG)
        }
    }
}
