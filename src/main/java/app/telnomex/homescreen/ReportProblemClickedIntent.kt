/*
 * Gathers user details for the report-problem and pass-reclaim flows. The click handler checks
 * whether the user has products on several devices for the current city. It adds that flag to the
 * user property map and emits a side effect carrying the report data. The reclaim helper builds a
 * URL from a remote config path plus the user's name and id.
 */
package app.telnomex.homescreen

import unnamed.ReportProblemFeatureData
import unnamed.ReportProblemSideEffect

suspend fun MyTicketsViewModel.handleReportProblemClickedIntent() {
    val data="historyScreen"

    // A missing city name becomes an empty string, which is still passed to the multi-device
    // check.
    val cityName = cityProvider.getCityDisplayName() ?: ""

    val passesOnMultipleDevices = doesUserHaveProductsOnMultipleDeviceUseCase.invoke(cityName)
    // The flag goes in as "true" or "false" text because the map holds only strings.
    val map = getUserPropertiesMap() + ("userPropertyPassesOnMultipleDevices" to passesOnMultipleDevices.toString())
    emitSideEffect(
        ReportProblemSideEffect(ReportProblemFeatureData(data, data, map, false))
    )
}

/** The user's details that the report-problem form is filled with; a missing one is sent empty. */
internal fun MyTicketsViewModel.getUserPropertiesMap(): Map<String, String> {
    val user = profileFeature.getLoggedInUserDetails()
    return mapOf(
        "userPropertyCity" to (cityProvider.getCityName() ?: ""),
        "userPropertyUserID" to (profileFeature.getUserId() ?: ""),
        "userPropertyPhoneNo" to (user?.phone ?: ""),
        "userPropertyUserName" to (user?.fullName ?: ""),
    )
}

/** The reclaim form's address from the remote config, with the user's name and id filled in. */
internal suspend fun MyTicketsViewModel.getReclaimWebLinkUri(): String {
    val reclaimUriBuilder = android.net.Uri.Builder()
    // The trim strips leading and trailing spaces and control characters, and a missing config
    // value leaves an empty path.
    reclaimUriBuilder.encodedPath((firebaseConfigFeature.getStringAsync("reclaimPassesRequestUrl") ?: "").trim { it <= ' ' })
    val fullName = StringBuilder()
    profileFeature.getLoggedInUserDetails()?.apply {
        if (firstName != null) fullName.append(firstName)
        // If only a last name is set, the name starts with a space.
        if (lastName != null) fullName.append(" ").append(lastName)
    }
    return reclaimUriBuilder
        .appendQueryParameter("entry.1987039175", fullName.toString())
        .appendQueryParameter("entry.58353678", profileFeature.getUserId())
        .build().toString()
}
