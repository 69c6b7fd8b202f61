/*
 * Holds the views of one FAQ row: a question section with a toggle arrow, an answer section and a
 * divider under the row.
 */
package app.quarato.`in`.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R

class FaqItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val questionLayout: View = itemView.findViewById(R.id.pass_explainer_faq_question)
    private val answerLayout: View = itemView.findViewById(R.id.pass_explainer_faq_answer)

    var questionTv: TextView = questionLayout.findViewById(R.id.faqs_question_title)
    var toggleIv: ImageView = questionLayout.findViewById(R.id.faqs_question_toggle)
    val answerTv: TextView = answerLayout.findViewById(R.id.faqs_answer_text)
    val divider: View = itemView.findViewById(R.id.divider)

    /**
     * The arrow always starts as the down drawable; the adapter then shows the expanded state by
     * rotating this image rather than by swapping it.
     */
    init {
        toggleIv.setImageResource(R.drawable.ic_arrow_down_pass_exp)
    }
}
