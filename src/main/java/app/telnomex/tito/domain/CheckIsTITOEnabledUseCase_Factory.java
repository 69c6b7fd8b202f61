/*
 * Creates the TITO-enabled check use case, which takes no dependencies. Because the factory holds
 * no state, one instance of it is shared through a lazily loaded holder, while get() still builds
 * a new use case on each call.
 */
package app.telnomex.tito.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIsTITOEnabledUseCase_Factory implements Factory<CheckIsTITOEnabledUseCase> {
  @Override
  public CheckIsTITOEnabledUseCase get() {
    return newInstance();
  }

  public static CheckIsTITOEnabledUseCase_Factory create() {
    return CheckIsTITOEnabledUseCaseHolder.INSTANCE;
  }

  public static CheckIsTITOEnabledUseCase newInstance() {
    return new CheckIsTITOEnabledUseCase();
  }

  private static final class CheckIsTITOEnabledUseCaseHolder {
    private static final CheckIsTITOEnabledUseCase_Factory INSTANCE = new CheckIsTITOEnabledUseCase_Factory();
  }
}
