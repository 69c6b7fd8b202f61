/*
 * Shows recent searches and recommended searches in one list, with a header row before each
 * non-empty section. Both lists are held in LiveData observed forever from init, so setting either
 * one triggers a full notifyDataSetChanged. Positions map by arithmetic. With r recents, position
 * 0 is a header and 1..r are recents; r+1 is the recommended header and later positions are
 * recommended items.
 */
package app.quarato.`in`.v3.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.search.data.SearchResultData

class RecentsRecommendedAdapter(val listener: SearchResultViewHolder.OnItemClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val HEADER = 1
    private val RESULT = 2
    private val recentList: MutableLiveData<List<SearchResultData>> by lazy { MutableLiveData() }
    private val recommendedList: MutableLiveData<List<SearchResultData>> by lazy { MutableLiveData() }

    init {
        // observeForever has no lifecycle owner, so these observers stay registered for as long as
        // the LiveData objects live.
        recentList.observeForever {
            notifyDataSetChanged()
        }
        recommendedList.observeForever {
            notifyDataSetChanged()
        }
    }

    private fun getHeader(position: Int): String {
        // Position 0 gets the recent title only when recents exist. Every other header, including
        // position 0 when there are no recents, gets the recommended title.
        if (position == 0 && recentList.value?.size ?: 0 != 0) {
            return MyApplication.getInstance().getString(R.string.recent_header)
        } else {
            return MyApplication.getInstance().getString(R.string.recommended_header)
        }
    }

    private fun getResult(position: Int): SearchResultData? {
        val result: SearchResultData?
        val recentsCount = recentList.value?.size ?: 0
        // With 3 recents, position 2 reads recent index 1, and position 5 reads recommended index
        // 5-3-2=0. With no recents, position 1 reads recommended index 1-0-1=0.
        if (position <= recentsCount) {
            result = recentList.value?.get(position - 1)
        } else {
            result =
                recommendedList.value?.get(position - recentsCount - if (recentsCount > 0) 2 else 1)
        }
        return result
    }


    override fun getItemCount(): Int {
        var it: Int = 0
        val recentsCount = recentList.value?.size ?: 0
        val recommendedCount = recommendedList.value?.size ?: 0
        if (recentsCount > 0) {
            // Each non-empty section adds its items plus one header, so two empty lists give a
            // count of 0.
            it += recentsCount + 1
        }
        if (recommendedCount > 0) {
            it += recommendedCount + 1
        }
        return it
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER
        } else {
            var recentsCount = recentList.value?.size ?: 0
            // The pre-increment makes recentsCount r+1, the recommended header's position. With 2
            // recents, position 3 is a header.
            if (recentsCount > 0 && position == ++recentsCount) {
                HEADER
            } else {
                RESULT
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchResultViewHolder) {
            holder.bind(getResult(position))
        }

        if (holder is SearchResultHeaderViewHolder) {
            holder.bind(getHeader(position))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER) {
            SearchResultHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_search_list_header_item, parent, false)
            )
        } else {
            SearchResultViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_search_list_item, parent, false), listener
            )
        }

    }


    fun setRecentData(data: List<SearchResultData>?) {
        // LiveData.setValue must be called on the main thread; the observer then rebinds the whole
        // list.
        recentList.value = data
    }

    fun setRecommendedData(data: List<SearchResultData>?) {
        recommendedList.value = data
    }
}
