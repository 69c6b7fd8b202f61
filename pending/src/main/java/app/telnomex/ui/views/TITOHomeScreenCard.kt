/*
 * Shows an ongoing-ride card built from an inflated layout with a fixed heading and a Compose card
 * that renders a nullable TITOUiState held in a state flow. Callers push state through
 * updateUiState, which also sets the view's visibility. Each new value recomposes the card, which
 * maps tap-in and tap-out data into a TapInStopCard or shows a fallback. A tap on the card passes
 * the current state, possibly null, to the listener from setOnCardClickListener.
 */
package app.telnomex.ui.views

import app.telnomex.compose.theme.ChaloTheme
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import app.telnomex.R
import app.telnomex.compose.theme.LocalChaloDimens as LocalAppDimens
import app.telnomex.compose.theme.LocalAppElevation
import app.telnomex.extentions.collectAsStateWithLifecycle
import app.telnomex.titoridedetail.ui.compose.TapInStopCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.StopStatusEmpty
import unnamed.StopStatusHidden
import unnamed.TITOUiState
import unnamed.TapInStopsAvailable
import unnamed.TapInStopsNone
import unnamed.TapInStopsPending
import unnamed.TapOutPhase
import unnamed.TapOutStopsAvailable
import unnamed.TapOutStopsNone
import app.telnomex.databinding.HomeScreenHeadingBinding

class TITOHomeScreenCard(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Read only when a tap happens, so a listener set after composition still works; while it is
     * null, taps do nothing.
     */
    private var cardClickListener: ((TITOUiState?) -> Unit)? = null
    /**
     * Created in init before setContent reads it; starting at null makes the first composition
     * show the fallback content.
     */
    private lateinit var uiState: MutableStateFlow<TITOUiState?>

    init {
        // Inflated with attachToRoot false and then added with addView, so the layout's root
        // becomes one child of this view and the lookups below search inside it.
        LayoutInflater.from(context).inflate(R.layout.layout_tito_home_screen_card, this, false).also(::addView).apply {
            // Only its presence is checked: a missing divider fails construction with a
            // NullPointerException naming the resource, as the next two lookups do.
            findViewById<View>(R.id.divider_check_in_card)
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.divider_check_in_card)}")
            val composeView = findViewById<ComposeView>(R.id.tito_compose_view)
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.tito_compose_view)}")
            val tripHeading = findViewById<View>(R.id.tito_trip_heading)
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.tito_trip_heading)}")
            val tripHeadingBinding = HomeScreenHeadingBinding.bind(tripHeading)

            uiState = MutableStateFlow(null)
            tripHeadingBinding.title.text = context.getString(R.string.ongoing_rides)
            with(composeView) {
                // The composition is disposed when the view leaves the window or is released from
                // a pooling container.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                setContent {
                    ChaloTheme {
                        val state by uiState.collectAsStateWithLifecycle(LocalLifecycleOwner.current)
                        // The lambda reads the delegated state at tap time, so the listener gets
                        // the latest value, or null before any update.
                        val cardModifier = Modifier.fillMaxWidth().clickable {
                            cardClickListener?.invoke(state)
                        }
                        val elevation = LocalAppElevation.current.cardElevation
                        Card(
                            modifier = cardModifier,
                            shape = RoundedCornerShape(LocalAppDimens.current.cornerRadius),
                            elevation = elevation,
                        ) {
                            // Any non-null tapInStops, including TapInStopsPending and
                            // TapInStopsNone, takes this branch; only a null state or null
                            // tapInStops shows the fallback.
                            if (state?.tapInStops != null) {
                                val stopModifier = Modifier.padding(LocalAppDimens.current.padding)
                                // The delegated state is not smart-cast by the check above, so
                                // each when re-reads it with a TapInStopsNone fallback. Only
                                // TapInStopsAvailable yields a stop; pending and none give null.
                                val tapInStop = when (val stops = state?.tapInStops ?: TapInStopsNone) {
                                    is TapInStopsAvailable -> stops.tapInStop
                                    TapInStopsPending, TapInStopsNone -> null
                                }
                                val destinationName = when (val stops = state?.tapInStops ?: TapInStopsNone) {
                                    is TapInStopsAvailable -> stops.destinationStop?.name
                                    TapInStopsPending, TapInStopsNone -> null
                                }
                                // The same mapping covers both statuses and the stop name:
                                // available stops pass their own values; NOT_STARTED, IN_PROGRESS
                                // and no stops give StopStatusHidden and no name; MISSED gives
                                // StopStatusEmpty and "-". For example, a MISSED phase renders
                                // both statuses empty and the tap-out stop as "-".
                                val startStatus = when (val stops = state?.tapOutStops ?: TapOutStopsNone) {
                                    is TapOutStopsAvailable -> stops.startStatus
                                    TapOutPhase.NOT_STARTED, TapOutPhase.IN_PROGRESS, TapOutStopsNone -> StopStatusHidden
                                    TapOutPhase.MISSED -> StopStatusEmpty
                                }
                                val tapOutStopName = when (val stops = state?.tapOutStops ?: TapOutStopsNone) {
                                    is TapOutStopsAvailable -> stops.stop?.name
                                    TapOutPhase.NOT_STARTED, TapOutPhase.IN_PROGRESS, TapOutStopsNone -> null
                                    TapOutPhase.MISSED -> "-"
                                }
                                val endStatus = when (val stops = state?.tapOutStops ?: TapOutStopsNone) {
                                    is TapOutStopsAvailable -> stops.endStatus
                                    TapOutPhase.NOT_STARTED, TapOutPhase.IN_PROGRESS, TapOutStopsNone -> StopStatusHidden
                                    TapOutPhase.MISSED -> StopStatusEmpty
                                }
                                TapInStopCard(
                                    stopModifier,
                                    tapInStop,
                                    destinationName,
                                    tapOutStopName,
                                    startStatus,
                                    endStatus,
                                    true,
                                )
                            } else {
                                TapInDataNotAvailableComposable()
                            }
                        }
                    }
                }
            }
        }

    }

    fun updateUiState(state: TITOUiState?) {
        uiState.update {
            state
        }
        // The flow already holds state here, so uiState.value is null only when state is null. The
        // card is therefore GONE only for a null state and VISIBLE for any non-null one, even one
        // with no tap-in id.
        visibility = if (uiState.value == null && state?.tapInDetail?.tapInDetail?.id.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Replaces any earlier listener; passing null makes card taps do nothing.
     */
    fun setOnCardClickListener(listener: ((TITOUiState?) -> Unit)?) {
        this.cardClickListener = listener
    }

}
