/*
 * Enumerates the view modes, each naming a payment, payout, validation, card-info or estimate
 * action.
 */
package io.inai.android_sdk

enum class InaiViewMode {
  Payment,
  AddPaymentMethod,
  PayWithPaymentMethod,
  MakePayment,
  GetCardInfo,
  ValidateFields,
  AddPayoutMethod,
  ValidatePayoutFields,
  CryptoEstimate,
  InstallmentPlans,
  Execute
}
