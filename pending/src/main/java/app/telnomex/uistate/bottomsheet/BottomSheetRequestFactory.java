package app.telnomex.uistate.bottomsheet;

import unnamed.AppHelpers;
import unnamed.CallbackPair2;
import kotlin.jvm.functions.Function0;

public final class BottomSheetRequestFactory {
    public static final AppHelpers Companion = new AppHelpers();

    public BottomSheetRequestFactory() {
        super();
    }

    /**
     * Pairs the caller's supplier with one shared handler instance; each call builds a new pair.
     */
    public static CallbackPair2 fromLambda(Function0 supplier) {
        BottomSheetRequestHandler$Companion$fromLambda$1 valueChange = BottomSheetRequestHandler$Companion$fromLambda$1.a;
        return new CallbackPair2(valueChange, supplier);
    }
}
