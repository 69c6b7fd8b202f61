package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.telnomex.constants.Source
import app.telnomex.titoridedetail.ui.TitoRideDetailActivity
import app.telnomex.utils.TimeUtilBase

/**
 * The intent a TITO notification opens: the ride details of the tap-in with this id, under the
 * extras TitoRideDetailActivity reads (as its openTitoDetail puts them). TitoRideDetailActivity
 * reads no notification flag, so fromNotification adds nothing to the intent.
 */
fun getIntentForOfflineUnlockNotification(
    context: Context,
    tapId: String,
    source: Source,
    fromNotification: Boolean,
): Intent =
    Intent(context, TitoRideDetailActivity::class.java)
        .putExtra("argTapId", tapId)
        .putExtra("argPreviousSource", source as Parcelable)

/**
 * An ETA in seconds as text: "45 sec", "12 min", "1hr 5min" (TimeUtilBase.getInMinutes).
 */
fun Long.toHoursMinutesString(): String = TimeUtilBase.getInMinutes(this * 1000)
