package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import unnamed.UiEvent

/**
 * The static QR validation screen's intent type, as its composables name it: the view model's UiEvent.
 */
typealias StaticQrValidationScreenIntent = UiEvent
