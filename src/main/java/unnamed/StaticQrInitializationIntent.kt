package unnamed

import app.telnomex.models.validation.ValidationProduct

/**
 * The static QR screen's first intent: the product to show and the message of the validation-success sheet
 * (the sheet opens on it when it is not null).
 */
class StaticQrInitializationIntent(
    val validationProduct: ValidationProduct,
    val validationSuccessBottomSheetMsg: String?
) : UiEvent()
