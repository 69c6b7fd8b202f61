/*
 * Builds ChaloCardInfoViewModel objects for dependency injection. The constructor, or the static
 * create, stores twenty-one Provider objects. Each get() call resolves every provider and passes
 * the results to newInstance, which alone calls the ViewModel constructor, so both ways of
 * building use the same argument order. The stored providers are the only state and never change
 * after construction, so the factory can be reused for any number of ViewModels.
 */
package app.telnomex.ncmc.ui.cardinfo;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.domain.ClusterConfigRepository;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.ncmc.domain.BlockNCMCCardUseCase;
import app.telnomex.ncmc.domain.ChangeNCMCPinUseCase;
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase;
import app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase;
import app.telnomex.ncmc.domain.GetAvailableChaloCardOptionsUseCase;
import app.telnomex.ncmc.domain.GetChaloCardPassDescriptionFromPassAttrUseCase;
import app.telnomex.ncmc.domain.GetLinkCardConfigUseCase;
import app.telnomex.ncmc.domain.GetMaskedCardNoFromCardNoUseCase;
import app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase;
import app.telnomex.ncmc.domain.UnlinkCardUseCase;
import app.telnomex.providers.ICityProvider;
import app.telnomex.providers.StringProvider;
import app.telnomex.ui.usecases.FetchEligibleCardsUseCase;
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.NcmcTapResultTracker;
import unnamed.UvikSdkHelper;

/**
 * Builds a ChaloCardInfoViewModel from twenty-one providers. This class caches nothing, so whether
 * dependencies are shared between ViewModels depends only on how each provider is scoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChaloCardInfoViewModel_Factory implements Factory<ChaloCardInfoViewModel> {
  /**
   * Each field is final and set once in the constructor, and is read only by get(). Nothing is
   * resolved when it is stored, so a missing binding or a null provider shows up only when get()
   * first calls it, as a failure inside that call.
   */
  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<GetMaskedCardNoFromCardNoUseCase> getMaskedCardNoFromCardNoUseCaseProvider;

  private final Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider;

  private final Provider<GetChaloCardPassDescriptionFromPassAttrUseCase> getChaloCardPassDescriptionFromPassAttrUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<GetAvailableChaloCardOptionsUseCase> getAvailableChaloCardOptionsUseCaseProvider;

  private final Provider<GetLinkCardConfigUseCase> getLinkCardConfigUseCaseProvider;

  /**
   * The field name differs from the type it supplies; this provider yields the
   * FetchEligibleCardsUseCase that newInstance receives as fetchEligibleCardsUseCase.
   */
  private final Provider<FetchEligibleCardsUseCase> getEligibilityCardUseCaseProvider;

  private final Provider<GetNcmcCardAndRechargeConfigUseCase> getNcmcCardAndRechargeConfigUseCaseProvider;

  private final Provider<UnlinkCardUseCase> unlinkCardUseCaseProvider;

  private final Provider<BlockNCMCCardUseCase> blockNCMCCardUseCaseProvider;

  private final Provider<ChangeNCMCPinUseCase> changeNCMCPinUseCaseProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix, yet it still holds a provider; get()
   * resolves it into the StringProvider argument.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<GenerateUvikIntentHashUseCase> getUvikIntentHashUseCaseProvider;

  /**
   * Holds a provider of NcmcTapResultTracker; the name is kept as it stands and matches the
   * processUvikResultUseCase parameter of newInstance, which is what it fills.
   */
  private final Provider<NcmcTapResultTracker> processUvikResultUseCaseProvider;

  /**
   * Supplies the UvikSdkHelper handed to the ViewModel alongside the intent-hash use case above
   * it, both taking their place in the same fixed argument order.
   */
  private final Provider<UvikSdkHelper> uvikSdkHelperProvider;

  private final Provider<GetMiscellaneousCityWiseFlagsConfigUseCase> getMiscellaneousCityWiseFlagsConfigUseCaseProvider;

  /**
   * Supplies the ICityProvider; its position just before the last argument must match the
   * ViewModel constructor's parameter order.
   */
  private final Provider<ICityProvider> cityProviderProvider;

  /**
   * Yields a ClusterConfigRepository, which newInstance passes as getClusterConfigForCityUseCase,
   * the last ViewModel argument.
   */
  private final Provider<ClusterConfigRepository> getClusterConfigForCityUseCaseProvider;

  /**
   * Only assigns the fields and calls no provider, so building the factory creates no dependency.
   * The parameter order here is the order that get() and create use. All twenty-one parameter
   * types are distinct Provider types, and generic types are invariant, so a swapped argument
   * fails to compile rather than wiring the wrong dependency.
   */
  public ChaloCardInfoViewModel_Factory(Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<GetMaskedCardNoFromCardNoUseCase> getMaskedCardNoFromCardNoUseCaseProvider,
      Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider,
      Provider<GetChaloCardPassDescriptionFromPassAttrUseCase> getChaloCardPassDescriptionFromPassAttrUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetAvailableChaloCardOptionsUseCase> getAvailableChaloCardOptionsUseCaseProvider,
      Provider<GetLinkCardConfigUseCase> getLinkCardConfigUseCaseProvider,
      Provider<FetchEligibleCardsUseCase> getEligibilityCardUseCaseProvider,
      Provider<GetNcmcCardAndRechargeConfigUseCase> getNcmcCardAndRechargeConfigUseCaseProvider,
      Provider<UnlinkCardUseCase> unlinkCardUseCaseProvider,
      Provider<BlockNCMCCardUseCase> blockNCMCCardUseCaseProvider,
      Provider<ChangeNCMCPinUseCase> changeNCMCPinUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<GenerateUvikIntentHashUseCase> getUvikIntentHashUseCaseProvider,
      Provider<NcmcTapResultTracker> processUvikResultUseCaseProvider,
      Provider<UvikSdkHelper> uvikSdkHelperProvider,
      Provider<GetMiscellaneousCityWiseFlagsConfigUseCase> getMiscellaneousCityWiseFlagsConfigUseCaseProvider,
      Provider<ICityProvider> cityProviderProvider,
      Provider<ClusterConfigRepository> getClusterConfigForCityUseCaseProvider) {
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.getMaskedCardNoFromCardNoUseCaseProvider = getMaskedCardNoFromCardNoUseCaseProvider;
    this.fetchChaloCardInfoToShowUseCaseProvider = fetchChaloCardInfoToShowUseCaseProvider;
    this.getChaloCardPassDescriptionFromPassAttrUseCaseProvider = getChaloCardPassDescriptionFromPassAttrUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.getAvailableChaloCardOptionsUseCaseProvider = getAvailableChaloCardOptionsUseCaseProvider;
    this.getLinkCardConfigUseCaseProvider = getLinkCardConfigUseCaseProvider;
    this.getEligibilityCardUseCaseProvider = getEligibilityCardUseCaseProvider;
    this.getNcmcCardAndRechargeConfigUseCaseProvider = getNcmcCardAndRechargeConfigUseCaseProvider;
    this.unlinkCardUseCaseProvider = unlinkCardUseCaseProvider;
    this.blockNCMCCardUseCaseProvider = blockNCMCCardUseCaseProvider;
    this.changeNCMCPinUseCaseProvider = changeNCMCPinUseCaseProvider;
    this.stringProvider = stringProvider;
    this.getUvikIntentHashUseCaseProvider = getUvikIntentHashUseCaseProvider;
    this.processUvikResultUseCaseProvider = processUvikResultUseCaseProvider;
    this.uvikSdkHelperProvider = uvikSdkHelperProvider;
    this.getMiscellaneousCityWiseFlagsConfigUseCaseProvider = getMiscellaneousCityWiseFlagsConfigUseCaseProvider;
    this.cityProviderProvider = cityProviderProvider;
    this.getClusterConfigForCityUseCaseProvider = getClusterConfigForCityUseCaseProvider;
  }

  /**
   * Implements the Factory contract, so the injection framework calls this method whenever a
   * ChaloCardInfoViewModel is needed. It delegates to newInstance instead of calling the
   * constructor itself.
   */
  @Override
  public ChaloCardInfoViewModel get() {
    // Every call resolves all twenty-one providers and returns a new ViewModel. Providers are asked
    // in parameter order, which matters only if one of them has side effects on creation.
    return newInstance(basicInfoContractProvider.get(), currencyFeatureProvider.get(), timeUtilsContractProvider.get(), getMaskedCardNoFromCardNoUseCaseProvider.get(), fetchChaloCardInfoToShowUseCaseProvider.get(), getChaloCardPassDescriptionFromPassAttrUseCaseProvider.get(), analyticsContractProvider.get(), getAvailableChaloCardOptionsUseCaseProvider.get(), getLinkCardConfigUseCaseProvider.get(), getEligibilityCardUseCaseProvider.get(), getNcmcCardAndRechargeConfigUseCaseProvider.get(), unlinkCardUseCaseProvider.get(), blockNCMCCardUseCaseProvider.get(), changeNCMCPinUseCaseProvider.get(), stringProvider.get(), getUvikIntentHashUseCaseProvider.get(), processUvikResultUseCaseProvider.get(), uvikSdkHelperProvider.get(), getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), cityProviderProvider.get(), getClusterConfigForCityUseCaseProvider.get());
  }

  /**
   * Static entry point that forwards its providers unchanged to the constructor, in the same
   * order, and returns a new factory each time it is called. It keeps no reference to the
   * factories it creates.
   */
  public static ChaloCardInfoViewModel_Factory create(
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<GetMaskedCardNoFromCardNoUseCase> getMaskedCardNoFromCardNoUseCaseProvider,
      Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider,
      Provider<GetChaloCardPassDescriptionFromPassAttrUseCase> getChaloCardPassDescriptionFromPassAttrUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetAvailableChaloCardOptionsUseCase> getAvailableChaloCardOptionsUseCaseProvider,
      Provider<GetLinkCardConfigUseCase> getLinkCardConfigUseCaseProvider,
      Provider<FetchEligibleCardsUseCase> getEligibilityCardUseCaseProvider,
      Provider<GetNcmcCardAndRechargeConfigUseCase> getNcmcCardAndRechargeConfigUseCaseProvider,
      Provider<UnlinkCardUseCase> unlinkCardUseCaseProvider,
      Provider<BlockNCMCCardUseCase> blockNCMCCardUseCaseProvider,
      Provider<ChangeNCMCPinUseCase> changeNCMCPinUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<GenerateUvikIntentHashUseCase> getUvikIntentHashUseCaseProvider,
      Provider<NcmcTapResultTracker> processUvikResultUseCaseProvider,
      Provider<UvikSdkHelper> uvikSdkHelperProvider,
      Provider<GetMiscellaneousCityWiseFlagsConfigUseCase> getMiscellaneousCityWiseFlagsConfigUseCaseProvider,
      Provider<ICityProvider> cityProviderProvider,
      Provider<ClusterConfigRepository> getClusterConfigForCityUseCaseProvider) {
    // Each call makes a separate factory; two factories built from the same providers still share
    // whatever those providers return, according to how each provider is scoped.
    return new ChaloCardInfoViewModel_Factory(basicInfoContractProvider, currencyFeatureProvider, timeUtilsContractProvider, getMaskedCardNoFromCardNoUseCaseProvider, fetchChaloCardInfoToShowUseCaseProvider, getChaloCardPassDescriptionFromPassAttrUseCaseProvider, analyticsContractProvider, getAvailableChaloCardOptionsUseCaseProvider, getLinkCardConfigUseCaseProvider, getEligibilityCardUseCaseProvider, getNcmcCardAndRechargeConfigUseCaseProvider, unlinkCardUseCaseProvider, blockNCMCCardUseCaseProvider, changeNCMCPinUseCaseProvider, stringProvider, getUvikIntentHashUseCaseProvider, processUvikResultUseCaseProvider, uvikSdkHelperProvider, getMiscellaneousCityWiseFlagsConfigUseCaseProvider, cityProviderProvider, getClusterConfigForCityUseCaseProvider);
  }

  /**
   * Builds the ViewModel from ready instances rather than providers, so code that already holds
   * the dependencies can skip Provider wrapping. get() is just this method fed with freshly
   * resolved values.
   */
  public static ChaloCardInfoViewModel newInstance(BasicInfoContract basicInfoContract,
      CurrencyFeature currencyFeature, ITimeUtilsContract timeUtilsContract,
      GetMaskedCardNoFromCardNoUseCase getMaskedCardNoFromCardNoUseCase,
      FetchChaloCardInfoToShowUseCase fetchChaloCardInfoToShowUseCase,
      GetChaloCardPassDescriptionFromPassAttrUseCase getChaloCardPassDescriptionFromPassAttrUseCase,
      AnalyticsContract analyticsContract,
      GetAvailableChaloCardOptionsUseCase getAvailableChaloCardOptionsUseCase,
      GetLinkCardConfigUseCase getLinkCardConfigUseCase,
      FetchEligibleCardsUseCase fetchEligibleCardsUseCase,
      GetNcmcCardAndRechargeConfigUseCase getNcmcCardAndRechargeConfigUseCase,
      UnlinkCardUseCase unlinkCardUseCase, BlockNCMCCardUseCase blockNCMCCardUseCase,
      ChangeNCMCPinUseCase changeNCMCPinUseCase, StringProvider stringProvider,
      GenerateUvikIntentHashUseCase getUvikIntentHashUseCase,
      NcmcTapResultTracker processUvikResultUseCase,
      UvikSdkHelper uvikSdkHelper,
      GetMiscellaneousCityWiseFlagsConfigUseCase getMiscellaneousCityWiseFlagsConfigUseCase,
      ICityProvider cityProvider,
      ClusterConfigRepository getClusterConfigForCityUseCase) {
    // Arguments go to the constructor positionally; renaming a parameter here has no effect, but
    // reordering them must match the ViewModel constructor's declared order.
    return new ChaloCardInfoViewModel(basicInfoContract, currencyFeature, timeUtilsContract, getMaskedCardNoFromCardNoUseCase, fetchChaloCardInfoToShowUseCase, getChaloCardPassDescriptionFromPassAttrUseCase, analyticsContract, getAvailableChaloCardOptionsUseCase, getLinkCardConfigUseCase, fetchEligibleCardsUseCase, getNcmcCardAndRechargeConfigUseCase, unlinkCardUseCase, blockNCMCCardUseCase, changeNCMCPinUseCase, stringProvider, getUvikIntentHashUseCase, processUvikResultUseCase, uvikSdkHelper, getMiscellaneousCityWiseFlagsConfigUseCase, cityProvider, getClusterConfigForCityUseCase);
  }
}
