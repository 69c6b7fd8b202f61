/*
 * Holds four composable lambdas, each created once when the class loads and bound to a singleton
 * body under a fixed key, so screens can reuse the same instances instead of building new ones on
 * each composition.
 */
package app.telnomex.favoritescreen.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FavouriteListScreenKt {
  public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(945798320, false, ComposableSingletons$FavouriteListScreenKt$lambda_1$1.INSTANCE);

  public static final ComposableLambda lambda_2 = ComposableLambdaKt.composableLambdaInstance(-139904655, false, ComposableSingletons$FavouriteListScreenKt$lambda_2$1.INSTANCE);

  public static final ComposableLambda lambda_3 = ComposableLambdaKt.composableLambdaInstance(1602033000, false, ComposableSingletons$FavouriteListScreenKt$lambda_3$1.INSTANCE);

  public static final ComposableLambda lambda_4 = ComposableLambdaKt.composableLambdaInstance(-483809815, false, ComposableSingletons$FavouriteListScreenKt$lambda_4$1.INSTANCE);
}
