/*
 * Creates the tap-id use case, which needs no dependencies. The factory is stateless, so create()
 * hands out one shared instance from a lazily loaded holder, while get() builds a new use case on
 * each call.
 */
package app.telnomex.tito.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTapIdUseCase_Factory implements Factory<GetTapIdUseCase> {
  @Override
  public GetTapIdUseCase get() {
    return newInstance();
  }

  public static GetTapIdUseCase_Factory create() {
    return GetTapIdUseCaseHolder.INSTANCE;
  }

  public static GetTapIdUseCase newInstance() {
    return new GetTapIdUseCase();
  }

  private static final class GetTapIdUseCaseHolder {
    private static final GetTapIdUseCase_Factory INSTANCE = new GetTapIdUseCase_Factory();
  }
}
