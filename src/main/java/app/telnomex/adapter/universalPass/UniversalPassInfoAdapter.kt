/*
 * Shows universal pass entries in a RecyclerView, one row per entry with its name and a labelled
 * id. Tapping a row first logs an analytics event with the row position, name and beneficiary id,
 * then opens the entry's URL in WebViewActivity titled with its name. ListAdapter diffs submitted
 * lists with DiffCallbackUniversalPassItemInfo. The view holder is an inner class so bind and the
 * click handler can use the adapter's context.
 */
package app.telnomex.adapter.universalPass

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.R
import app.telnomex.databinding.UniversalPassInfoItemBinding
import app.telnomex.models.universalPass.UniversalPassInfo
import app.telnomex.ui.activities.WebViewActivity
import app.telnomex.DependencyFactory

/**
 * The context is used both to read the id label string and as the context WebViewActivity is
 * launched from.
 */
class UniversalPassInfoAdapter(val context: Context) : ListAdapter<UniversalPassInfo, UniversalPassInfoAdapter.UniversalPassInfoItemViewHolder>(
    DiffCallbackUniversalPassItemInfo()
) {

    companion object {

        const val SOURCE_NAME = "universal pass info adapter"

        /**
         * Private to the companion and called only from the row click handler, so every event
         * carries SOURCE_NAME as its source.
         */
        private fun raiseUniversalPassItemClicked(
            cardPosition: Int,
            universalPassInfo: UniversalPassInfo
        ) {
            DependencyFactory.analyticsContract.raiseAnalyticsEvent(
                "universal pass item clicked",
                eventProperties = mapOf(
                    "card position" to cardPosition,
                    "universal pass user name" to universalPassInfo.name,
                    "universal pass user id" to universalPassInfo.beneficiaryId
                ),
                source = SOURCE_NAME,
            )
        }
    }

    override fun onBindViewHolder(holder: UniversalPassInfoItemViewHolder, position: Int) {
        val itemData = getItem(position)
        holder.bind(itemData)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UniversalPassInfoItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view to itself.
        val itemBinding = UniversalPassInfoItemBinding.inflate(inflater, parent, false)
        return UniversalPassInfoItemViewHolder(itemBinding)
    }

    inner class UniversalPassInfoItemViewHolder(
        val viewBinding: UniversalPassInfoItemBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(universalPassInfo: UniversalPassInfo) {

            viewBinding.name.text = universalPassInfo.name
            // The id line is the resource label, one space, then the id, so label "ID" and id 42
            // show "ID 42".
            viewBinding.universalPassId.text = context.getString(R.string.universal_pass_id) + " " + universalPassInfo.beneficiaryId

            viewBinding.root.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, not at bind time, so it is
                // the row's position then; it is sent unchanged even if it is
                // RecyclerView.NO_POSITION.
                raiseUniversalPassItemClicked(bindingAdapterPosition, universalPassInfo)
                // The two false arguments fill the imageMode and hideActionBar slots, as
                // NavigationContractImpl.launchWebViewActivity names them.
                WebViewActivity.launchActivity(
                    context,
                    universalPassInfo.url,
                    universalPassInfo.name,
                    false,
                    false
                )
            }

        }
    }

    class DiffCallbackUniversalPassItemInfo : DiffUtil.ItemCallback<UniversalPassInfo>() {
        /**
         * Rows count as the same item when their beneficiaryId matches, so two entries sharing an
         * id are treated as one row by the diff.
         */
        override fun areItemsTheSame(
            oldItem: UniversalPassInfo,
            newItem: UniversalPassInfo
        ): Boolean = oldItem.beneficiaryId == newItem.beneficiaryId

        /**
         * Content is compared with equals on the whole UniversalPassInfo; a false result rebinds
         * the row.
         */
        override fun areContentsTheSame(
            oldItem: UniversalPassInfo,
            newItem: UniversalPassInfo
        ): Boolean = oldItem == newItem
    }

}
