/*
 * Exposes PlotlineContractImpl as the PlotlineContract binding. get() pulls an implementation from
 * its provider and passes it through AppModule.providePlotLineContract.
 */
package app.telnomex.di;

import app.telnomex.utils.plotline.PlotlineContract;
import app.telnomex.utils.plotline.PlotlineContractImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePlotLineContractFactory implements Factory<PlotlineContract> {
  private final AppModule module;

  private final Provider<PlotlineContractImpl> implProvider;

  public AppModule_ProvidePlotLineContractFactory(AppModule module,
      Provider<PlotlineContractImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlotlineContract get() {
    // The implementation is requested on every call, so whether it is the same object each time
    // depends on how that provider is scoped.
    return providePlotLineContract(module, implProvider.get());
  }

  public static AppModule_ProvidePlotLineContractFactory create(AppModule module,
      Provider<PlotlineContractImpl> implProvider) {
    return new AppModule_ProvidePlotLineContractFactory(module, implProvider);
  }

  public static PlotlineContract providePlotLineContract(AppModule instance,
      PlotlineContractImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null contract fails here instead of reaching an injected caller.
    return Preconditions.checkNotNullFromProvides(instance.providePlotLineContract(impl));
  }
}
