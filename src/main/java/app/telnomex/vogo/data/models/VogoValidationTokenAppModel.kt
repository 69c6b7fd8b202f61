/*
 * Holds the validation token, which is null when the response carried none.
 */
package app.telnomex.vogo.data.models

data class VogoValidationTokenAppModel(val token:String?)
