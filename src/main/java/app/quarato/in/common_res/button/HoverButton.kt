/*
 * Compound button that inflates button_hover into itself and shows a title and an optional
 * subtitle. The values come from XML attributes or from later assignments in code. Each setter of
 * title or subtitle pushes both values into the inner text views through setValues. A click
 * listener set on this layout is also passed on to the inner button view.
 */
package app.quarato.`in`.common_res.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.quarato.`in`.myapplication.R

class HoverButton(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var view: View? = null

    /**
     * While view is still null, as during the attribute reads in init, the setter only stores the
     * value, because setValues finds no views yet.
     */
    var title: String? = null
        set(value) {
            field = value
            setValues()
        }
    var subtitle: String? = null
        set(value) {
            field = value
            setValues()
        }

    init {
        context?.theme?.also { theme ->
            theme.obtainStyledAttributes(attrs, R.styleable.HoverButton, 0, 0)?.apply {
                try {
                    title = getString(R.styleable.HoverButton_title)
                    subtitle = getString(R.styleable.HoverButton_subtitle)
                } finally {
                    recycle()
                }
            }
        }
        // Passing this as parent attaches the layout to the button; setValues then shows the
        // attribute values that were stored before inflation.
        view =
            LayoutInflater.from(context).inflate(R.layout.button_hover, this)
        setValues()
    }


    /**
     * Puts one space between characters: "ABC" gives "A B C", and an empty string gives "".
     */
    private fun createCharSpacing(chars: String): String {
        var result = ""
        for (i in chars.toCharArray().indices) {
            val char = chars.toCharArray()[i]
            if (i == 0) {
                result += "$char"
                continue
            }
            result += " $char"
        }
        return result
    }

    private fun setValues() {
        view?.findViewById<AppCompatTextView>(R.id.title)?.text = title
        view?.findViewById<AppCompatTextView>(R.id.subtitle)?.text =
            subtitle
        // A null or empty subtitle is hidden with GONE, so it takes no space in the layout.
        view?.findViewById<AppCompatTextView>(R.id.subtitle)?.visibility =
            if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        invalidate()
    }

    /**
     * Set on both the outer layout and the inner button, so a click on either reaches the same
     * listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        view?.findViewById<View>(R.id.button)?.setOnClickListener(l)
    }
}
