/*
 * Shows a vertical list of HTML-formatted notes, one view_dotted_offer_content row per string,
 * inside the notes container of its own inflated layout. setProps stores a new list and rebuilds
 * every row. The init block runs the same rebuild once while notes is still null.
 */
package app.quarato.`in`.common_res.custom

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.quarato.`in`.myapplication.R

class DottedOfferTextView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Inflated lazily on first access, which happens the first time setNotes reaches notesView.
     */
    private val view by lazy {
        LayoutInflater.from(context).inflate(R.layout.dotted_offer_text_view, this)
    }
    private val notesView by lazy {
        view.findViewById<LinearLayout?>(R.id.notes)
    }

    private var notes: ArrayList<String>? = null

    fun setProps(notes: ArrayList<String> = arrayListOf()) {
        this.notes = notes
        setNotes()
        invalidate()
    }

    private fun setNotes() {
        // Still true during construction, so init only inflates the layout and leaves the
        // container empty.
        if (notes == null) {
            notesView?.removeAllViews()
            return
        }
        val vi: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        // Clearing first means each setProps call replaces the rows instead of adding to them; an
        // empty list leaves the container empty.
        notesView?.removeAllViews()
        notes
            ?.forEach {
            val v: View? = vi?.inflate(R.layout.view_dotted_offer_content, null)
            val textView: AppCompatTextView? = v?.findViewById(R.id.text)
            textView?.text = Html.fromHtml(it)
            notesView?.addView(v)
        }
    }

    init {
        setNotes()
        invalidate()
    }
}
