package app.telnomex.viewmediator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of tappable text options. A tap selects that option alone and reports its text to the
 * [ClicksMediator] that was set.
 */
class ViewMediator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var clicksMediator: ClicksMediator? = null

    fun setClicksMediator(mediator: ClicksMediator) {
        clicksMediator = mediator
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is TextView) {
            child.setOnClickListener { clicked ->
                for (i in 0 until childCount) {
                    getChildAt(i).isSelected = getChildAt(i) == clicked
                }
                clicksMediator?.onClicks(child.text.toString())
            }
        }
    }
}
