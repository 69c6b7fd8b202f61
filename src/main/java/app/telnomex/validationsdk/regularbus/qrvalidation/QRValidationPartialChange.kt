/*
 * Base for state updates; by default reduce returns the state unchanged.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

sealed class QRValidationPartialChange {
    open fun reduce(vs: QRValidationViewState): QRValidationViewState {
        return vs
    }
}

