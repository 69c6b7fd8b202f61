/*
 * Applies a fixed set of values to the passed builder: five boolean properties and one string set
 * to "type".
 */
package app.telnomex.domain

import unnamed.m53

internal object GetProductCapabilitiesRemoteConfigUseCaseProductCapabilitiesJson1 : Function1<m53, Unit> {

    override fun invoke(updateBuilder: m53) {
        updateBuilder.apply {
            c= true
            d = true
            h = true
            b = false
            a = true
            j = "type"
        }
    }

}
