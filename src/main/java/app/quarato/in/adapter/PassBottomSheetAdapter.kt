/*
 * Shows a pass explainer as a bottom sheet dialog. onCreateDialog inflates the layout, hands it
 * with the DTO to PassExplainerHelper to fill, wires both close buttons, and starts with the app
 * bar at zero height. A callback on the sheet's behavior swaps space between the app bar and a
 * blank spacer view: expanded shows the app bar at action-bar height with a fade-in and collapses
 * the spacer, collapsed does the reverse, and hidden dismisses. onStart then forces the collapsed
 * state, using the behavior captured in onCreateDialog.
 */
package app.quarato.`in`.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v2.helpers.PassExplainerHelper
import app.quarato.`in`.v2.models.subscriptions.PassExplainerResponseDto
import com.facebook.FacebookSdk
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PassBottomSheetAdapter(val data: PassExplainerResponseDto, private val ctx: Context) : BottomSheetDialogFragment() {
    /**
     * Captured in onCreateDialog from the sheet container; onStart reads it to force the collapsed
     * state.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Loads the fade-in animation again on each call and starts it on the view; a null view is
     * ignored.
     */
    private fun animateAppBar(appBarView: View?) {
        val fadeIn: Animation =
                AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.fade_in)
        appBarView?.startAnimation(fadeIn)
    }

    /**
     * Reads the theme's actionBarSize attribute in pixels, defaulting to 0 when unset, recycles
     * the TypedArray before returning and truncates the float; context!! throws if the fragment is
     * detached.
     */
    private fun getActionBarSize(): Int {
        val typedValueHeight = context!!.theme.obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
        val height = typedValueHeight.getDimension(0, 0F)
        typedValueHeight.recycle()
        return height.toInt()
    }

    /**
     * Shrinks a view to zero height by rewriting its layout params; the callbacks use it on both
     * the app bar and the blank spacer.
     */
    private fun hideAppBar(appBarView: View?) {
        val params = appBarView?.layoutParams
        params?.height = 0
        appBarView?.layoutParams = params
    }

    /**
     * Gives a view an explicit pixel height; the callbacks pass the action bar size so the app bar
     * and the spacer take the same height in turn.
     */
    private fun showView(appBarView: View?, height: Int) {
        val params = appBarView?.layoutParams
        params?.height = height
        appBarView?.layoutParams = params
    }


    /**
     * The theme must be set here because setStyle only affects a dialog created after it, in
     * onCreateDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The superclass builds a BottomSheetDialog, which is why the cast holds.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Inflated with no parent because setContentView attaches it; the lint warning about a
        // null root is suppressed.
        @SuppressLint("InflateParams")
        val contentView = View.inflate(context, R.layout.layout_pass_explainer_bottom_sheet, null)
        bottomSheetDialog.setContentView(contentView)

        // After setContentView the content's parent is the sheet container that carries the
        // behavior, so the behavior is read from it.
        bottomSheetBehavior = (contentView.parent as View).let {
            BottomSheetBehavior.from(it)
        }
        // Peek height is the full physical screen height in pixels; for example, on a 2400px
        // display the collapsed sheet peeks 2400px.
        bottomSheetBehavior?.setPeekHeight(getScreenHeight())
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    showView(contentView.findViewById<AppBarLayout>(R.id.pass_explainer_app_bar), getActionBarSize())
                    animateAppBar(contentView.findViewById<AppBarLayout>(R.id.pass_explainer_app_bar));
                    hideAppBar(contentView.findViewById<LinearLayout>(R.id.pass_explainer_blank_view))
                }
                // Collapsed is the inverse of expanded: the spacer takes the action-bar height and
                // the app bar drops to zero.
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    showView(contentView.findViewById<LinearLayout>(R.id.pass_explainer_blank_view), getActionBarSize())
                    hideAppBar(contentView.findViewById<AppBarLayout>(R.id.pass_explainer_app_bar))
                }
                // Swiping the sheet fully hidden dismisses the fragment.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Empty on purpose.
            }

        })
        // Content is filled by the helper using the constructor's context rather than the
        // fragment's.
        PassExplainerHelper.setPassExplainerView(ctx, contentView, data)
        contentView.findViewById<ImageView>(R.id.pass_explainer_close)
            ?.setOnClickListener { dismiss() }
        contentView.findViewById<ImageView>(R.id.pass_explainer_close_app_bar)
            ?.setOnClickListener { dismiss() }
        // The app bar starts hidden, matching the collapsed state that onStart sets.
        hideAppBar(contentView.findViewById<AppBarLayout>(R.id.pass_explainer_app_bar))
        return bottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // Forces collapsed on every start, so the sheet shows at peek height whatever state it
        // held before.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * System resources give the whole display height, independent of this fragment's
     * configuration.
     */
    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
