/*
 * Builds the live bus marker image. It inflates a layout, picks the bus and arrow drawables and
 * the label from the delay and halt inputs, rotates the arrow by the heading from the latest
 * position towards the target, and renders the layout to a Bitmap. Each call inflates a fresh
 * view, so calls share no view state.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.chalo.tracking.R

import app.telnomex.extentions.dpToPx

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import app.telnomex.utilities.utils.ResourceUtils
import unnamed.RotatedBitmapDrawable

class UpdatedMarkerBitmapBuilder(
    private val vehicleMovingTowards: LatLng?,
    private val vehicleLatestPosition: LatLng,
    private val helper: RouteMapLiveVehicleIconHelper,
    private val delayedInMins: Long?,
    private val isVehicleHalted: Boolean,
    private val showDirectionIcon: Boolean,
) {
    suspend operator fun invoke(): Bitmap {
        // computeHeading returns degrees clockwise from north, in the range -180 to 180. For
        // example, a target due east of the latest position gives 90.
        val bearing =
            if (vehicleMovingTowards == null) {
                null
            } else {
                SphericalUtil
                    .computeHeading(vehicleLatestPosition, vehicleMovingTowards)
                    .toFloat()
            }

        // Without a target, the arrow gets a rotation of 0.
        val bearingVal = bearing ?: 0f

        val busDirectionIconView: LayoutInflater = LayoutInflater.from(helper.context)
        // A null parent with attachToRoot false leaves the inflated view detached; here it is only
        // drawn to a bitmap.
        val parent: ViewGroup? = null
        val busIconLayout: View =
            busDirectionIconView.inflate(R.layout.live_tracking_bus_icon_layout, parent, false)
        val busDirectionIcon = busIconLayout.findViewById<ImageView>(R.id.bus_direction_icon)
        val busIcon = busIconLayout.findViewById<ImageView>(R.id.bus_icon)
        val infoLayout = busIconLayout.findViewById<LinearLayout>(R.id.info_layout)
        val infoIcon = busIconLayout.findViewById<ImageView>(R.id.info_icon)

        val updatedTime = busIconLayout.findViewById<TextView>(R.id.updated_time)

        // Both icons share one params instance, so they always get the same size and top margin.
        val params: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
            )

        // Delay takes priority over halt when both are set. For example, 5 gives "Updated" and "5
        // min ago" on two lines.
        if (delayedInMins != null) {
            // The two labelled states use a 30 dp top margin, while the plain state uses none.
            params.setMargins(0, helper.context.dpToPx(30f).toInt(), 0, 0)
            busIcon.setImageResource(R.drawable.live_bus2_delay)
            busDirectionIcon.setImageResource(R.drawable.live_bus2_direction_delay)
            updatedTime.visibility = View.VISIBLE
            infoIcon.visibility = View.VISIBLE
            infoLayout.visibility = View.VISIBLE
            updatedTime.text = "Updated\n${delayedInMins} min ago"
        } else if (isVehicleHalted) {
            // A halted vehicle keeps the normal drawables but shows the halted text.
            params.setMargins(0, helper.context.dpToPx(30f).toInt(), 0, 0)
            busIcon.setImageResource(R.drawable.live_bus2)
            busDirectionIcon.setImageResource(R.drawable.live_bus2_direction)
            updatedTime.visibility = View.VISIBLE
            infoIcon.visibility = View.VISIBLE
            infoLayout.visibility = View.VISIBLE
            updatedTime.text = helper.context.resources.getString(R.string.halted)
        } else {
            // A moving vehicle with no delay shows the normal drawables and hides the whole label
            // area.
            params.setMargins(0, helper.context.dpToPx(0f).toInt(), 0, 0)
            busIcon.setImageResource(R.drawable.live_bus2)
            busDirectionIcon.setImageResource(R.drawable.live_bus2_direction)
            updatedTime.visibility = View.GONE
            infoIcon.visibility = View.GONE
            infoLayout.visibility = View.GONE
        }
        busDirectionIcon.layoutParams = params
        busIcon.layoutParams = params

        // The cast needs the drawable set by the branch above to be a BitmapDrawable, either the
        // delay arrow or the normal one.
        val directionIconDrawableBitmap =
            (busDirectionIcon.drawable as BitmapDrawable).bitmap

        // Rotate the direction arrow towards the point the vehicle is heading to
        val busDirectionIconRotatedDrawable = RotatedBitmapDrawable(
            directionIconDrawableBitmap, bearingVal, helper.context.resources, 0
        )

        // This looks up the same view as busDirectionIcon again by its id.
        val busDirectionIconView2 = busIconLayout.findViewById<ImageView>(R.id.bus_direction_icon)

        // When the arrow is hidden, the rotated drawable is still built but never used.
        if (showDirectionIcon)
            busDirectionIconView2.setImageDrawable(busDirectionIconRotatedDrawable)
        else
            busDirectionIconView2.visibility = View.GONE

        // The result reflects the visibility and drawables set above on the detached layout.
        return ResourceUtils.getViewBitmap(busIconLayout)
    }
}
