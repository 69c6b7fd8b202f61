/*
 * Maps each map marker type to a drawable resource and renders live bus icons into bitmaps. The
 * icon builder inflates a fresh layout on every call, chooses the bus images, the top margin and
 * whether the info label shows from the delay and stopped flags, then rotates the direction arrow
 * by the bearing and renders the whole view to a bitmap. No views or state are kept between calls.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.telnomex.base.R
import app.telnomex.compose.chalomap.iconprovider.ChaloMapMarkerType
import app.telnomex.extentions.dpToPx
import android.graphics.Bitmap
import android.view.View
import app.telnomex.utilities.utils.ResourceUtils.getViewBitmap

class BusMarkerIconFactory(private val context: Context) : MarkerIconProvider {
    /**
     * With no else branch this when must cover every marker type, so adding a type requires adding
     * a branch here; several types share one drawable.
     */
    override fun getMarkerIconRes(markerType: ChaloMapMarkerType): Int = when (markerType) {
        ChaloMapMarkerType.START_STOP,
        -> R.drawable.start

        ChaloMapMarkerType.END_STOP -> R.drawable.end

        ChaloMapMarkerType.STOP,
        ChaloMapMarkerType.BUS_INTERMEDIATE_STOP,
        -> R.drawable.stop_marker_route_details

        ChaloMapMarkerType.STOP_SELECTED -> R.drawable.bus_nearby_selected
        ChaloMapMarkerType.STOP_DISABLED -> R.drawable.stop_marker_route_details_disabled
        ChaloMapMarkerType.PREMIUM_BUS_PICKUP,
        ChaloMapMarkerType.PREMIUM_BUS_DROP,
        -> R.drawable.bus_nearby_selected

        ChaloMapMarkerType.BUS_START_STOP -> R.drawable.bus_nearby
        ChaloMapMarkerType.AUTO_START_STOP -> R.drawable.auto_nearby
        ChaloMapMarkerType.WALK_START_STOP -> R.drawable.walk_nearby
        ChaloMapMarkerType.TAXI_START_STOP -> R.drawable.cab_nearby
        ChaloMapMarkerType.FERRY_START_STOP -> R.drawable.ferry_nearby_selected
        ChaloMapMarkerType.METRO_START_STOP -> R.drawable.metro_nearby
        ChaloMapMarkerType.MONORAIL_START_STOP -> R.drawable.monorail_nearby
        ChaloMapMarkerType.RAILWAY_START_STOP -> R.drawable.train_nearby
        ChaloMapMarkerType.TRAFFIC_SIGNAL -> R.drawable.traffic_signal
    }

    /**
     * The delayed check comes first, so a bus that is both delayed and stopped shows the delay
     * images and the minutes label, not the halted text.
     */
    override fun createLiveBusIcon(
        bearings: Float,
        delayedState: DelayedState,
        isVehicleStopped: Boolean,
        isShowDirectionArrow: Boolean,
    ): Bitmap {
        // Each !! lookup below throws if the inflated layout lacks that id.
        val inflater = LayoutInflater.from(context).inflate(R.layout.live_tracking_bus_icon_layout, null, false)
        val busDirectionIcon = inflater.findViewById<ImageView>(R.id.bus_direction_icon)!!
        val busIcon = inflater.findViewById<ImageView>(R.id.bus_icon)!!
        val infoLayout = inflater.findViewById<LinearLayout>(R.id.info_layout)!!
        val infoImage = inflater.findViewById<ImageView>(R.id.info_icon)!!
        val lastUpdatedText = inflater.findViewById<TextView>(R.id.updated_time)!!
        // One params object is given to both icons, so the top margin chosen below moves the bus
        // and its arrow together.
        var layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT,
        )
        // The delayed and stopped branches, which show the info label, push both icons down by 30
        // dp; the moving branch uses 0 dp.
        val marginPx30dp = context.dpToPx(30f).toInt()
        val marginPx0dp = context.dpToPx(0f).toInt()
        if (delayedState is Delayed) {
            layoutParams.setMargins(0, marginPx30dp, 0, 0)
            busIcon.setImageResource(R.drawable.live_bus2_delay)
            busDirectionIcon.setImageResource(R.drawable.live_bus2_direction_delay)
            lastUpdatedText.visibility = View.VISIBLE
            // For example, delayedByMins 5 produces the label text Updated, a line break, then 5
            // min ago.
            val time = delayedState.delayedByMins.toString()
            infoImage.visibility = View.VISIBLE
            infoLayout.visibility = View.VISIBLE
            lastUpdatedText.text = "Updated\n$time min ago"
        } else if (isVehicleStopped) {
            layoutParams.setMargins(0, marginPx30dp, 0, 0)
            busIcon.setImageResource(R.drawable.live_bus2)
            busDirectionIcon.setImageResource(R.drawable.live_bus2_direction)
            lastUpdatedText.visibility = View.VISIBLE
            infoImage.visibility = View.VISIBLE
            infoLayout.visibility = View.VISIBLE
            lastUpdatedText.text = context.resources.getString(R.string.halted)
        } else {
            layoutParams.setMargins(0, marginPx0dp, 0, 0)
            busIcon.setImageResource(R.drawable.live_bus2)
            busDirectionIcon.setImageResource(R.drawable.live_bus2_direction)
            // GONE rather than INVISIBLE, so the hidden label takes no space in the rendered
            // bitmap.
            lastUpdatedText.visibility = View.GONE
            infoImage.visibility = View.GONE
            infoLayout.visibility = View.GONE
        }
        busDirectionIcon.layoutParams = layoutParams
        busIcon.layoutParams = layoutParams
        // The cast requires the arrow image set in the branch above to be a bitmap drawable; that
        // bitmap is wrapped so it is drawn rotated by bearings.
        val drawable = RotatedBitmapDrawable(
            (busDirectionIcon.drawable as BitmapDrawable).bitmap,
            bearings,
            context.resources,
            1
        )
        // Same view as busDirectionIcon; when the arrow is hidden the rotated drawable is never
        // set and the view is removed from the layout.
        inflater.findViewById<ImageView>(R.id.bus_direction_icon)!!.apply {
            if (isShowDirectionArrow) {
                setImageDrawable(drawable)
            } else {
                visibility = View.GONE
            }
        }
        // The bitmap reflects every image, margin and visibility change made above.
        return getViewBitmap(inflater)
    }

}
