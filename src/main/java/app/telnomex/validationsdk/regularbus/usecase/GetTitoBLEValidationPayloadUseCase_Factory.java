/*
 * Produces GetTitoBLEValidationPayloadUseCase, which needs no inputs, so a single factory with no
 * state serves all callers.
 */
package app.telnomex.validationsdk.regularbus.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTitoBLEValidationPayloadUseCase_Factory implements Factory<GetTitoBLEValidationPayloadUseCase> {
  @Override
  public GetTitoBLEValidationPayloadUseCase get() {
    return newInstance();
  }

  public static GetTitoBLEValidationPayloadUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTitoBLEValidationPayloadUseCase newInstance() {
    return new GetTitoBLEValidationPayloadUseCase();
  }

  /**
   * The JVM initialises this nested holder class on first use, so the shared factory is made only
   * when create is first called, and only once.
   */
  private static final class InstanceHolder {
    private static final GetTitoBLEValidationPayloadUseCase_Factory INSTANCE = new GetTitoBLEValidationPayloadUseCase_Factory();
  }
}
