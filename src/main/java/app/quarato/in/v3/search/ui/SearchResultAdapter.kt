/*
 * Shows a flat list of search results, one SearchResultViewHolder per item, with item clicks sent
 * to the listener. Every update goes through setSearchResult. It diffs the old and new lists with
 * DiffUtil, so RecyclerView gets precise insert, remove and move events instead of a full refresh.
 */
package app.quarato.`in`.v3.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.search.data.SearchResultData

class SearchResultAdapter(val listener: SearchResultViewHolder.OnItemClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val resultList: MutableLiveData<List<SearchResultData>> by lazy { MutableLiveData() }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchResultViewHolder) {
            holder.bind(getResultItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchResultViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_search_list_item, parent, false), listener
        )
    }

    /**
     * Positions map straight to list indexes. A null list gives a count of 0, so binding never
     * reaches this lookup.
     */
    private fun getResultItem(position: Int): SearchResultData? {
        return resultList.value?.get(position)
    }

    override fun getItemCount(): Int {
        return resultList.value?.size ?: 0
    }


    fun setSearchResult(data: List<SearchResultData>?) {
        val oldList = resultList.value
        val newList = data
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList?.size ?:0
            }

            override fun getNewListSize(): Int {
                return newList?.size ?:0
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Items match through equals, so how rows are paired across updates depends on
                // SearchResultData's equality.
                return oldList?.get(oldItemPosition)?.equals(newList?.get(
                    newItemPosition
                )) ?: false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Always false, so every matched item is also reported as changed and bound again.
                return false
            }
        }, true)

        // The new list is stored before dispatching, so binds triggered by the updates read the
        // new data.
        resultList.value = data
        diffResult.dispatchUpdatesTo(this)
    }
}
