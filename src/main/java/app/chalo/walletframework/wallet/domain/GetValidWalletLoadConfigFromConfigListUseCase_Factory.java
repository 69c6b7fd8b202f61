/*
 * Builds GetValidWalletLoadConfigFromConfigListUseCase, which needs no dependencies, so the
 * factory holds no state and one shared factory instance serves every caller.
 */
package app.chalo.walletframework.wallet.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetValidWalletLoadConfigFromConfigListUseCase_Factory implements Factory<GetValidWalletLoadConfigFromConfigListUseCase> {
  @Override
  public GetValidWalletLoadConfigFromConfigListUseCase get() {
    return newInstance();
  }

  public static GetValidWalletLoadConfigFromConfigListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetValidWalletLoadConfigFromConfigListUseCase newInstance() {
    return new GetValidWalletLoadConfigFromConfigListUseCase();
  }

  // INSTANCE is created when the JVM first initializes this nested class, on the first create
  // call, which makes setup lazy and thread-safe; later create calls return the same factory,
  // though get still builds a new use case each time.
  private static final class InstanceHolder {
    private static final GetValidWalletLoadConfigFromConfigListUseCase_Factory INSTANCE = new GetValidWalletLoadConfigFromConfigListUseCase_Factory();
  }
}
