/*
 * Asks the home screen config repository whether this build needs an update. It sends the
 * installed version code and the Mixpanel distinct ID as a map of strings. Any exception from the
 * repository or analytics call becomes an Unknown failure carrying a message.
 */
package app.telnomex.homescreen.domain

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.telnomex.homescreen.data.model.app.response.CheckAppUpdateResponseAppModel
import app.telnomex.providers.StringEnum
import app.telnomex.homescreen.data.repository.HomeScreenConfigRepository
import com.mixpanel.android.mpmetrics.MixpanelAPI
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.providers.StringProvider
import unnamed.Unknown

class CheckIfAppUpdateRequiredUseCase(
    private val context: Context,
    private val homeScreenConfigRepository: HomeScreenConfigRepository,
    private val mixPanelApi:MixpanelAPI,
    private val stringProvider: StringProvider
) {

    suspend operator fun invoke(): Result<CheckAppUpdateResponseAppModel, Unknown> {
        return try {

            // Stays 0 if the package lookup fails, so the request is still sent, with "0" as the
            // version code.
            var versionCode = 0
            try {
                val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                versionCode = pInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            val body = mapOf(
                "appVersionCode" to versionCode.toString(),
                "userId"  to mixPanelApi.distinctId
            )

            val data = homeScreenConfigRepository.checkIfUpdateRequired(body)
            Result.Success(data)
        } catch (e: Exception) {
            // Falls back to the localized generic message when the exception has none, so the
            // Unknown failure always carries text.
            val message=e.message
                ?:stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
            Result.Failure(
                Unknown(message)
            )
        }
    }
}
