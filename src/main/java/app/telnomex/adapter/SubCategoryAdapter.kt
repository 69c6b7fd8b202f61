/*
 * Shows only the visible entries of a sub category map as bubble views, where position n is the
 * n-th visible entry in the map's iteration order. The visible count is worked out once and cached
 * in visibleSize, so later changes to isVisible do not change the count unless visibleSize is set
 * back to -1. getItem returns null and getItemId returns 0 for every position, so the map key is
 * kept only as the tag of the name view.
 */
package app.telnomex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import app.telnomex.R
import app.telnomex.databinding.SubCategoryBubbleLayoutBinding
import app.telnomex.models.mTicketing.ProductSubCategory

class SubCategoryAdapter(
    private val _context: Context,
    private val _subCategoryMap: Map<String, ProductSubCategory>?
) : BaseAdapter() {

    // Cached count of visible sub categories; -1 until computed
    var visibleSize = -1

    /**
     * Counts the entries whose isVisible is true and gives 0 for a null map; three entries with
     * one hidden give 2.
     */
    private fun getVisibleMapSize(): Int {
        var counter = 0
        if (_subCategoryMap != null) {
            for ((_, subCategory) in _subCategoryMap)
                if (subCategory.isVisible)
                    counter++
        }
        return counter
    }

    override fun getCount(): Int {
        // Worked out only on the first call, and every later call returns the cached value.
        if (visibleSize == -1) visibleSize = getVisibleMapSize()
        return visibleSize
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        // With a null map nothing is inflated, so the given convertView, which may be null, is
        // returned unchanged.
        if (_subCategoryMap == null) return convertView
        var currIndex = 0
        if (convertView == null) {
            val viewBinding = SubCategoryBubbleLayoutBinding.inflate(LayoutInflater.from(_context))
            convertView = viewBinding.root
        }
        // Hidden entries are skipped before currIndex grows, so for A visible, B hidden and C
        // visible, position 1 fills the view from C.
        for ((subCategoryName, subCategoryDetails) in _subCategoryMap) {
            if (!subCategoryDetails.isVisible)
                continue
            if (currIndex == position) {
                val subCategoryNameView =
                    convertView!!.findViewById<View>(R.id.sub_category_name) as TextView
                subCategoryNameView.text = subCategoryDetails.name
                // The tag holds the map key rather than the display name.
                subCategoryNameView.tag = subCategoryName
                val parentView = convertView.findViewById<View>(R.id.parent_layout) as LinearLayout
                // Inactive entries are dimmed to 0.4 alpha, and active ones are set back to 1
                // because a reused view may still carry the dimmed alpha.
                if (!subCategoryDetails.isActive) {
                    parentView.alpha = 0.4f
                    convertView.isClickable = false
                } else {
                    parentView.alpha = 1f
                }
            }
            currIndex++
        }
        return convertView
    }
}
