/*
 * Creates ten composable blocks for the bulk-booking ride details UI once, when the class loads.
 * It exposes them as static final fields, so every caller shares the same wrapped instance instead
 * of allocating a new lambda on each composition. Each field wraps a singleton body object through
 * the Compose runtime's composableLambdaInstance.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declared abstract only to hold static fields; nothing here needs an instance.
 */
public abstract class PbBulkBookingRideDetailsLambdas {
    /**
     * The first argument is the key the runtime stores with this block, the second is its tracked
     * flag (passed as false here), and the third is the body singleton the block delegates to when
     * invoked.
     */
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(1608029326, false, ComposableSingletons$PbBulkBookingRideDetailsComposableKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(267861513, false, ComposableSingletons$PbBulkBookingRideDetailsComposableKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-712874926, false, ComposableSingletons$PbBulkBookingRideDetailsComposableKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(-63219757, false, ComposableSingletons$PbBulkBookingRideDetailsComposableKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(1943997084, false, ComposableSingletons$PbBulkBookingRideDetailsComposableKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(192199438, false, ComposableSingletons$PbBulkBookingRideDetailsComposableKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(-916237799, false, ComposableSingletons$PbBulkBookingRideDetailsComposableKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda composableLambda8 = ComposableLambdaKt.composableLambdaInstance(-500340987, false, ComposableSingletons$PbBulkBookingRideDetailsComposableKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda composableLambda9 = ComposableLambdaKt.composableLambdaInstance(163193505, false, ComposableSingletons$PbBulkBookingRideDetailsComposableKt$lambda_9$1.INSTANCE);
    public static final ComposableLambda composableLambda10 = ComposableLambdaKt.composableLambdaInstance(1887572500, false, ComposableSingletons$PbBulkBookingRideDetailsComposableKt$lambda_10$1.INSTANCE);

}
