/*
 * Shows an active premium-bus ride through a bound layout with a heading, an optional see-more
 * link and a Compose section that renders a nullable RideUiState from a state flow. The click
 * handlers given to the composable read the flow's current value at tap time. They either open a
 * deep link or forward the state to the listener set by setOnPremiumBusCardClick.
 */
package app.telnomex.ui.views

import app.telnomex.compose.theme.ChaloTheme
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import app.telnomex.R
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.launchDeepLink
import kotlinx.coroutines.flow.MutableStateFlow
import app.telnomex.databinding.LayoutPremiumBusBookingCardBinding
import unnamed.RideActionLink
import unnamed.RideUiState

class PremiumBusBookingCard(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, DEFAULT_FLAG) {

    companion object {
        /**
         * Passed as defStyleAttr; 0 applies no default style attribute.
         */
        private const val DEFAULT_FLAG = 0
    }

    /**
     * Attached to this layout on inflation, and declared before init so the views exist when init
     * configures them.
     */
    private val binding = LayoutPremiumBusBookingCardBinding.inflate(LayoutInflater.from(context), this, true)
    private val rideState = MutableStateFlow<RideUiState?>(null)
    private var seeMoreClickListener: (() -> Unit)? = null
    private var premiumBusCardClickListener: ((rideUiState: RideUiState) -> Unit)? = null

    init {
        binding.chaloBusHeading.homeScreenHeading.text = context.getString(R.string.chalo_bus_active_ride)
        // No listener can be set during construction, so see-more always starts GONE until
        // setOnSeeMoreClick supplies one.
        binding.chaloBusHeading.seeMore.visibility = if (seeMoreClickListener == null) GONE else VISIBLE

        with(binding.composeView) {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            val value = rideState
            setContent {
                ChaloTheme {
                    val state = value.collectAsStateLifecycleAware(LocalLifecycleOwner.current).value
                    // Get help opens a deep link only when the current ride action is a
                    // RideActionLink, using its url as the link and its title as the source; any
                    // other action, or a null state, does nothing. Review ticket reaches the
                    // listener only for a non-null state.
                    PremiumBusBookingContent(
                        rideState = state,
                        onGetHelpClick = {
                            when (val rideAction = rideState.value?.rideAction) {
                                is RideActionLink -> launchDeepLink(
                                    context = this@PremiumBusBookingCard.context ?: return@PremiumBusBookingContent,
                                    link = rideAction.url,
                                    source = rideAction.title,
                                )

                                else -> Unit
                            }
                        },
                        onReviewTicketClick = {
                            rideState.value?.let {
                                premiumBusCardClickListener?.invoke(it)
                            }
                        },
                    )
                }
            }
        }

        binding.chaloBusHeading.seeMore.setOnClickListener {
            seeMoreClickListener?.invoke()
        }
    }

    fun setOnSeeMoreClick(listener: (() -> Unit)?) {
        seeMoreClickListener = listener
        // Visibility is re-evaluated here because only this method changes the listener; passing
        // null hides see-more again.
        binding.chaloBusHeading.seeMore.visibility = if (seeMoreClickListener == null) GONE else VISIBLE
    }

    fun setOnPremiumBusCardClick(listener: ((RideUiState) -> Unit)?){
        premiumBusCardClickListener = listener
    }

}
