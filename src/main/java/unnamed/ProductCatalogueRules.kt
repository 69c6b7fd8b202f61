package unnamed

import app.chalo.productbooking.common.onetimeoffer.models.OneTimeOfferConfigAppModel
import app.telnomex.models.City
import app.telnomex.models.mTicketing.ProductConfiguration
import java.util.Locale

/**
 * The keys under which the city's product configurations are held: the names, in lower case, of
 * the city's agencies that offer products. None without a city.
 */
fun getActiveCityNamesAsLowercase(city: City?): List<String> =
    city?.modeAgencyMap?.values.orEmpty()
        .flatten()
        .filter { it.isProductAvailable }
        .map { it.agencyName.lowercase(Locale.ROOT) }
        .distinct()

/** A product can be bought while its configuration is active. */
fun isProductAvailable(config: ProductConfiguration): Boolean = config.isActive

fun OneTimeOfferConfigAppModel.isOneTimeOfferProduct(productId: String?): Boolean = productId in productIds
