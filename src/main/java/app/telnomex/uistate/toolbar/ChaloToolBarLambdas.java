/*
 * Two shared composable lambdas used as defaults by the toolbar composables: lambda_1 replaces
 * missing actions, and lambda_2 replaces a missing right component.
 */
package app.telnomex.uistate.toolbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChaloToolBarLambdas {
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(780418198, false,
            ToolbarEmptyActionSlot.INSTANCE);
    public static final ComposableLambda lambda_2 = ComposableLambdaKt.composableLambdaInstance(1276119135, false,
            ToolbarEmptyContent.INSTANCE);
}
