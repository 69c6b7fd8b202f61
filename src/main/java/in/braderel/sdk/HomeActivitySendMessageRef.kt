/*
 * Wraps HomeActivity.sendMessageToPWA as a function object taking any RequestMessageNtoPWA.
 */
package `in`.braderel.sdk

import `in`.braderel.sdk.model.RequestMessageNtoPWA

class HomeActivitySendMessageRef(private val receiver: HomeActivity) :
    (RequestMessageNtoPWA<*>) -> Unit {
    override fun invoke(pwa: RequestMessageNtoPWA<*>) {
        receiver.sendMessageToPWA(pwa)
    }
}
