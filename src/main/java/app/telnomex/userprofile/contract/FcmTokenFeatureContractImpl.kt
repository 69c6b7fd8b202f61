/*
 * Exposes FCMTokenFeature through FcmTokenFeatureContract by passing the nullable token read and
 * the send-if-not-set call straight through.
 */
package app.telnomex.userprofile.contract

import app.telnomex.contract.FcmTokenFeatureContract
import app.telnomex.features.FCMTokenFeature

import javax.inject.Inject

class FcmTokenFeatureContractImpl @Inject constructor(
    private val fcmTokenFeature: FCMTokenFeature
) : FcmTokenFeatureContract {

    override fun getToken(): String? = fcmTokenFeature.token

    override fun sendFcmTokenIfNotSetAlready() {
        fcmTokenFeature.sendFcmTokenIfNotSetAlready()
    }
}
