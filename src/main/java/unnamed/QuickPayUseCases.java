/*
 * Holds ten collaborators for a quick-pay wallet feature, covering payment validation, amount
 * validation, prerequisite checks and refresh, analytics, profile, disclaimer text, wallet
 * balance, currency and a wallet-screen banner. The constructor rejects a null for any of them and
 * then stores each in a final field, so a constructed instance always has all ten present; the
 * class itself runs none of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.domain.ValidateQuickPayAmountUseCase;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.IProfileFeature;

public final class QuickPayUseCases {
  public final app.chalo.wallet.domain.ValidateQuickPayUsecase quickpayValidationUseCase;
  public final ValidateQuickPayAmountUseCase validateQuickPayAmountUseCase;
  public final app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase
      satisfiesQuickPayPrerequisitesUseCase;
  public final app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase
      refreshQuickPayPrerequisitesUseCase;
  public final AnalyticsContract analyticsContract;
  public final IProfileFeature profileFeature;
  public final QuickPayDisclaimerFetcher getQuickPayDisclaimerTextUseCase;
  public final app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
      fetchWalletBalanceUseCase;
  public final CurrencyFeature currencyFeature;
  public final app.chalo.wallet.domain.GetBannerForWalletScreenUseCase
      getBannerForWalletScreenUseCase;

  public QuickPayUseCases(
      app.chalo.wallet.domain.ValidateQuickPayUsecase validateQuickPayUsecase,
      ValidateQuickPayAmountUseCase validateQuickPayAmountUseCase,
      app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase
          satisfiesQuickPayPrerequisitesUseCase,
      app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase
          refreshQuickPayPrerequisitesUseCase,
      AnalyticsContract analyticsContract,
      IProfileFeature iProfileFeature,
      QuickPayDisclaimerFetcher quickPayDisclaimerFetcher,
      app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase fetchWalletBalanceUseCase,
      CurrencyFeature currencyFeature,
      app.chalo.wallet.domain.GetBannerForWalletScreenUseCase getBannerForWalletScreenUseCase) {
    // All ten checks run in parameter order before any field is set, so the first null argument
    // throws and no instance is produced.
    Intrinsics.checkNotNullParameter(validateQuickPayUsecase, "quickpayValidationUseCase");
    Intrinsics.checkNotNullParameter(validateQuickPayAmountUseCase, "validateQuickPayAmountUseCase");
    Intrinsics.checkNotNullParameter(satisfiesQuickPayPrerequisitesUseCase, "satisfiesQuickPayPrerequisitesUseCase");
    Intrinsics.checkNotNullParameter(refreshQuickPayPrerequisitesUseCase, "refreshQuickPayPrerequisitesUseCase");
    Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
    // The label passed to each check is the field name rather than the parameter name, e.g.
    // iProfileFeature is reported as "profileFeature", so a failure message points at the field.
    Intrinsics.checkNotNullParameter(iProfileFeature, "profileFeature");
    // Likewise quickPayDisclaimerFetcher is reported as getQuickPayDisclaimerTextUseCase, and
    // validateQuickPayUsecase as quickpayValidationUseCase.
    Intrinsics.checkNotNullParameter(quickPayDisclaimerFetcher, "getQuickPayDisclaimerTextUseCase");
    Intrinsics.checkNotNullParameter(fetchWalletBalanceUseCase, "fetchWalletBalanceUseCase");
    Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
    Intrinsics.checkNotNullParameter(getBannerForWalletScreenUseCase, "getBannerForWalletScreenUseCase");
    // Field names match the check labels above, not the parameter names, so renaming a field means
    // updating its label too.
    this.quickpayValidationUseCase = validateQuickPayUsecase;
    this.validateQuickPayAmountUseCase = validateQuickPayAmountUseCase;
    this.satisfiesQuickPayPrerequisitesUseCase = satisfiesQuickPayPrerequisitesUseCase;
    this.refreshQuickPayPrerequisitesUseCase = refreshQuickPayPrerequisitesUseCase;
    this.analyticsContract = analyticsContract;
    this.profileFeature = iProfileFeature;
    this.getQuickPayDisclaimerTextUseCase = quickPayDisclaimerFetcher;
    this.fetchWalletBalanceUseCase = fetchWalletBalanceUseCase;
    this.currencyFeature = currencyFeature;
    this.getBannerForWalletScreenUseCase = getBannerForWalletScreenUseCase;
  }
}
