/*
 * Data shapes of the BLE validation screen: a view state that nests layout, bottom-sheet and
 * dialog details, the intents the screen receives, and the side effects it sends out. Several
 * nested parts of the state are nullable, so a state can exist before they are known.
 * BleValidationInfo holds the product under validation and derives a Product from its validation
 * arguments each time it is read. BleValidationIntent is abstract rather than sealed, and two of
 * its subclasses are declared outside its body, so a when over intents needs an else branch;
 * BleSideEffects is sealed, so a when over it can be exhaustive.
 */
package unnamed

import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.validationsdk.blevalidation.ui.BleValidationBottomsheetType
import app.telnomex.validationsdk.blevalidation.ui.BleValidationLayoutType
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailsDisplayData
import app.telnomex.validationsdk.Product
import app.telnomex.models.validation.ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent

/**
 * The BLE validation screen's contract (BleValidationFragment, its view model and its composables):
 * one state, one intent type and one side-effect type.
 */
data class BleValidationViewState(
    val layoutType: BleValidationLayoutType,
    val basicLayoutInfo: BleValidationLayoutInfo?,
    val validationProcessSpecificInfo: ValidationProcessSpecificInfo,
    val currentBottomSheetType: BleValidationBottomsheetType,
    val bottomsheetsInfo: BleValidationBottomsheetsInfo?,
    val showLoader: Boolean,
    val productExpiryDialogInfo: ProductExpiryDialogInfo?,
    val isPermissionPermanentlyDenied: Boolean,
    val debuggingLogs: List<String>,
    val validationInfo: BleValidationInfo?
)

/** What the screen shows of the product, the help row and the validation status. */
data class BleValidationLayoutInfo(
    val productInfo: BleValidationProductInfo,
    val helpInfo: BleValidationHelpInfo,
    val statusInfo: BleValidationStatusInfo
)

/**
 * hashCode here is a String property. It is separate from the hashCode() function that the data
 * class generates from all seven fields.
 */
data class BleValidationProductInfo(
    val bleValidationGifUrl: String,
    val hashCode: String,
    val productDetails: ProductDetailsDisplayData,
    val hashLabel: String,
    val referenceCode: String,
    val shouldStartLookingForDeviceTimerOnShow: Boolean,
    val productName: String
)

/**
 * The QR option has two independent flags, so it can be enabled while not yet shown.
 */
data class BleValidationHelpInfo(
    val tutorialGifUrl: String,
    val isQrOptionEnabled: Boolean,
    val isQrOptionShown: Boolean,
    val showQrOptionAfterMillis: Long
)

data class BleValidationStatusInfo(val statusMessage: String, val isLookingForDevice: Boolean, val isValidated: Boolean)

data class ProductDetailsBottomsheetInfo(val productName: String, val productDetails: ProductDetailsDisplayData)

data class PermissionExplainerInfo(val tutorialGifUrl: String)

data class ProductVerificationInfo(val messageResId: Int)

data class BleRideFeedbackInfo(val maxRating: Int, val punchTsInMillis: Long)

/**
 * Only rideFeedbackInfo may be null. The other three parts are always present whenever this object
 * exists.
 */
data class BleValidationBottomsheetsInfo(
    val productDetailsInfo: ProductDetailsBottomsheetInfo,
    val permissionExplainerInfo: PermissionExplainerInfo,
    val productVerificationInfo: ProductVerificationInfo,
    val rideFeedbackInfo: BleRideFeedbackInfo?
)

/**
 * Each field is an Int meant to hold an Android resource id, not literal text.
 */
data class ProductExpiryDialogInfo(
    val titleResId: Int,
    val messageResId: Int,
    val positiveBtnResId: Int,
    val negativeBtnResId: Int
)

/** The product being validated, set once the screen has its arguments. */
data class BleValidationInfo(
    val reportProblemData: ReportProblemFeatureData,
    val ticketProduct: ProductValidationData,
    val validationArgs: BleValidationArgs,
    val dynamicInfo: BleValidationDynamicInfo? = null,
    val receiptInfo: String? = null,
    val bleValidationAckData: BleValidationAckData? = null
) {
    /** The product as the validation config and its managers name it. */
    val product: Product
        get() = getProductTypeAndSubtypeStringFromValidationProduct(validationArgs.validationProduct)
            .let { Product(validationArgs.validationProduct.bookingId, it.first, it.second) }
}

/**
 * Intents without data are singleton objects, so they are matched by identity. Intents with data
 * are data classes, so two intents carrying equal values compare equal.
 */
abstract class BleValidationIntent {
    data class Initialization(val validationArgs: BleValidationArgs) : BleValidationIntent()
    data class BleValidationBleManualTurnOnIntent(val isTurnedOn: Boolean) : BleValidationIntent()
    data class BlePermissionsUpdatedIntent(val arePermissionsGranted: Boolean) : BleValidationIntent()
    data class BlePermissionsUpdatedFromExplainerIntent(val arePermissionsGranted: Boolean) : BleValidationIntent()
    data class BleValidationProductIntent(val msg: PunchEvent) : BleValidationIntent()
    /**
     * Each object here has exactly one instance, so the same value is reused on every dispatch.
     */
    object ActivationExpiredDialogOkClicked : BleValidationIntent()
    object ActivationExpiredDialogViewSummaryClicked : BleValidationIntent()
    object RequestBlePermissionsClicked : BleValidationIntent()
    object TurnOnBluetoothClicked : BleValidationIntent()
    object BackClicked : BleValidationIntent()
    object ConductorValidationExitBtnClickedPostValidation : BleValidationIntent()
    object ProductDetailsBottomSheetCardOkClicked : BleValidationIntent()
    object ReportProblemClicked : BleValidationIntent()
    object ResultFromAndroidSettingsPage : BleValidationIntent()
    object NearbyDevicesPermRationaleOkClicked : BleValidationIntent()
    object NearbyDevicesPermRationaleDismissed : BleValidationIntent()
    object ShowProductDetailsBottomsheetClicked : BleValidationIntent()
    object SwitchToQRAfterDenyingBlePermissionsClicked : BleValidationIntent()
    object TitoValidationExitBtnClickedPostTapOut : BleValidationIntent()
    object TapToValidateTutorialOkClicked : BleValidationIntent()
    object SwitchToQrValidation : BleValidationIntent()
    object UseQrCodeClicked : BleValidationIntent()
    object ViewTripReceiptClicked : BleValidationIntent()
    object ViewTripReceiptPostTapOut : BleValidationIntent()
}

/** The toolbar's "view trip receipt" option. */
object BleDisplayOptionAction : BleValidationIntent()

/**
 * Declared at top level, so code refers to it as BleValidationRatingIntent rather than through
 * BleValidationIntent; it still passes any check for BleValidationIntent.
 */
data class BleValidationRatingIntent(val selectedRating: Int) : BleValidationIntent()

/**
 * Sealed, so every subclass is listed here and a when over side effects needs no else branch.
 */
sealed class BleSideEffects {
    object FinishActivity : BleSideEffects()
    object UnsubscribeFromRulesEngineAndFinish : BleSideEffects()
    /**
     * The Product is the same kind that BleValidationInfo.product builds from the validation
     * arguments.
     */
    data class OpenViewSummaryActivity(val product: Product, val source: String) : BleSideEffects()
    data class RequestBlePermissions(val permissions: List<String>) : BleSideEffects()
    data class AskBlePermissions(val permissions: List<String>) : BleSideEffects()
    object RequestBluetoothTurnOn : BleSideEffects()
    object ShowProductDetailsBottomsheet : BleSideEffects()
    object ShowNearbyDevicesPermRationaleBottomsheet : BleSideEffects()
    object ShowTapToValidateTutorialBottomsheet : BleSideEffects()
    object ShowRideFeedbackBottomsheet : BleSideEffects()
    object OpenAndroidPermissionSettingsPage : BleSideEffects()
    object CloseProductDetailsBottomsheet : BleSideEffects()
    object CloseNearbyDevicesPermRationaleBottomsheet : BleSideEffects()
    object CloseTapToValidateTutorialBottomsheet : BleSideEffects()
    object ClosePrerequisiteExplainer : BleSideEffects()
    object ShowPostValidationBottomsheet : BleSideEffects()
    data class OpenValidationReportActivity(val data: ReportProblemFeatureData) : BleSideEffects()
    /**
     * receiptInfo is nullable, like BleValidationInfo.receiptInfo, whose default is null.
     */
    data class OpenTripReceipt(
        val productValidationData: ProductValidationData,
        val receiptInfo: String?,
        val isPostValidation: Boolean,
        val source: String
    ) : BleSideEffects()
    object ShowFeedbackGivenMessageToast : BleSideEffects()
}
