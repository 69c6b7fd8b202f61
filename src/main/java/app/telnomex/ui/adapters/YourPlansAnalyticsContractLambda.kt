package app.telnomex.ui.adapters

import app.telnomex.DependencyFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the analytics contract for the adapter's lazily initialised companion property.
private class YourPlansAnalyticsContractLambda : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return DependencyFactory.analyticsContract
    }

    companion object {
        /**
         * The single INSTANCE holds no state, and every invoke asks DependencyFactory for the
         * contract again.
         */
        val INSTANCE = YourPlansAnalyticsContractLambda()
    }
}
