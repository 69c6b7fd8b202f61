/*
 * Supplies the currency feature through get() on the shared factory's currencyFeature member.
 */
package app.telnomex

import app.telnomex.features.CurrencyFeature

internal object DependencyFactoryCompanionCurrencyFeature2 : () -> CurrencyFeature {
    override fun invoke(): CurrencyFeature {
        return DependencyFactory.dependencyFactory.currencyFeature.get()
    }

}
