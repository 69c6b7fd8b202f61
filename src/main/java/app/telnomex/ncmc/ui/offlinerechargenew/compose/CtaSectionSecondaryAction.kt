/*
 * Wraps an intent sender so that invoking this object sends the secondary call-to-action click.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import unnamed.PlainVariant

class CtaSectionSecondaryAction(private val sendIntent: (PlainVariant) -> Unit) : () -> Unit {
    override fun invoke() {
        sendIntent(PlainVariant.SECONDARY_CTA_CLICKED)
    }
}
