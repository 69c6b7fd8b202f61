package app.quarato.`in`.v3.feature.passes.adapter

import app.quarato.`in`.myapplication.R

/**
 * View types of the pass lists. The type is the card's layout id, which the base adapter
 * inflates directly.
 */
enum class PassType(private val layout: Int) {
    FEATURED_MINI(R.layout.item_featured_pass_mini);

    fun getType(): Int = layout
}
