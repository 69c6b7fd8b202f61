/*
 * Binds one String item into the item_dummy layout through its generated binding, after the base
 * holder's own apply has run with the same arguments.
 */
package app.quarato.`in`.base.example.viewholder

import app.quarato.`in`.base.components.android.BaseViewHolder
import app.quarato.`in`.base.databinding.ItemDummyBinding
import app.quarato.`in`.base.example.adapter.DummyInteraction
import app.quarato.`in`.myapplication.R

@Deprecated(message = "For Demo Purposes")
class DummyViewHolder(private val binding: ItemDummyBinding) :
    BaseViewHolder<String, DummyInteraction>(R.layout.item_dummy, binding) {
    override fun apply(data: String?, position: Int, interaction: DummyInteraction?) {
        super.apply(data, position, interaction)
        // A null item is skipped only after the base call, so the binding keeps whatever value it
        // showed before.
        if (data == null) return
        binding.data = data
    }
}
