/*
 * Copies card, active pass and recharge configuration fields into a caller-supplied analytics
 * property map and returns that same map, so several calls can fill one map. Non-null fields are
 * always written. Each nullable field is written only when present, so a missing value leaves any
 * existing entry for that key unchanged. Numeric values are converted with toLong or toInt before
 * they are stored.
 */
package app.telnomex.ncmc.ui

import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel

fun ChaloCardDetails.addAnalyticsEventPropertiesToMap(
  eventPropertiesMap: MutableMap<String, Any>
): Map<String, Any> {

  eventPropertiesMap["cardNumber"] = cardNumber

  eventPropertiesMap["isCardRechargeEnabled"] =
    isCardRechargeEnabled

  rechargeLimit?.let {
    eventPropertiesMap["rechargeLimit"] =
      it.toLong()
  }

  type?.let {
    eventPropertiesMap["cardType"] =
      it
  }
  issueDate?.let {
    eventPropertiesMap["cardIssuedOn"] =
      it.toLong()
  }
  balance?.let {
    eventPropertiesMap["cardBalance"] =
      it.toInt()
  }
  isCardBlocked?.let {
    eventPropertiesMap["isCardBlocked"] =
      it
  }

  return eventPropertiesMap
}

fun ChaloCardActivePass.addAnalyticsEventPropertiesToMap(
  eventPropertiesMap: MutableMap<String, Any>
): Map<String, Any> {

  name?.let {
    eventPropertiesMap["chaloCardPassName"] =
      it
  }

  passExpiryTimeStamp?.let {
    // This key contains a space, unlike the camel-case keys around it, so anything reading the
    // event must match it exactly.
    eventPropertiesMap["expiry time"] =
      it.toLong()
  }

  remainingTrips?.let {
    eventPropertiesMap["remainingTrips"] =
      it.toInt()
  }

  maxPricePerTrip?.let{
    eventPropertiesMap["maxPricePerTrip"] =
      it.toInt()
  }

  maxTripsPerDay?.let {
    eventPropertiesMap["maxTripsPerDay"] =
      it.toInt()
  }

  return eventPropertiesMap
}
fun ChaloCardRechargeConfigAppModel.addAnalyticsEventPropertiesToMap(
  eventPropertiesMap: MutableMap<String, Any>
): Map<String, Any> {

  eventPropertiesMap["configId"] =
    configId

  name?.let {
    eventPropertiesMap["productName"] =
      it
  }

  isActive?.let {
    eventPropertiesMap["isActive"] =
      it
  }

  productType?.let {
    eventPropertiesMap["productType"] =
      it
  }

  productSubType?.let {
    eventPropertiesMap["productSubType"] =
      it
  }

  return eventPropertiesMap
}
