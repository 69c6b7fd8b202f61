/*
 * A no-argument function object that always returns false when invoked.
 */
package app.telnomex.uistate.bottomsheet

internal object BottomSheetRequestHandlerFromLambda1 : kotlin.jvm.functions.Function0<Boolean> {
    override fun invoke(): Boolean {
        return false;
    }
}
