/*
 * Nine ComposableLambda singletons, each made once when the class loads and shared by the user
 * profile display screen. Each wraps a stateless lambda object with a fixed integer key and
 * tracking turned off. Because the instance never changes, the screen code passes the same object
 * on every recomposition and never allocates a new lambda. The keys identify these groups to
 * Compose, so each must stay unique and stable.
 */
package app.chalo.userprofile.ui.display.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UserProfileDisplayComposables {
    public static final ComposableLambda userProfileLambda1 = ComposableLambdaKt.composableLambdaInstance(1396290966, false, ComposableSingletons$UserProfileDisplayScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda userProfileLambda2 = ComposableLambdaKt.composableLambdaInstance(-1273172051, false, ComposableSingletons$UserProfileDisplayScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda userProfileLambda3 = ComposableLambdaKt.composableLambdaInstance(-456396195, false, ComposableSingletons$UserProfileDisplayScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda userProfileLambda4 = ComposableLambdaKt.composableLambdaInstance(-175616352, false, ComposableSingletons$UserProfileDisplayScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda userProfileLambda5 = ComposableLambdaKt.composableLambdaInstance(1428195479, false, ComposableSingletons$UserProfileDisplayScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda userProfileLambda6 = ComposableLambdaKt.composableLambdaInstance(1528720322, false, ComposableSingletons$UserProfileDisplayScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda userProfileLambda7 = ComposableLambdaKt.composableLambdaInstance(-1136274311, false, ComposableSingletons$UserProfileDisplayScreenKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda userProfileLambda8 = ComposableLambdaKt.composableLambdaInstance(1324148558, false, ComposableSingletons$UserProfileDisplayScreenKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda userProfileLambda9 = ComposableLambdaKt.composableLambdaInstance(-749649606, false, ComposableSingletons$UserProfileDisplayScreenKt$lambda_9$1.INSTANCE);
}
