/*
 * View model for linking a card. It holds four required services and checks an entered card
 * number's length against bounds read from the current view state each time a check runs. The
 * state keeps two separate bound pairs, a main one and an alternate one, and the initial state
 * comes from createInitialState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;
import app.telnomex.ncmc.domain.LinkChaloCardUseCase;

public final class LinkChaloCardViewModel extends BaseSimpleMviViewModel {
    public final LinkChaloCardUseCase linkChaloCardUseCase;
    public final ResourceStringProvider resourcesHelper;
    public final AnalyticsContract analyticsContract;
    public final CardLinkConfigResolver getLinkCardConfigUseCase;

    public LinkChaloCardViewModel(LinkChaloCardUseCase linkChaloCardUseCase,
                                  ResourceStringProvider resourcesHelper,
                                  AnalyticsContract analyticsContract,
                                  CardLinkConfigResolver getLinkCardConfigUseCase) {
        // Each check throws on null before any field is assigned, so a built instance never holds
        // a null service.
        Intrinsics.checkNotNullParameter(linkChaloCardUseCase, "linkChaloCardUseCase");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(getLinkCardConfigUseCase, "getLinkCardConfigUseCase");
        this.linkChaloCardUseCase = linkChaloCardUseCase;
        this.resourcesHelper = resourcesHelper;
        this.analyticsContract = analyticsContract;
        this.getLinkCardConfigUseCase = getLinkCardConfigUseCase;
    }

    /**
     * Both bounds are inclusive: with minimum 16 and maximum 19, a 16- or 19-character number
     * passes and a 15-character one fails. Length counts every character, spaces included, and a
     * null number throws.
     */
    public final boolean isCardNumberLengthValid(String cardNumber) {
        SharedFlowWrapper viewStateFlow = this.viewState;
        return ((LinkChaloCardState) viewStateFlow.getValue()).minCardNumberLength <= cardNumber.length() && cardNumber.length() <= ((LinkChaloCardState) viewStateFlow.getValue()).maxCardNumberLength;
    }

    /**
     * Same inclusive test, run against the alternate minimum and maximum held in the state.
     */
    public final boolean isCardNumberLengthInRange(String cardNumber) {
        SharedFlowWrapper viewStateFlow = this.viewState;
        return ((LinkChaloCardState) viewStateFlow.getValue()).minAltCardNumberLength <= cardNumber.length() && cardNumber.length() <= ((LinkChaloCardState) viewStateFlow.getValue()).maxAltCardNumberLength;
    }

    @Override
    public final Object createInitialState() {
        return new LinkChaloCardState(null, null, null, null, 8191);
    }
}
