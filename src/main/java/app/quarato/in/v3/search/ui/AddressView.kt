/*
 * Compound view showing a place icon, name and address, inflated from address_view_layout into
 * this frame. Its starting values come from the AddressView styleable attributes read once in
 * init. The public setData overload later replaces the texts from a SearchResultData. An empty
 * name or address hides its TextView instead of leaving a blank row.
 */
package app.quarato.`in`.v3.search.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.search.data.SearchResultData

class AddressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These lazy lookups run on first access, which comes after init has inflated the layout, so
     * the views exist when they are found.
     */
    private val icon: ImageView by lazy { findViewById(R.id.icon) }
    private val placeName: TextView by lazy { findViewById(R.id.placeName) }
    private val placeAddress: TextView by lazy { findViewById(R.id.placeAddress) }

    init {
        // Attaching to this makes the inflated children direct content of this frame, which the
        // icon, placeName and placeAddress lookups rely on.
        LayoutInflater.from(context).inflate(R.layout.address_view_layout, this, true)

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AddressView, 0, 0
        )

        try {
            val name = a.getString(R.styleable.AddressView_name)
            val address = a.getString(R.styleable.AddressView_address)
            // When no icon attribute is set, this falls back to ic_place, so a fresh view always
            // shows an icon.
            val icon = a.getResourceId(R.styleable.AddressView_icon, R.drawable.ic_place)

            this.icon.setImageResource(icon)

            setData(name, address, icon)
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            a.recycle()
        }
    }

    private fun setData(name: String?, address: String?, icon: Int) {
        if (!TextUtils.isEmpty(name)) {
            placeName.text = name
            placeName.visibility = View.VISIBLE
        } else {
            placeName.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(address)) {
            placeAddress.text = address
            placeAddress.visibility = View.VISIBLE
        } else {
            placeAddress.visibility = View.GONE
        }
        // Zero means no resource. The public overload passes 0, so the icon already shown is kept.
        if (icon != 0) {
            this.icon.setImageResource(icon)
        }
    }

    fun setData(resultData: SearchResultData?) {
        setData(resultData?.name, resultData?.address, 0)
    }
}
