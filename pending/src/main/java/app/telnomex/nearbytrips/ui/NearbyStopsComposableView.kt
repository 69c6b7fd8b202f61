/*
 * A ConstraintLayout that inflates a heading plus a ComposeView and draws nearby stops inside the
 * ComposeView from a private state flow. The Compose content collects that flow against the
 * current lifecycle owner and shows either a loading placeholder or a stops card. Click callbacks
 * are kept in nullable fields that the setters replace. Both the card's lambdas and the heading
 * listener read those fields only at click time, so a callback set after construction still takes
 * effect.
 */
package app.telnomex.nearbytrips.ui

import app.telnomex.compose.theme.ChaloTheme
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.p
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import app.telnomex.R
import app.telnomex.extentions.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.NearbyRouteSummary
import unnamed.NearbyStopData
import unnamed.NearbyStopsComposableBinding
import unnamed.NearbyStopsState

class NearbyStopsComposableView(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs, 0) {
  private val binding: NearbyStopsComposableBinding
  /**
   * Starts with no data and not loading, which renders an empty ComposeView.
   */
  private val state: MutableStateFlow<NearbyStopsState> =
    MutableStateFlow(NearbyStopsState(null, false))
  private var onSeeMoreClick: (() -> Unit)? = null
  private var onRouteClick: ((NearbyRouteSummary, String) -> Unit)? = null
  private var onStopClick: ((NearbyStopData) -> Unit)? = null
  private var onSeeAllClick: ((NearbyStopData) -> Unit)? = null

  init {
    binding = NearbyStopsComposableBinding.inflate(LayoutInflater.from(context), this)
    binding.run {
      chaloBusHeading.title.text = context.getString(R.string.nearest_bus_stop)
      // The callback is still null while init runs, so "see more" starts hidden until
      // setOnSeeMoreClick passes a non-null lambda.
      chaloBusHeading.seeMore.isGone = onSeeMoreClick == null
    }
    binding.composeView.run {
      setViewCompositionStrategy(p.a)
      setContent {
        ChaloTheme {
          val state by state.collectAsStateWithLifecycle(LocalLifecycleOwner.current)
          // Loading takes precedence: while isLoading is true, any data present is not shown.
          if (state.isLoading) {
            NearbyStopsLoading()
          } else {
            // With null data and no loading, nothing is drawn.
            state.data?.let {
              NearbyStopsCard(
                data = it,
                onStopClick = { onStopClick?.invoke(it) },
                onSeeAllClick = { onSeeAllClick?.invoke(it) },
                onRouteClick = { summary, stopId -> onRouteClick?.invoke(summary, stopId) },
              )
            }
          }
        }
      }
    }
    binding.chaloBusHeading.seeMore.setOnClickListener {
      onSeeMoreClick?.invoke()
    }
  }

  fun setOnSeeMoreClick(onSeeMoreClick: (() -> Unit)?) {
    this.onSeeMoreClick = onSeeMoreClick
    // Passing null hides "see more" again, keeping its visibility in step with whether a handler
    // exists.
    binding.chaloBusHeading.seeMore.isGone = this.onSeeMoreClick == null
  }

  fun setOnRouteClick(onRouteClick: ((NearbyRouteSummary, String) -> Unit)?) {
    this.onRouteClick = onRouteClick
  }

  fun setOnStopClick(onStopClick: ((NearbyStopData) -> Unit)?) {
    this.onStopClick = onStopClick
  }

  fun setOnSeeAllClick(onSeeAllClick: ((NearbyStopData) -> Unit)?) {
    this.onSeeAllClick = onSeeAllClick
  }
}
