/*
 * Holds the Android colour and drawable resource ids, tick visibility and optional instruction
 * choice for a toolbar's tap-in and tap-out indicators. The companion constants name a few
 * resource ids such values can take.
 */
package app.telnomex.validationsdk.tito.ui.access

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import app.telnomex.validationsdk.R

data class TITOToolbarIndicatorInfo(
    @ColorRes val tapInIndicatorTextColor: Int,
    @DrawableRes val tapInIndicatorBackground: Int,
    @ColorRes val tapOutIndicatorTextColor: Int,
    @DrawableRes val tapOutIndicatorBackground: Int,
    @ColorRes val tapInTextColor: Int,
    @ColorRes val tapOutTextColor: Int,
    val isTapInTickVisible: Boolean,
    val isTapOutTickVisible: Boolean,
    val shouldShowToolbarInstruction: Boolean,
    val toolbarInstructionType: TITOToolbarInstructionType?
) {
    /**
     * Only meaningful when an instruction is set, since toolbarInstructionType is nullable.
     */
    enum class TITOToolbarInstructionType {
        TAP_IN_INSTRUCTION,
        TAP_OUT_INSTRUCTION
    }

    companion object {
        @ColorRes
        val WHITE = R.color.white

        @ColorRes
        val GREY = R.color.black_30

        @ColorRes
        val BLACK = R.color.black

        @DrawableRes
        val ORANGE_CIRCLE = R.drawable.orange_capsule

        @DrawableRes
        val GREY_CIRCLE = R.drawable.grey_circle
    }
}
