/*
 * Holds four composable lambdas built once, when the class is initialised, so every call site
 * shares the same instances instead of allocating new ones on each composition.
 */
package app.telnomex.homescreen.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MyTicketsScreenUIComposables {
    /**
     * false marks each lambda as untracked, which fits singletons that capture nothing; each key
     * is fixed and distinct from the others.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1199144993, false, ComposableSingletons$MyTicketsScreenUIKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-2024110688, false, ComposableSingletons$MyTicketsScreenUIKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(8780201, false, ComposableSingletons$MyTicketsScreenUIKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1310311028, false, ComposableSingletons$MyTicketsScreenUIKt$lambda_4$1.INSTANCE);

}
