/*
 * Supplies NcmcCardRemoteDataSourceMock objects through one shared factory that needs no
 * dependencies.
 */
package app.telnomex.ncmc.remote;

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
public final class NcmcCardRemoteDataSourceMock_Factory implements Factory<NcmcCardRemoteDataSourceMock> {
  @Override
  public NcmcCardRemoteDataSourceMock get() {
    // Each call builds a fresh mock; only the factory itself is shared.
    return newInstance();
  }

  public static NcmcCardRemoteDataSourceMock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NcmcCardRemoteDataSourceMock newInstance() {
    return new NcmcCardRemoteDataSourceMock();
  }

  // The JVM initializes this holder class on the first use of create(), so INSTANCE is built once
  // and only when first needed.
  private static final class InstanceHolder {
    private static final NcmcCardRemoteDataSourceMock_Factory INSTANCE = new NcmcCardRemoteDataSourceMock_Factory();
  }
}
