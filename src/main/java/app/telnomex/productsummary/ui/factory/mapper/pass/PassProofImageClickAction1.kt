package app.telnomex.productsummary.ui.factory.mapper.pass

import app.telnomex.models.mTicketing.superPass.SuperPassProofProperties

/**
 * function-to-invoke mapper: its only logic is `invoke()` forwarding the
 * proof URL of the properties captured from the enclosing function.
 **/
private class PassProofImageClickAction1(
    private val onImageClick: (String) -> Unit,
    private val proofProperties: SuperPassProofProperties,
) : () -> Unit {
    override fun invoke() {
        // proofUrl is read from the properties on each click, not copied when this action is
        // built.
        onImageClick(proofProperties.proofUrl)
    }
}
