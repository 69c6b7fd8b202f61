/*
 * Wraps a validation token string; the token may be null.
 */
package app.telnomex.premiumbus.data.models.appmodel

data class ValidationTokenAppModel(val token:String?)
