/*
 * Handles the picker's activity result and turns a returned stop or place into a
 * StopSelectionFieldResultIntent on the shared channel. The field it belongs to is read from
 * stopSearchSourceState when the result arrives, so that state must still hold the value written
 * before the picker was launched. Results other than RESULT_OK send nothing.
 */
package app.telnomex.homescreen.ui.compose

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.telnomex.homescreen.PBStopSearchSource

import unnamed.ChaloBusIntent
import kotlinx.coroutines.channels.Channel
import unnamed.StopSelectionFieldResultIntent
import unnamed.AppUtils

class ChaloBusScreenStopResultHandler(
    private val intentChannel: Channel<ChaloBusIntent>,
    private val stopSearchSourceState: MutableState<PBStopSearchSource>,
) : (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // The stop extra is checked first, so if a result held both a stop and a place, only
            // the stop would be sent.
            if (activityResult.data?.hasExtra("result:stop") == true) {
                // If the extra is present but cannot be read as a StopAppModel, let is skipped and
                // no intent is sent.
                activityResult.data?.getParcelableExtra<StopAppModel>("result:stop")?.let {
                    val resultIntent = StopSelectionFieldResultIntent(
                        data = AppUtils.toStopPlaceSelected(it),
                        source = stopSearchSourceState.value
                    )
                    intentChannel.trySend(resultIntent)
                }
            } else if(activityResult.data?.hasExtra("result:place") == true) {
                // A place is converted through a different AppUtils function but produces the same
                // intent type, so the view model treats a stop and a place the same way.
                activityResult.data?.getParcelableExtra<RecentPlaceAppModel>("result:place")?.let {
                    val resultIntent = StopSelectionFieldResultIntent(
                        data = AppUtils.recentPlaceToStopPlaceSelected(it),
                        source = stopSearchSourceState.value
                    )
                    intentChannel.trySend(resultIntent)
                }
            }
        }
    }
}
