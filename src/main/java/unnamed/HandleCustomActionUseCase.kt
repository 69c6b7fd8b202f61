package unnamed

import android.content.Context
import android.content.Intent
import app.telnomex.contract.BasicInfoContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.utils.plotline.data.model.ActionType
import app.telnomex.utils.plotline.data.model.CustomActionValue
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Carries out a Plotline custom action, given as the JSON of a [CustomActionValue]. Only
 * ADJUST_REFERRAL does anything: it opens the share chooser with the referral link.
 */
class HandleCustomActionUseCase @Inject constructor(
    private val context: Context,
    private val kotlinJson: Json,
    private val stringProvider: StringProvider,
    private val basicInfoContract: BasicInfoContract,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val errorReporterContract: ErrorReporterContract,
) {

    /**
     * A value that fails to parse is reported and then ignored, so a malformed action never throws
     * out of here.
     */
    operator fun invoke(customAction: String) {
        val customActionValue = try {
            kotlinJson.decodeFromString(CustomActionValue.serializer(), customAction)
        } catch (e: Exception) {
            errorReporterContract.reportHandledException(e)
            null
        } ?: return

        when (customActionValue.actionType) {
            ActionType.ADJUST_REFERRAL -> shareReferralLink(customActionValue)
        }
    }

    private fun shareReferralLink(customActionValue: CustomActionValue) {
        val mobileNumber = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.mobileNumber ?: ""
        // For url U, device id "abc" and number "98", the link is "U?label=abc,98"; without a stored
        // number it is "U?label=abc".
        val base = customActionValue.url + "?label=" + basicInfoContract.deviceId
        val finalUrl = if (mobileNumber.isNotEmpty()) "$base,$mobileNumber" else base

        // The three parts are joined without separators, so any spacing has to come from the pre
        // and post messages.
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(
            Intent.EXTRA_TEXT,
            customActionValue.preUrlMessage + finalUrl + customActionValue.postUrlMessage
        )
        intent.type = "text/plain"
        val inviteFriends = stringProvider.getString(StringEnum.INVITE_FRIEND)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an Activity.
        val chooser = Intent.createChooser(intent, inviteFriends).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
