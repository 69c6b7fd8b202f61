/*
 * Produces GetRegularBusBLEValidationPayloadUseCase, which takes no dependencies, so the factory
 * holds no state and one shared factory is enough.
 */
package app.telnomex.validationsdk.regularbus.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRegularBusBLEValidationPayloadUseCase_Factory implements Factory<GetRegularBusBLEValidationPayloadUseCase> {
  @Override
  public GetRegularBusBLEValidationPayloadUseCase get() {
    return newInstance();
  }

  /**
   * Hands back the shared holder instance rather than a new factory; get still makes a new use
   * case on every call.
   */
  public static GetRegularBusBLEValidationPayloadUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRegularBusBLEValidationPayloadUseCase newInstance() {
    return new GetRegularBusBLEValidationPayloadUseCase();
  }

  private static final class InstanceHolder {
    private static final GetRegularBusBLEValidationPayloadUseCase_Factory INSTANCE = new GetRegularBusBLEValidationPayloadUseCase_Factory();
  }
}
