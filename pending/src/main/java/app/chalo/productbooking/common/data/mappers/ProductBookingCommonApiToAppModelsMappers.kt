/*
 * Converts product-configuration API response models into app models and rejects or drops records
 * that lack required fields. The two top-level converters, for the complete-details list and the
 * UI config list, call the nested converters for products, categories, fare mappings, fare info
 * and breakups, sub-categories, durations, and display and document props. A required field is
 * written as `?: return null` inside the constructor call, so one missing value makes that
 * converter return null. Parents use mapNotNull so invalid children are dropped without failing
 * the parent. Missing optional collections become empty, and missing flags become false; all
 * functions are stateless.
 */
package app.chalo.productbooking.common.data.mappers

import app.chalo.productbooking.common.data.models.api.response.ProductConfigCategoryApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigCompleteDetailsApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigCompleteDetailsListApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigDisplayPropsApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigDocumentPropsApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigFareBreakupApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigFareInfoApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigFareMappingApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigForUiApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigSubCategoryApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigSubCategorySelectionApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductConfigValidDurationsApiResponseModel
import app.chalo.productbooking.common.data.models.api.response.ProductsConfigListForUiApiResponseModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCategoryAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigDisplayPropsAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigDocumentPropsAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigFareBreakupAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigFareInfoAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigFareMappingAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigForUiAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.chalo.productbooking.common.data.models.app.ProductConfigSubCategoryAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigSubCategorySelectionAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigValidDurationsAppModel
import app.chalo.productbooking.common.data.models.app.ProductsConfigListForUiAppModel
import app.chalo.productbooking.instantticket.config.models.BrandingDetails

/**
 * Several converters share the JVM name toAppModel; each receiver becomes the first JVM parameter,
 * so the JVM signatures still differ by parameter type.
 */
@JvmName("toAppModel")
fun ProductConfigFareMappingApiResponseModel.toAppModel(): ProductConfigFareMappingAppModel? {
    // Each local takes the receiver property of the same or listed name and shadows it, so the
    // constructor call below uses these captured values.
    val gst = gst
    val desc = desc
    val fare  = fare
    val fmId = fmId
    val subsidy = subsidy
    val isActive = isActive
    // The API's subCatId is passed on as subCategoryId, and verification (two lines below) as
    // isApiDataVerification.
    val cId = subCatId
    val isVisible = isVisible
    val durationId = durationId
    val numOfTrips = numOfTrips
    val displayName = displayName
    val isRenewable = isRenewable
    val isApiDataVerification = verification
    val etimProductId = etimProductId
    val convenienceFee = convenienceFee
    val discountedFare = discountedFare
    val maxTripsPerDay = maxTripsPerDay
    val chaloCommission = chaloCommission
    val maxPricePerTrip = maxPricePerTrip
    // A missing isProofRequired is treated as false; every other field except fareInfo passes
    // through unchanged, nulls included.
    val isProofRequired = isProofRequired ?: false
    val specialFeaturesList = specialFeatures
    val agencyCommission = agencyCommission
    val discountedPercentage = discountedPercentage
    // fareInfo is the only required part: if it is absent, or its own converter returns null, the
    // whole fare mapping becomes null and callers using mapNotNull drop it.
    val fareInfoModel = (fareInfo?.toAppModel() ?: return null)
    val dInfo = dInfo
    return ProductConfigFareMappingAppModel(
        gst = gst,
        description = desc,
        fare = fare,
        fmId = fmId,
        subsidy = subsidy,
        isActive = isActive,
        subCategoryId = cId,
        isVisible = isVisible,
        durationId = durationId,
        numberOfTrips = numOfTrips,
        displayName = displayName,
        isRenewable = isRenewable,
        isApiDataVerification = isApiDataVerification,
        etimProductId = etimProductId,
        convenienceFee = convenienceFee,
        discountedFare = discountedFare,
        maxTripsPerDay = maxTripsPerDay,
        chaloCommission = chaloCommission,
        agencyCommission = agencyCommission,
        maxPricePerTrip = maxPricePerTrip,
        isProofRequired = isProofRequired,
        specialFeaturesList = specialFeaturesList,
        discountedPercentage = discountedPercentage,
        fareInfoModel = fareInfoModel,
        dInfo = dInfo
    )
}

/**
 * The wrapped product config is required; a null config or an invalid one makes the whole list
 * model null. Display and document props use plain map because their converters never return null,
 * and absent lists become empty.
 */
@JvmName("toAppModelOrNullIfInvalid")
fun ProductConfigCompleteDetailsListApiResponseModel.toAppModelOrNullIfInvalid(): ProductConfigCompleteDetailsListAppModel? {
    return ProductConfigCompleteDetailsListAppModel(
        productDetails = (config?.toAppModelOrNullIfInvalid() ?: return null),
        productDisplayProps = displayProps?.map { it.toAppModel() } ?: emptyList(),
        productDocumentProps = documentProps?.map { it.toAppModel() } ?: emptyList()
    )
}

/**
 * id, city, name, productType and productSubType are required, and any one missing returns null.
 * Missing priority becomes Int.MAX_VALUE and missing flags become false. An absent serviceType
 * list becomes a single REGULAR entry, while an empty list stays empty; each raw value goes
 * through valueOfOrUnknown.
 */
@JvmName("toProductConfigForUiAppModelOrNullIfInvalid")
fun ProductConfigForUiApiResponseModel.toProductConfigForUiAppModelOrNullIfInvalid(): ProductConfigForUiAppModel? {
    return ProductConfigForUiAppModel(
        id = (id ?: return null),
        cityId = (city ?: return null),
        desc = desc,
        name = (name ?: return null),
        label = label,
        priority = priority ?: Int.MAX_VALUE,
        terms = terms,
        agencyId = agency,
        isActive = isActive ?: false,
        isVisible = isVisible ?: false,
        productType = (productType ?: return null),
        productSubType = (productSubType ?: return null),
        serviceTypes = serviceType?.map { ProductConfigServiceType.valueOfOrUnknown(it) }
            ?: listOf(ProductConfigServiceType.REGULAR)
    )
}

/**
 * Never returns null: an absent products list gives an empty list, and invalid entries are
 * dropped, so three products with one missing name yield two.
 */
@JvmName("toProductsConfigListForUiAppModel")
fun ProductsConfigListForUiApiResponseModel.toProductsConfigListForUiAppModel(): ProductsConfigListForUiAppModel {
    return ProductsConfigListForUiAppModel(
        products = products?.mapNotNull { it.toProductConfigForUiAppModelOrNullIfInvalid() }
            ?: emptyList(),
    )
}

/**
 * Arguments are evaluated in order, and the first missing required field (id, city, name,
 * productType, productSubType) returns null before the later fields are read. Absent branding maps
 * to BrandingDetails(false), and absent totalPunches and activeDuration become -1 and -1L.
 */
@JvmName("toAppModelOrNullIfInvalid")
fun ProductConfigCompleteDetailsApiResponseModel.toAppModelOrNullIfInvalid(): ProductConfigCompleteDetailsAppModel? {
    return ProductConfigCompleteDetailsAppModel(
        id = (id ?: return null),
        cityId = (city ?: return null),
        desc = desc,
        name = (name ?: return null),
        label = label,
        terms = terms ?: emptyList(),
        agencyId = agency,
        brandingDetails = BrandingDetails(this.brandingApiModel?.isVisible ?: false),
        fareType = fareType,
        isActive = isActive ?: false,
        priority = priority ?: Int.MAX_VALUE,
        isVisible = isVisible ?: false,
        categories = categories?.mapNotNull { it.toAppModelOrNullIfInvalid() } ?: emptyList(),
        fareMapping = fareMapping?.mapValues {
            // Keys of fareMapping are kept as they are; within each list, mappings without valid
            // fare info are dropped, so a key can end up with an empty list.
            it.value.mapNotNull { item -> item.toAppModel() }
        } ?: emptyMap(),
        productType = (productType ?: return null),
        product = subCategory?.map { item -> item.toAppModel() } ?: emptyList(),
        discontinued = discontinued ?: false,
        totalPunches = totalPunches ?: -1,
        activeDuration = activeDuration ?: -1L,
        productSubType = (productSubType ?: return null),
        settlementType = settlementType,
        validDuration = validDurations?.map { it.key to it.value.toAppModel() }?.toMap()
            ?: emptyMap(),
        personalization = personalization,
        specialFeatures = specialFeatures ?: emptyList(),
        beneficiaryFinal = finalBeneficiary,
        showNotification = showNotification ?: false,
        maxIssueCountTotal = maxIssueCountTotal,
        notificationDuration = notificationDuration,
        subCategorySelection = subCategorySelection?.toAppModel(),
        beneficiaryIntermediate = intermediateBeneficiary,
        revenueRecognitionLogin = revenueRecognitionLogin,
        countryId = countryId,
        currency = currency,
        highlightedTnc = highlightedTnc
    )
}

/**
 * payableAmount, actualFare (passed on as pureFare) and discountedFare are all required.
 * isDiscountApplicable defaults to false, and breakup rows missing a name or value are dropped.
 */
@JvmName("toAppModel")
fun ProductConfigFareInfoApiResponseModel.toAppModel(): ProductConfigFareInfoAppModel? {
    return ProductConfigFareInfoAppModel(
        payableAmount = (payableAmount ?: return null),
        pureFare = (actualFare ?: return null),
        isDiscountApplied = isDiscountApplicable ?: false,
        discountedFare = (discountedFare ?: return null),
        fareBreakup = fareBreakup?.mapNotNull { it.toAppModel() } ?: emptyList()
    )
}

/**
 * Both name and value are required; a row lacking either returns null and is filtered out by the
 * fare-info converter.
 */
@JvmName("toAppModel")
fun ProductConfigFareBreakupApiResponseModel.toAppModel(): ProductConfigFareBreakupAppModel? {
    return ProductConfigFareBreakupAppModel(
        name = (name ?: return null),
        value = (value ?: return null)
    )
}

/**
 * A field-for-field copy with no required fields, so it never returns null.
 */
@JvmName("toAppModel")
fun ProductConfigSubCategoryApiResponseModel.toAppModel(): ProductConfigSubCategoryAppModel {
    return ProductConfigSubCategoryAppModel(
        id = id,
        name = name,
        infoNote = infoNote,
        isActive = isActive,
        isVisible = isVisible,
        plansTitle = plansTitle,
        additionalInfo = additionalInfo
    )
}

/**
 * Copies only isActive and displayName; the duration's key is kept by the caller's map.
 */
@JvmName("toAppModel")
fun ProductConfigValidDurationsApiResponseModel.toAppModel(): ProductConfigValidDurationsAppModel {
    return ProductConfigValidDurationsAppModel(
        isActive = isActive,
        displayName = displayName,
    )
}

/**
 * A copy of the heading texts; a missing selection block stays null in the parent rather than
 * becoming this model.
 */
@JvmName("toAppModel")
fun ProductConfigSubCategorySelectionApiResponseModel.toAppModel(): ProductConfigSubCategorySelectionAppModel {
    return ProductConfigSubCategorySelectionAppModel(
        heading = heading,
        subHeading = subHeading
    )
}

/**
 * A straight copy that never fails, which is why the list converter uses map rather than
 * mapNotNull.
 */
@JvmName("toAppModel")
fun ProductConfigDisplayPropsApiResponseModel.toAppModel(): ProductConfigDisplayPropsAppModel {
    return ProductConfigDisplayPropsAppModel(
        category = category,
        displayName = displayName,
        displayOrder = displayOrder,
    )
}

/**
 * A straight copy of the document fields, with documentid keeping its API spelling.
 */
@JvmName("toAppModel")
fun ProductConfigDocumentPropsApiResponseModel.toAppModel(): ProductConfigDocumentPropsAppModel {
    return ProductConfigDocumentPropsAppModel(
        city = city,
        agency = agency,
        documentid = documentid,
        info = info,
    )
}

/**
 * Only id is required; a category without it returns null and is dropped from the parent's
 * categories, while every other field is copied as is.
 */
@JvmName("toAppModelOrNullIfInvalid")
fun ProductConfigCategoryApiResponseModel.toAppModelOrNullIfInvalid(): ProductConfigCategoryAppModel? {
    return ProductConfigCategoryAppModel(
        id = (id ?: return null),
        pos = pos,
        name = name,
        proofs = proofs,
        isActive = isActive,
        isRenewable = isRenewable,
        verification = verification,
        infoNote = infoNote,
    )
}
