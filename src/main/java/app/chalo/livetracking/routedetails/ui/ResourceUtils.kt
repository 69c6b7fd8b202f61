/*
 * Builds map-marker bitmaps for live buses by inflating a marker layout, filling in its images,
 * text and visibility, and rendering it through ResourceUtils.getViewBitmap. getBusIconMarker
 * picks one of three looks (delayed, halted or normal). It wraps the direction image in a drawable
 * from getRotateDrawable so the image draws turned by the slope. getLiveBusIconWithNumber builds a
 * chip labelled with the bus number instead. Each call inflates a fresh layout, so no view state
 * is shared between markers.
 */
package app.chalo.livetracking.routedetails.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.chalo.tracking.R
import app.telnomex.extentions.dpToPx
import app.telnomex.utilities.utils.ResourceUtils

/**
 * Returns the marker bitmap for one bus; slope is the angle in degrees that the direction image is
 * drawn turned by, about its centre.
 */
internal fun getBusIconMarker(
    context: Context,
    slope: Float = 0f,
    delayedInMins: Long?,
    isHalted: Boolean,
    showDirectionIcon: Boolean = true,
): Bitmap {
    val marker =
        LayoutInflater.from(context).inflate(R.layout.live_tracking_bus_icon_layout, null, false)
    val busImage = marker.findViewById<ImageView>(R.id.bus_direction_icon)
    val busUI = marker.findViewById<ImageView>(R.id.bus_icon)
    val infoLayout = marker.findViewById<LinearLayout>(R.id.info_layout)
    val infoIcon = marker.findViewById<ImageView>(R.id.info_icon)
    val updatedTime = marker.findViewById<TextView>(R.id.updated_time)
    // One params object is given to both image views below, so the margin chosen in the branch
    // applies to each of them.
    val imageLayoutParams: RelativeLayout.LayoutParams =
        RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

    // Delay is checked first, so a non-null delayedInMins wins even when isHalted is true; the
    // delayed and halted looks both set a 30 dp top margin and show the info layout, icon and
    // text.
    if (delayedInMins != null) {
        imageLayoutParams.setMargins(0, context.dpToPx(30f).toInt(), 0, 0)
        busUI.setImageResource(R.drawable.live_bus2_delay)
        busImage.setImageResource(R.drawable.live_bus2_direction_delay)
        updatedTime.visibility = View.VISIBLE
        infoLayout.visibility = View.VISIBLE
        infoIcon.visibility = View.VISIBLE
        // With delayedInMins = 5 the label reads "Updated" and then "5 min ago" on the next line.
        updatedTime.text = "Updated\n${delayedInMins} min ago"
    } else if (isHalted) {
        imageLayoutParams.setMargins(0, context.dpToPx(30f).toInt(), 0, 0)
        busUI.setImageResource(R.drawable.live_bus2)
        busImage.setImageResource(R.drawable.live_bus2_direction)
        updatedTime.visibility = View.VISIBLE
        infoLayout.visibility = View.VISIBLE
        infoIcon.visibility = View.VISIBLE
        // Halted uses the normal bus images and shows the halted string in place of a time.
        updatedTime.text = context.resources.getString(R.string.halted)
    } else {
        // In the normal look the margin is zero and the whole info box is set to GONE, so it takes
        // no space in the rendered bitmap.
        imageLayoutParams.setMargins(0, context.dpToPx(0f).toInt(), 0, 0)
        busUI.setImageResource(R.drawable.live_bus2)
        busImage.setImageResource(R.drawable.live_bus2_direction)
        updatedTime.visibility = View.GONE
        infoIcon.visibility = View.GONE
        infoLayout.visibility = View.GONE
    }

    busImage.layoutParams = imageLayoutParams
    busUI.layoutParams = imageLayoutParams
    // Reads back the bitmap of the direction image set in the branch above, so it follows
    // whichever direction drawable was chosen; the cast expects that resource to load as a
    // BitmapDrawable.
    val builder = (busImage.drawable as BitmapDrawable).bitmap
    val rotateDrawable = getRotateDrawable(context, builder, slope)
    if (showDirectionIcon) {
        // The rotated drawable replaces the plain image and keeps the layout params set above.
        busImage.setImageDrawable(rotateDrawable)
    } else {
        busImage.visibility = View.GONE
    }
    // Renders the whole inflated view, including the info box when it is visible, into one bitmap.
    return ResourceUtils.getViewBitmap(marker)
}

/**
 * Each draw turns the canvas by slope degrees about the bitmap centre, and save/restore stops that
 * rotation from carrying over to later drawing; for example, a 65x48 bitmap with slope 90 turns
 * about (32, 24), because the integer halving drops the odd pixel.
 */
internal fun getRotateDrawable(context: Context, bitmap: Bitmap, slope: Float): Drawable {
    return object : BitmapDrawable(context.resources, bitmap) {
        override fun draw(canvas: Canvas) {
            canvas.save()
            val cx = (bitmap.width / 2).toFloat()
            val cy = (bitmap.height / 2).toFloat()
            canvas.rotate(slope, cx, cy)
            super.draw(canvas)
            canvas.restore()
        }
    }
}

/**
 * isDelayed only swaps the chip background; the text is busNumber as given, and the icon is
 * live_bus in both cases.
 */
internal fun getLiveBusIconWithNumber(
    context: Context,
    isDelayed: Boolean,
    busNumber: String,
): Bitmap {
    val marker = LayoutInflater.from(context).inflate(R.layout.new_marker_view, null, false)
    val text = marker.findViewById<TextView>(R.id.mode_description)
    val background = marker.findViewById<View>(R.id.marker_container)
    val icon = marker.findViewById<ImageView>(R.id.mode_icon)
    background.setBackgroundResource(
        if (isDelayed) R.drawable.live_buses_homescreen else R.drawable.live_bg_bus
    )
    text.text = busNumber
    icon.setImageResource(R.drawable.live_bus)

    // Padding set here after inflation replaces any padding the layout gave the root view, with
    // horizontal and vertical values taken from separate dimensions.
    val padding = context.resources.getDimensionPixelOffset(R.dimen.dp_10)
    val verticalPadding = context.resources.getDimensionPixelOffset(R.dimen.bus_marker_padding_vertical)

    marker.setPadding(padding, verticalPadding, padding, verticalPadding)
    return ResourceUtils.getViewBitmap(marker)
}
