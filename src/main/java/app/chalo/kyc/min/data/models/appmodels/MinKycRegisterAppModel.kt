/*
 * Holds one reference number, which defaults to an empty string.
 */
package app.chalo.kyc.min.data.models.appmodels

data class MinKycRegisterAppModel(val referenceNum: String = "")
