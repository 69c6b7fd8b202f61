/*
 * Builds ChaloCardLinkCardViewModel instances from four providers: the link-card use case, a
 * resources helper, analytics and the link-card configuration use case. get resolves every
 * provider and hands the values to newInstance, which calls the view model constructor in that
 * fixed order, so each get call constructs a new view model. create and the constructor only store
 * the providers; nothing is resolved until get runs.
 */
package app.telnomex.ncmc.ui.cardlinking.linking;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.ncmc.domain.GetLinkCardConfigUseCase;
import app.telnomex.ncmc.domain.LinkChaloCardUseCase;
import app.telnomex.utils.resources.ResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ChaloCardLinkCardViewModel_Factory
        implements Factory<ChaloCardLinkCardViewModel> {
    private final Provider<LinkChaloCardUseCase> linkChaloCardUseCaseProvider;

    private final Provider<ResourcesHelper> resourcesHelperProvider;

    private final Provider<AnalyticsContract> analyticsContractProvider;

    private final Provider<GetLinkCardConfigUseCase> getLinkCardConfigUseCaseProvider;

    public ChaloCardLinkCardViewModel_Factory(
            Provider<LinkChaloCardUseCase> linkChaloCardUseCaseProvider,
            Provider<ResourcesHelper> resourcesHelperProvider,
            Provider<AnalyticsContract> analyticsContractProvider,
            Provider<GetLinkCardConfigUseCase> getLinkCardConfigUseCaseProvider) {
        this.linkChaloCardUseCaseProvider = linkChaloCardUseCaseProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.analyticsContractProvider = analyticsContractProvider;
        this.getLinkCardConfigUseCaseProvider = getLinkCardConfigUseCaseProvider;
    }

    /**
     * Same as the constructor; the four providers must be passed in the order newInstance later
     * expects their values.
     */
    public static ChaloCardLinkCardViewModel_Factory create(
            Provider<LinkChaloCardUseCase> linkChaloCardUseCaseProvider,
            Provider<ResourcesHelper> resourcesHelperProvider,
            Provider<AnalyticsContract> analyticsContractProvider,
            Provider<GetLinkCardConfigUseCase> getLinkCardConfigUseCaseProvider) {
        return new ChaloCardLinkCardViewModel_Factory(linkChaloCardUseCaseProvider, resourcesHelperProvider, analyticsContractProvider, getLinkCardConfigUseCaseProvider);
    }

    /**
     * Builds a view model from values already in hand, bypassing the providers; the argument order
     * matches the view model constructor's.
     */
    public static ChaloCardLinkCardViewModel newInstance(LinkChaloCardUseCase linkChaloCardUseCase,
            ResourcesHelper resourcesHelper, AnalyticsContract analyticsContract,
            GetLinkCardConfigUseCase getLinkCardConfigUseCase) {
        return new ChaloCardLinkCardViewModel(linkChaloCardUseCase, resourcesHelper, analyticsContract, getLinkCardConfigUseCase);
    }

    /**
     * Each call resolves all four providers again, so repeated calls never return the same view
     * model. A provider that throws stops construction and nothing is returned.
     */
    @Override
    public ChaloCardLinkCardViewModel get() {
        return newInstance(linkChaloCardUseCaseProvider.get(), resourcesHelperProvider.get(), analyticsContractProvider.get(), getLinkCardConfigUseCaseProvider.get());
    }
}
