/*
 * Writes dependencies straight into fields of a BleValidationFragment instance through static
 * setters, one per field. Each setter takes the fragment and one value and assigns it with no
 * checks, so a null argument is stored as null and a repeated call replaces the earlier value. The
 * InjectedFieldSignature string on each setter names the exact field it fills.
 */
package app.telnomex.validationsdk.blevalidation.ui;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IReportProblemFeature;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the five fields BleValidationFragment declares; the base class's fields go through the
 * ChaloBaseSimpleMviComposeFragment injector first.
 */
@QualifierMetadata
@DaggerGenerated
public final class BleValidationFragment_MembersInjector {
  @InjectedFieldSignature("app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment.viewModelFactory")
  public static void injectViewModelFactory(BleValidationFragment instance, AppViewModelFactory viewModelFactory) {
    // Direct assignment from this class needs the fragment's field to stay non-private and visible
    // in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment.configProvider")
  public static void injectConfigProvider(BleValidationFragment instance, ProductValidationConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  /**
   * The setters do not depend on one another; a field keeps its default value until its own setter
   * runs.
   */
  @InjectedFieldSignature("app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(BleValidationFragment instance, IReportProblemFeature reportProblemFeatureV2) {
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment.basicInfoContract")
  public static void injectBasicInfoContract(BleValidationFragment instance, BasicInfoContract basicInfoContract) {
    instance.basicInfoContract = basicInfoContract;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment.errorReporterContract")
  public static void injectErrorReporterContract(BleValidationFragment instance, ErrorReporterContract errorReporterContract) {
    instance.errorReporterContract = errorReporterContract;
  }
}
