/*
 * Builds a new RazorpayFeature on each invoke from the context that DependencyFactory holds at
 * that moment.
 */
package app.telnomex

import app.telnomex.features.RazorpayFeature

internal class RazorpayFeatureFactory : (() -> RazorpayFeature) {
    override fun invoke(): RazorpayFeature {
        return RazorpayFeature(
            DependencyFactory.context,
        )
    }

    companion object {
        val instance = RazorpayFeatureFactory()
    }
}
