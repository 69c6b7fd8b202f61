/*
 * Lists FAQ entries as expandable rows. Expansion state lives on each PassExplainerFaqData item,
 * so it survives view recycling, while expandedIndex remembers which item a tap opened. Tapping a
 * question toggles its own row in place with an arrow animation; opening a row also clears the
 * previously opened item and asks RecyclerView to rebind that row.
 */
package app.quarato.`in`.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.utility.AnimationUtils
import app.quarato.`in`.v3.feature.passes.model.explainer.PassExplainerFaqData

class PassFaqListAdapter(private val faqsItemDtoList: List<PassExplainerFaqData>) :
    RecyclerView.Adapter<FaqItemViewHolder>() {

    /**
     * -1 means no item opened by a tap, otherwise the position of the open item; items that arrive
     * with isExpanded already true are not tracked here.
     */
    private var expandedIndex = -1

    /**
     * Binds text and state, then attaches a listener that captures this position; e.g., with item
     * 2 open, tapping item 5 opens 5, clears item 2's flag, rebinds row 2 and sets expandedIndex
     * to 5.
     */
    fun updateView(holder: FaqItemViewHolder, itemDto: PassExplainerFaqData, position: Int) {
        holder.questionTv.text = itemDto.question
        holder.answerTv.text = itemDto.answer
        if (itemDto.isExpanded) {
            holder.answerTv.visibility = View.VISIBLE
            holder.toggleIv.rotation = 180f
        } else {
            holder.answerTv.visibility = View.GONE
            holder.toggleIv.rotation = 0f
        }
        holder.questionLayout.setOnClickListener {
            if (itemDto.isExpanded) {
                AnimationUtils.rotateArrow(holder.toggleIv, false)
                holder.answerTv.visibility = View.GONE
                itemDto.isExpanded = false
                expandedIndex = -1
            } else {
                AnimationUtils.rotateArrow(holder.toggleIv, true)
                holder.answerTv.visibility = View.VISIBLE
                itemDto.isExpanded = true
                if (expandedIndex >= 0) {
                    faqsItemDtoList[expandedIndex].isExpanded = false
                    notifyItemChanged(expandedIndex)
                }
                expandedIndex = position
            }
        }
    }

    override fun onBindViewHolder(holder: FaqItemViewHolder, position: Int) {
        updateView(holder, faqsItemDtoList[position], position)
        // Only the last row hides its divider; rows are recycled, so the visible case must be set
        // again too.
        if (position == (faqsItemDtoList.size - 1)) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_pass_explainer_faq, parent, false)
        return FaqItemViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return faqsItemDtoList.size
    }
}
