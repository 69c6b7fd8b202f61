package app.telnomex.homescreen

import unnamed.ReportProblemSideEffect

suspend fun MyTicketsViewModel.handleReportProblemClickedIntent() {
    val data="historyScreen"

    val map = this.getUserPropertiesMap()

    // A null city display name becomes an empty string before the multi-device check.
    val cityName = cityProvider.getCityDisplayName() ?: ""

    val showMultiDeviceInfoBanner = doesUserHaveProductsOnMultipleDeviceUseCase.invoke(cityName);
    emitSideEffect(
        ReportProblemSideEffect(userProperties = map, data = data, showMultiDeviceInfoBanner =showMultiDeviceInfoBanner )
    )
}
