/*
 * Declares a sealed base type for this screen's side effects. No subtypes are declared in this
 * file.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned

sealed class WrongTapInQRScannedSideEffect
