/*
 * Lists one-off effects for the post-validation screen: three payload-free singletons and two data
 * classes, one carrying receipt data and one carrying event properties.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

sealed class PostValidationSideEffect {

    object ExitValidationActivity: PostValidationSideEffect()

    object ShowToastMsg: PostValidationSideEffect()

    object NavigateToVogoOnBoarding: PostValidationSideEffect()

    data class OpenReceiptScreen(val productValidationData: ProductValidationData): PostValidationSideEffect()

    /**
     * Map values are nullable, so consumers must tolerate null properties.
     */
    data class RaisePostValidationScreenOpenEvent(val eventProperties: Map<String, Any?> ): PostValidationSideEffect()
}
