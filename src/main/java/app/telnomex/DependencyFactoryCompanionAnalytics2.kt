/*
 * Exposes the analytics instance as a no-argument function, delegating each call to get() on the
 * analytics member of the instance held by DependencyFactory.
 */
package app.telnomex

import app.telnomex.analytics.TelnomexAnalytics

internal object DependencyFactoryCompanionAnalytics2 : () -> TelnomexAnalytics {
    override fun invoke(): TelnomexAnalytics {
        return DependencyFactory.dependencyFactory.analytics.get()
    }

}
