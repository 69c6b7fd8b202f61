/*
 * Wraps an intent sender so that invoking this object sends the primary call-to-action click.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import unnamed.PlainVariant

class CtaSectionPrimaryAction(private val sendIntent: (PlainVariant) -> Unit) : () -> Unit {
    override fun invoke() {
        sendIntent(PlainVariant.PRIMARY_CTA_CLICKED)
    }
}
