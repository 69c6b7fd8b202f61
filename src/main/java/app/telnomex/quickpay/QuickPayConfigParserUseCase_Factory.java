/*
 * Builds QuickPayConfigParserUseCase objects for Dagger from a provider of the error reporter.
 * create wraps that provider, and newInstance builds directly from a reporter that is already
 * resolved.
 */
package app.telnomex.quickpay;

import app.telnomex.errorreporting.ErrorReporterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickPayConfigParserUseCase_Factory implements Factory<QuickPayConfigParserUseCase> {
  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public QuickPayConfigParserUseCase_Factory(
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public QuickPayConfigParserUseCase get() {
    // The provider is queried on every call, so whether two use cases share one reporter depends
    // on that provider's scope, not on this factory.
    return newInstance(errorReporterContractProvider.get());
  }

  public static QuickPayConfigParserUseCase_Factory create(
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new QuickPayConfigParserUseCase_Factory(errorReporterContractProvider);
  }

  public static QuickPayConfigParserUseCase newInstance(
      ErrorReporterContract errorReporterContract) {
    return new QuickPayConfigParserUseCase(errorReporterContract);
  }
}
