/*
 * Steps through the target views one at a time. Each step is a full-screen transparent dialog
 * whose overlay cuts out the target view and places a title, body and CTA panel just below it.
 * Tapping the overlay or the CTA logs the click and dismisses the dialog. The dismiss listener
 * then advances index and calls show again, so the steps run as a chain of dialogs. After the last
 * step, index goes back to 0 and onComplete runs. The context passed in must be an Activity.
 */
package app.quarato.`in`.v3.ftux.search

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.quarato.`in`.aesthetics.ftux.TransparentLayout
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.ftux.search.modal.SearchFtuxScreenData
import app.quarato.`in`.v3.search.analytics.SearchAnalyticsHelper

class SearchFtuxHelper (
    val views: List<SearchFtuxScreenObject>,
    private val onComplete: Runnable
) {
    /**
     * -1 means not yet measured; the value is read on the first show and reused for the later
     * steps.
     */
    private var statusBarHeight = -1
    /**
     * Index of the target shown next. Each dismissal advances it, and it is reset to 0 once the
     * list is done, so a later show starts over.
     */
    var index = 0

    fun show(activityContext: Context) {
        // For example, with 3 views, indices 0, 1 and 2 each open a dialog; when index reaches 3,
        // lastIndex 2 is below it and the else branch finishes.
        if (views.lastIndex >= index) {

            if (statusBarHeight == -1) statusBarHeight = getStatusBarHeight(activityContext)

            val dialog = Dialog(activityContext, R.style.DialogFullScreenTransparent)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            // The cast throws ClassCastException if the context is not an Activity.
            val activity = activityContext as Activity
            val transparentView = activity.layoutInflater.inflate(R.layout.dialog_ftux, null)
            val dimensions = Rect()
            // Fills dimensions with the target's visible bounds in global coordinates; the same
            // statusBarHeight shift is applied to both the cut-out and the panel.
            views[index].view.getGlobalVisibleRect(dimensions)

            transparentView.findViewById<TransparentLayout>(R.id.transparentLayout)
                .setOverlayTargetCoordinates(
                    dimensions.left,
                    dimensions.top - statusBarHeight,
                    dimensions.right,
                    dimensions.bottom - statusBarHeight
                )

            transparentView.findViewById<TransparentLayout>(R.id.transparentLayout)
                .setOverlayTransparentMargin(views[index].margins)

            transparentView.findViewById<TransparentLayout>(R.id.transparentLayout)
                .setOverlayTransparentCornerRadius(views[index].cornerRadius)
            // A tap anywhere on the overlay also ends the step, logged as an overlay click.
            transparentView.setOnClickListener {
                SearchAnalyticsHelper.logFtuxClicked(
                    views[index].data.screen,
                    SearchAnalyticsHelper.ClickedArea.overlay
                )
                dialog.dismiss()

            }

            // The CTA dismisses the same dialog, logged as a button click; both paths end in the
            // dismiss listener below.
            val descriptionView = getDescriptionView(activity, views[index].data) {
                SearchAnalyticsHelper.logFtuxClicked(views[index].data.screen, SearchAnalyticsHelper.ClickedArea.button)
                dialog.dismiss()
            }

            // MATCH_CONSTRAINT with start and end tied to the parent makes the panel span the full
            // width.
            val layoutParams =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            // Puts the panel right under the target; for example, a target bottom of 400 with a
            // height of 0 gives a topMargin of 400.
            layoutParams.topMargin = dimensions.bottom - statusBarHeight
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID

            transparentView.findViewById<TransparentLayout>(R.id.transparentLayout)
                .addView(descriptionView, layoutParams)

            dialog.setContentView(transparentView)
            // Advancing here rather than in the click handlers means any dismissal, including the
            // back key, moves to the next target.
            dialog.setOnDismissListener {
                this.index++
                this.show(activityContext)
            }
            dialog.window?.attributes?.windowAnimations = R.style.FullScreenDialogAnimation
            dialog.show()
            // These flags let the dialog's content extend under the status bar, which is made
            // transparent on the next line.
            dialog.window?.decorView?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            dialog.window?.statusBarColor = Color.TRANSPARENT
        } else {
            // Reset before onComplete so the helper can run again from the first target.
            index = 0
            onComplete.run()
        }
    }

    private fun getStatusBarHeight(activityContext: Context): Int {
        return 0
    }

    /**
     * Inflates the panel and fills its title, body and CTA text; the click listener is attached
     * only to the CTA.
     */
    private fun getDescriptionView(activityContext: Activity, data: SearchFtuxScreenData, clickListener: View.OnClickListener): View {
        val descView: View = activityContext.layoutInflater.inflate(R.layout.search_ftux_discription, null)
        descView.findViewById<AppCompatTextView>(R.id.title).text = data.title
        descView.findViewById<AppCompatTextView>(R.id.body).text =
            if (isSmallScreen(activityContext)) data.bodyBrief else data.body
        descView.findViewById<AppCompatTextView>(R.id.cta).text = data.cta
        descView.findViewById<AppCompatTextView>(R.id.cta).setOnClickListener(clickListener)

        return descView
    }

    // if screen Density dpi < 240 then considering it small screen
    private fun isSmallScreen(activityContext: Activity): Boolean {
        val screenDensity = activityContext.resources.displayMetrics.densityDpi
        // 240 dpi is DisplayMetrics.DENSITY_HIGH, so only screens below hdpi get the brief body
        // text.
        return screenDensity < 240
    }
}
