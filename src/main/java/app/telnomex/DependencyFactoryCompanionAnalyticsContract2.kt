/*
 * Function object that returns the analytics contract by delegating to get() on the shared
 * factory's analyticsContract member.
 */
package app.telnomex

import app.telnomex.contract.AnalyticsContract

internal object DependencyFactoryCompanionAnalyticsContract2 : () -> AnalyticsContract {
    override fun invoke(): AnalyticsContract {
        return DependencyFactory.dependencyFactory.analyticsContract.get()
    }

}
