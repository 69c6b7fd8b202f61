/*
 * Decodes the results of the stop picker and seat selection and posts them into the intent
 * channel. Extras are checked in the order result:stop, then result:place, then result_seat, and
 * only the first key found is read. Stop and place picks are both turned into stop selections
 * tagged with the current stopSearchSource value.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.core.os.BundleCompat
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.premiumbus.ui.seatselection.SelectSeatsResult
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource
import app.chalo.recent.model.app.RecentPlaceAppModel
import kotlinx.coroutines.channels.Channel
import unnamed.AppUtils
import unnamed.PreBookingIntent
import unnamed.SeatSelectionResultIntent
import unnamed.StopSelectionFieldResultIntent2

class PBPreBookingSlotSelectionScreenResultHandler(
  private val intentChannel: Channel<PreBookingIntent>,
  private val stopSearchSource: MutableState<PremiumBusStopSearchSource>,
) : (ActivityResult) -> Unit {
  override fun invoke(result: ActivityResult) {
    // A cancelled result, or one with no data, sends nothing.
    if (result.resultCode == Activity.RESULT_OK) {
      if (result.data?.hasExtra("result:stop") == true) {
        // If the extra is missing or does not parse, let is skipped and nothing is sent.
        result.data?.getParcelableExtra<StopAppModel>("result:stop")?.let {
          intentChannel.trySend(
            StopSelectionFieldResultIntent2(
              AppUtils.toStopPlaceSelected(it),
              stopSearchSource.value,
            ),
          )
        }
      } else if (result.data?.hasExtra("result:place") == true) {
        result.data?.getParcelableExtra<RecentPlaceAppModel>("result:place")?.let {
          intentChannel.trySend(
            StopSelectionFieldResultIntent2(
              AppUtils.recentPlaceToStopPlaceSelected(it),
              stopSearchSource.value,
            ),
          )
        }
      } else if (result.data?.hasExtra("result_seat") == true) {
        // From Android 13 on, the seat result is read with BundleCompat's class-typed getter;
        // older versions use the untyped getParcelableExtra below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          result.data?.extras?.let { extras ->
            BundleCompat.getParcelable(
              extras,
              "result_seat",
              SelectSeatsResult::class.java,
            )
          }?.let {
            // Only the chosen seats are forwarded; any other field of SelectSeatsResult is
            // dropped.
            intentChannel.trySend(SeatSelectionResultIntent(it.selectedSeats))
          }
        } else {
          result.data?.getParcelableExtra<SelectSeatsResult>(
            "result_seat",
          )?.let {
            intentChannel.trySend(SeatSelectionResultIntent(it.selectedSeats))
          }
        }
      }
    }
  }
}
