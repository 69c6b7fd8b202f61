package app.quarato.`in`.common_res.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Root view of item_please_note: shows the header of a pass's please-note block, set through
 * the item's binding.
 */
class PleaseNoteView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun setHeader(header: String?) {
        text = header
    }
}
