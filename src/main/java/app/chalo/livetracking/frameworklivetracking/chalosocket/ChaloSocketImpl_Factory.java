/*
 * Supplies ChaloSocketImpl objects through Dagger's Factory interface. The factory holds no state,
 * so one shared instance serves every caller, while each get() builds a fresh ChaloSocketImpl with
 * no arguments.
 */
package app.chalo.livetracking.frameworklivetracking.chalosocket;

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
public final class ChaloSocketImpl_Factory implements Factory<ChaloSocketImpl> {
  @Override
  public ChaloSocketImpl get() {
    return newInstance();
  }

  // Shared singleton factory instance
  public static ChaloSocketImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChaloSocketImpl newInstance() {
    return new ChaloSocketImpl();
  }

  // The holder class delays creating INSTANCE until create() first reads it, and JVM class
  // initialization ensures it is built only once.
  private static final class InstanceHolder {
    private static final ChaloSocketImpl_Factory INSTANCE = new ChaloSocketImpl_Factory();
  }
}
