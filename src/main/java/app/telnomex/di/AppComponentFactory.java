package app.telnomex.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The factory that {@link DaggerAppComponent#factory()} hands out: each create call builds a new
 * root graph around the given context.
 */
@DaggerGenerated
final class AppComponentFactory implements AppComponent.Factory {
  AppComponentFactory() {
  }

  @Override
  public AppComponent create(Context context) {
    Preconditions.checkNotNull(context);
    return new AppComponentImpl(context);
  }
}
