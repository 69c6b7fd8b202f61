/*
 * Entry point for the app graph, where factory() is the only public way to get an
 * AppComponent.Factory.
 */
package app.telnomex.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new AppComponentFactory();
  }
}
