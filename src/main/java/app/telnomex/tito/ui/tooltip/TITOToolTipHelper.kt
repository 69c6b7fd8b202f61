/*
 * Inflates a tooltip layout with a padded top and pointer background, puts it in a focusable popup
 * sized to its content, and shows it at the top end of the root's window. The done button
 * dismisses the popup, and onDismiss runs once the popup closes.
 */
package app.telnomex.tito.ui.tooltip

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StringRes
import app.telnomex.R

object TITOToolTipHelper {
    fun showTooltipFromEnd(
        root: ViewGroup,
        @StringRes tooltipTitleStringResId: Int,
        topAt: Int,
        rightOffset: Int,
        onDismiss: () -> Unit,
    ) {
        val layoutInflater = LayoutInflater.from(root.context)
        val toolTipView = layoutInflater.inflate(R.layout.favourite_tutorial, root, false)
        val paddingTop = root.resources.getDimensionPixelSize(R.dimen.trip_planner_result_card_divider_padding)
        toolTipView.setPadding(0, paddingTop, 0, 0)
        toolTipView.setBackgroundResource(R.drawable.bg_top_pointing_tooltip)

        val popupWindow = PopupWindow(toolTipView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        val btDismiss = toolTipView.findViewById<Button>(R.id.fav_tutorial_done)
        btDismiss.setOnClickListener { popupWindow.dismiss() }
        val tooltipTitleTv = toolTipView.findViewById<TextView>(R.id.title)
        tooltipTitleTv.text = tooltipTitleTv.context.getString(tooltipTitleStringResId)
        // The listener runs on every dismissal, whether from the done button or from the popup
        // closing in any other way.
        popupWindow.setOnDismissListener { onDismiss() }
        // With END gravity the x offset counts from the right edge, so rightOffset is the distance
        // in from the end and topAt the distance down from the top.
        popupWindow.showAtLocation(root, Gravity.TOP or Gravity.END, rightOffset, topAt)
    }
}
