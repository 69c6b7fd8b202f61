/*
 * Supplies the online card recharge feature behind a proxy. A new OnlineCardRechargeFeature is
 * built from the context. It goes to DependencyFactory.getFeatureProxy with the interface's class
 * loader and a one-element array holding only IOnlineCardRechargeFeature. Callers therefore see
 * only the methods of that interface, and the proxy is cast back to it.
 */
package app.telnomex

import app.telnomex.features.onlinecardrecharge.IOnlineCardRechargeFeature
import app.telnomex.features.onlinecardrecharge.OnlineCardRechargeFeature

internal class OnlineCardRechargeFeatureFactory : (() -> IOnlineCardRechargeFeature) {
    override fun invoke(): IOnlineCardRechargeFeature {
        // Without a class loader there is no proxy, and the cast below fails
        return IOnlineCardRechargeFeature::class.java.classLoader?.let { classLoader ->
            DependencyFactory.getFeatureProxy(
                classLoader,
                arrayOf(IOnlineCardRechargeFeature::class.java),
                OnlineCardRechargeFeature(
                    DependencyFactory.context,
                ),
            )
        } as IOnlineCardRechargeFeature
    }

    companion object {
        val instance = OnlineCardRechargeFeatureFactory()
    }
}
