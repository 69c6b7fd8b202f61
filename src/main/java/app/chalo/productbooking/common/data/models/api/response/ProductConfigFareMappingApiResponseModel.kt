/*
 * Holds one fare mapping entry of a product configuration as the API returns it, with every
 * property nullable so any value can be absent; fares stay strings while fees, commissions and
 * trip counts are integers, and GST, fare info and tags are nested response models.
 */
package app.chalo.productbooking.common.data.models.api.response

import androidx.annotation.Keep

/**
 * Keeps the class and its property names from being removed or renamed during code shrinking, so
 * mapping of response keys by name still works.
 */
@Keep
data class ProductConfigFareMappingApiResponseModel(
  val gst: ProductConfigGstApiResponseModel?,
  val desc: String?,
  val fare: String?,
  val fmId: Int?,
  val subsidy: Int?,
  val isActive: Boolean?,
  val subCatId: String?,
  val isVisible: Boolean?,
  val durationId: String?,
  val numOfTrips: Int?,
  val displayName: String?,
  val isRenewable: Boolean?,
  val verification: Boolean?,
  val etimProductId: String?,
  val convenienceFee: Int?,
  val discountedFare: String?,
  val maxTripsPerDay: Int?,
  val chaloCommission: Int?,
  val maxPricePerTrip: Int?,
  val isProofRequired: Boolean?,
  val specialFeatures: List<String>?,
  val agencyCommission: Int?,
  val discountedPercentage: Int?,
  val fareInfo: ProductConfigFareInfoApiResponseModel?,
  val dInfo: String?,
  val tags: List<PassOfferTagApiResponseModel>?
)
