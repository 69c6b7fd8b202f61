/*
 * Checks FetchOndcConfigUseCase and the FetchProductConfigsForUiUseCase it wraps against a
 * repository whose only working method records its arguments in asked. That method returns three
 * configs: a premium Pune bus, a regular Mumbai mobile ticket and a regular Pune metro mobile
 * ticket. City, app version and user id come from providers that answer by method name. One test
 * expects the Pune mobile-ticket config with the asked sub-type to become the ONDC config. The
 * other checks filtering by service type.
 */
package app.chalo.productbooking.routeSelection.domain

import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.productbooking.common.data.models.app.ProductConfigForUiAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType.PREMIUM
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType.REGULAR
import app.chalo.productbooking.common.data.models.app.ProductsConfigListForUiAppModel
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase
import app.telnomex.contract.BasicInfoContract
import app.telnomex.fake
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The product configs the server offers for the city, and the ONDC ticket configuration picked from them. */
class FetchOndcConfigUseCaseTest {

    private var asked: List<Any?>? = null

    /**
     * Name, agency and sub-type are all built from the id, so a wrong pick shows the wrong id in
     * every field. For example, "metro" gives "Name metro", "Agency metro" and "sub-metro".
     */
    private fun config(id: String, city: String, type: String, service: ProductConfigServiceType) =
        ProductConfigForUiAppModel(id, city, "desc", "Name $id", null, 1, null, "Agency $id", true, true, type, "sub-$id", listOf(service))

    private val repository = object : PremiumBusRepository by fake<PremiumBusRepository>({ throw UnsupportedOperationException(it) }) {
        override suspend fun fetchProductConfigsForUi(
            city: String, appVer: Int, serviceType: ProductConfigServiceType?, startStopId: String?, endStopId: String?, userId: String,
        ): ProductsConfigListForUiAppModel {
            // Only the arguments the first test checks are kept here. The stop ids are not
            // recorded.
            asked = listOf(city, appVer, serviceType, userId)
            return ProductsConfigListForUiAppModel(
                listOf(
                    config("bus", "pune", "premiumReserveTicket", PREMIUM),
                    config("elsewhere", "mumbai", "mobileTicket", REGULAR),
                    config("metro", "pune", "mobileTicket", REGULAR),
                )
            )
        }
    }
    private val fetchConfigs = FetchProductConfigsForUiUseCase(
        repository,
        fake<ICityProvider> { if (it == "getCityDisplayName") "Pune" else null },
        fake<BasicInfoContract> { if (it == "getAppVersionCode") 936 else null },
        fake<UserProfileDetailsProvider> { if (it == "getUserId") "user-1" else null },
    )

    @Test
    fun theCitysMobileTicketConfigKeepsItsCityAgencyAndSubType() {
        // Only "metro" matches the city, the mobileTicket type and the asked sub-type at once.
        val result = runBlocking { FetchOndcConfigUseCase(fetchConfigs)("sub-metro") }

        val ondc = (result as ChaloUseCaseResult.Success).data
        assertEquals(listOf("metro", "Name metro", "pune", "Agency metro", "mobileTicket", "sub-metro"),
            listOf(ondc.id, ondc.name, ondc.city, ondc.agency, ondc.productType, ondc.productSubType))
        // The display name "Pune" is sent as "pune". The version code 936 and the user id pass
        // through, and the service type goes as null.
        assertEquals(listOf("pune", 936, null, "user-1"), asked)
    }

    @Test
    fun excludedServiceTypesAreLeftOutAndIncludedOnesKept() {
        // Each call fetches again. Excluding PREMIUM drops every config that lists it, and
        // including PREMIUM keeps only those configs.
        val withoutPremium = runBlocking { fetchConfigs(excludedCollectionIds = listOf(PREMIUM)) }
        val onlyPremium = runBlocking { fetchConfigs(includedCollectionIds = listOf(PREMIUM)) }

        // The server's order is kept, "elsewhere" before "metro", and this filter leaves the
        // Mumbai config in.
        assertEquals(listOf("elsewhere", "metro"), (withoutPremium as ChaloUseCaseResult.Success).data.products.map { it.id })
        assertEquals(listOf("bus"), (onlyPremium as ChaloUseCaseResult.Success).data.products.map { it.id })
    }
}
