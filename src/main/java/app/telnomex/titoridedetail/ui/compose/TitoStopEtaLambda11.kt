/*
 * A stateless singleton callback: invoking it does nothing and returns Unit.
 */
package app.telnomex.titoridedetail.ui.compose

internal object TitoStopEtaLambda11 : Function0<Unit> {
    override fun invoke() = Unit
}
