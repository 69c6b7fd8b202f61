/*
 * Creates CallbackPair2 values that pair the fixed BottomSheetRequestHandlerFromLambda1 handler
 * with a supplied Function0.
 */
package app.telnomex.uistate.bottomsheet;

import unnamed.AppHelpers;
import unnamed.CallbackPair2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetRequestFactory {
    public static final AppHelpers Companion = AppHelpers.INSTANCE;
    /**
     * A shared default built from a supplier that only returns Unit.
     */
    public static final CallbackPair2 instance = fromLambda(() -> Unit.INSTANCE);

    public BottomSheetRequestFactory() {
        super();
    }

    public static CallbackPair2 fromLambda(Function0 supplier) {
        BottomSheetRequestHandlerFromLambda1 valueChange = BottomSheetRequestHandlerFromLambda1.INSTANCE;
        return new CallbackPair2(valueChange, supplier);
    }
}
