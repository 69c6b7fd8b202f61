package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InstantTicketComposables {
    public static final ComposableLambda instantTicketLambda1;

    static {
        // Created once when the class loads and shared by every caller. Keep its integer key
        // unchanged.
        instantTicketLambda1 = ComposableLambdaKt.composableLambdaInstance(934945607, false, ComposableSingletons$InstantTicketComposableKt$lambda_1$1.INSTANCE);
    }
}
