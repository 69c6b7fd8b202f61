package app.chalo.premiumbus.ui.passpurchaselanding;

import kotlin.collections.MapsKt;
import unnamed.AppHelpers;
import unnamed.ColorTokenDefaults;
import unnamed.ColorPalette;
import unnamed.ColorToken;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.chalo.login.manager.UserProfileDetailsManager;
import app.chalo.premiumbus.data.models.app.PBModeToReachStopType;
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.data.models.app.PremiumBusSelectedLocationType;
import app.chalo.premiumbus.domain.FetchPBODPairsForGivenLocationsUseCase;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;
import app.chalo.productbooking.common.PassLandingFlowType;
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase;
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase;
import app.telnomex.compose.theme.ChaloTheme;
import app.telnomex.constants.Source;
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel;
import app.telnomex.providers.IconType;
import app.telnomex.providers.StringEnum;
import app.telnomex.uistate.image.UIContentScale;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextAlign;
import app.telnomex.uistate.text.UITextStyle;
import app.telnomex.uistate.text.UiTextOverFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import unnamed.AnalyticsContract;
import unnamed.AnalyticsHelper;
import unnamed.BrandColor;
import unnamed.ButtonFactory;
import unnamed.ButtonSize;
import unnamed.ButtonSizes;
import unnamed.ButtonUiState;
import unnamed.CardWithLeftRightIconsAndTextUIState;
import unnamed.ChaloDimensions;
import unnamed.ChaloPadding;
import app.telnomex.providers.CityProvider;
import unnamed.CollectionSizes;
import unnamed.ContinuationHandle;
import unnamed.CoroutineContextScope;
import unnamed.CoroutineLauncher;
import unnamed.DividerUiState;
import unnamed.FromAndToStopCardUiState;
import unnamed.GenericScreenUiSpecs;
import unnamed.GenericScreenWithMsgWithCta;
import unnamed.ImageUISize;
import unnamed.ImageUIState;
import unnamed.ImageUrlUiState;
import unnamed.InitializationIntent;
import unnamed.InvokeAction;
import unnamed.JobHandle;
import unnamed.LabelTextUIState;
import unnamed.LandingScreenUiState;
import unnamed.LaunchedJob;
import unnamed.LazyValue;
import unnamed.LinkTextUiState;
import unnamed.LoadingDialogUiState;
import unnamed.MapHelpers;
import unnamed.ModeToReachFromStopUiState;
import unnamed.MultipleOriginDestinationSelection;
import unnamed.MultipleOriginDestinationSheetUiState;
import unnamed.MultipleOriginDestinationUiState;
import unnamed.NavigateToAllRoutes;
import unnamed.NavigateToPassPurchaseFlow;
import unnamed.NavigateToReportProblemScreen;
import unnamed.NavigateToRouteStops;
import unnamed.NavigateToStopSearch;
import unnamed.NewRouteSuggestionSheet;
import unnamed.NewRouteSuggestionSheetUiState;
import unnamed.NewRouteSuggestionSubmitBtnClickIntent;
import unnamed.NewRouteSuggestionUIState;
import unnamed.NoBottomSheet;
import unnamed.NoProductFoundSheet;
import unnamed.NoRouteAvailableSheetUiState;
import unnamed.OriginDestinationSelectedIntent;
import unnamed.OriginDestinationSelectionCardUiState;
import unnamed.OriginDestinationSelectionCtaItemUIState;
import unnamed.OriginDestinationStopDetailsClickedIntent;
import unnamed.OriginDestinationUiState;
import unnamed.PBBookingSelections;
import unnamed.PassInfoSectionUiState;
import unnamed.PassLandingSideEffect;
import unnamed.PassesNotAvailableSheetUiState;
import unnamed.PbPassLandingBottomSheetType;
import unnamed.PbPassLandingErrorState;
import unnamed.PbPassLandingLoadingState;
import unnamed.PbPassLandingSimpleIntent;
import unnamed.PbPassPurchaseLandingScreenSuccessUIState;
import unnamed.PbPassPurchaseLandingScreenUiState;
import unnamed.PbPassPurchaseLandingScreenViewState;
import unnamed.ProceedBtnClickIntent;
import unnamed.ReportProblemFeatureData;
import unnamed.ResourceStringResolver;
import unnamed.RetryBtnClickIntent;
import unnamed.RouteSuggestionIntent;
import unnamed.RoutesInfoUiState;
import unnamed.SearchFieldComponentUiState;
import unnamed.ShowErrorToast;
import unnamed.StandardErrorScreenUiState;
import unnamed.StateHolder;
import unnamed.StopSelectionFieldClickedIntent;
import unnamed.StopSelectionResultIntent;
import unnamed.StringConcat;
import app.telnomex.providers.StringProvider;
import unnamed.StyledTextUiState;
import unnamed.SuggestionNotedSheet;
import unnamed.SuggestionNotedSheetUiState;
import unnamed.TextJoiner;
import unnamed.TextSpan;
import unnamed.TextViewState;
import unnamed.TitleSubtitleUISpecs;
import unnamed.TitleSubtitleUIState;
import unnamed.UserProfileAppModel;
import unnamed.UserProfileDetailsProvider;

/**
 * View model for the premium bus pass landing screen. fromStop and toStop hold the current
 * selection in fields, while the rest of the screen lives in the MVI state. Two jobs keep
 * overlapping OD-pair and proceed requests apart.
 */
public final class PbPassPurchaseLandingScreenViewModel extends ChaloBaseStateMviViewModel {
    /**
     * Guards processODPairSelectionForPassPurchaseFlow and buy-pass clicks; replaced on each new
     * launch.
     */
    public LaunchedJob odPairSelectionJob;
    /**
     * Checked by stop-field clicks so the selection stays fixed while a proceed is running.
     */
    public LaunchedJob proceedJob;
    /**
     * Current origin and destination; null until chosen. Swapping exchanges them, and the
     * suggestion sheet reads them to prefill its fields.
     */
    public PBStopPlaceSelectedAppModel fromStop;
    public PBStopPlaceSelectedAppModel toStop;
    public final StringProvider stringProvider;
    public final FetchCompleteProductConfigByIdUseCase fetchCompleteProductConfigByIdUseCase;
    public final CityProvider cityProvider;
    public final UserProfileDetailsProvider userProfileDetailsProvider;
    public final FetchPBODPairsForGivenLocationsUseCase fetchPBODPairsForGivenLocationsUseCase;
    public final StoreCompleteProductConfigLocallyUseCase storeCompleteProductConfigLocallyUseCase;
    public final PBBookingSelections premiumBusPurchaseInfoManager;
    public final AnalyticsContract analyticsContract;
    public final LazyValue customerSupportCardUiState;
    public final LazyValue passInfoUiStateList;
    public final LazyValue standardErrorScreenUiState;

    public PbPassPurchaseLandingScreenViewModel(StringProvider stringProvider, FetchCompleteProductConfigByIdUseCase fetchCompleteProductConfigByIdUseCase, CityProvider cityProvider,
            UserProfileDetailsProvider userProfileDetailsProvider, FetchPBODPairsForGivenLocationsUseCase fetchPBODPairsForGivenLocationsUseCase,
            StoreCompleteProductConfigLocallyUseCase storeCompleteProductConfigLocallyUseCase,
            PBBookingSelections premiumBusPurchaseInfoManager, AnalyticsContract analyticsContract) {
        super();
        this.stringProvider = stringProvider;
        this.fetchCompleteProductConfigByIdUseCase = fetchCompleteProductConfigByIdUseCase;
        this.cityProvider = cityProvider;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.fetchPBODPairsForGivenLocationsUseCase = fetchPBODPairsForGivenLocationsUseCase;
        this.storeCompleteProductConfigLocallyUseCase = storeCompleteProductConfigLocallyUseCase;
        this.premiumBusPurchaseInfoManager = premiumBusPurchaseInfoManager;
        this.analyticsContract = analyticsContract;
        // These three values are read through getValue in convertToUiState rather than rebuilt
        // inline with the rest of the screen.
        customerSupportCardUiState = kotlin.a.c(new PbPassPurchaseLandingScreenViewModel$createCustomerSupportCardUiState$2(this));
        passInfoUiStateList = kotlin.a.c(new PbPassPurchaseLandingScreenViewModel$createPassInfoUIStateList$2(this));
        standardErrorScreenUiState = kotlin.a.c(new PbPassPurchaseLandingScreenViewModel$standardErrorScreenUIState$2(this));
    }

    /** Builds the "time to reach stop" row; returns null when no time is known or the mode is not applicable. */
    public static ModeToReachFromStopUiState createStopInfoUiState(Long timeToReach, String stopText, String label, PBModeToReachStopType modeToReachStopType) {
        // A null time means no row at all, whatever the mode is.
        if (timeToReach != null) {
            long seconds = timeToReach.longValue();
            // The time is taken as seconds and converted to milliseconds for formatting; for
            // example, 300 seconds becomes 300000 ms.
            String duration = AnalyticsHelper.formatDuration(seconds * 1000);
            // Without stop text only the duration is shown; otherwise the duration and the stop
            // text are joined by one space.
            String text = stopText != null ? TextJoiner.join(duration, " ", stopText) : duration;
            if (text != null) {
                IconType iconType;
                // Switching on a null mode throws NullPointerException, so callers must supply a
                // mode whenever a time is present. NOT_APPLICABLE hides the row entirely. The
                // default branch throws for any constant added to the enum later.
                switch (modeToReachStopType) {
                    case WALK:
                        iconType = IconType.WALK_TRIP_PLANNER;
                        break;
                    case BUS:
                        iconType = IconType.BUS_TRIP_PLANNER;
                        break;
                    case AUTO:
                        iconType = IconType.AUTO_TRIP_PLANNER;
                        break;
                    case NOT_APPLICABLE:
                        return null;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                float iconSize = ChaloTheme.dimens.small;
                ImageUIState modeIcon = new ImageUIState(iconType, null, null, new ImageUISize(iconSize, iconSize), null, 0.0F, null,
                        246);
                ColorToken subdued = AppHelpers.subduedTextColor;
                TextViewState labelText = ColorPalette.bodySmall$default(label, subdued, 0, null, null, 124);
                TextViewState durationText = ColorPalette.bodyMedium$default(text, subdued, 1, null, null, null, UiTextOverFlow.Ellipsis, 56);
                return new ModeToReachFromStopUiState(labelText, modeIcon, durationText);
            }
        }
        return null;
    }

    @Override
    public final Object convertToUiState(Object state, ContinuationHandle continuation) {
        // Precedence is loading screen first, then error screen, then content. If both flags are
        // set, the loading screen wins.
        PbPassPurchaseLandingScreenUiState uiState = (PbPassPurchaseLandingScreenUiState) state;
        LandingScreenUiState screenState;
        if (uiState.showLoadingScreen) {
            screenState = PbPassLandingLoadingState.INSTANCE;
        } else if (uiState.showErrorScreen) {
            StandardErrorScreenUiState errorScreenUiState = (StandardErrorScreenUiState) standardErrorScreenUiState.getValue();
            screenState = new PbPassLandingErrorState(errorScreenUiState);
        } else {
            String imageUrl = uiState.bannerImageUrl;
            ImageUrlUiState bannerImage;
            // A null or empty URL produces no banner. The placeholder image below is always built
            // regardless.
            if (imageUrl != null && imageUrl.length() != 0) {
                bannerImage = new ImageUrlUiState(uiState.bannerImageUrl, null, UIContentScale.FillWidth, null, 110);
            } else {
                bannerImage = null;
            }
            ImageUIState placeholderImage = new ImageUIState(IconType.PB_PASS_LANDING_PLACEHOLDER, null, null, null, UIContentScale.FillWidth, 0.0F, null, 238);
            PassLandingFlowType flowType = uiState.flowType;
            boolean isWithConfigId = flowType instanceof PassLandingFlowType.WithConfigId;
            PassLandingFlowType.WithoutConfigId withoutConfigId = PassLandingFlowType.WithoutConfigId.INSTANCE;
            ColorToken onSurface = AppHelpers.textColor;
            StringProvider stringProvider = this.stringProvider;
            PassInfoSectionUiState passInfoSection;
            if (isWithConfigId) {
                TextViewState passInfoTitle = ColorPalette.bodyLarge$default(((ResourceStringResolver) stringProvider).getString(StringEnum.HOW_DO_PASSED_WORK, new Object[0]), onSurface, 0, UIFontWeight.Bold, null, 108);
                List passInfoList = (List) this.passInfoUiStateList.getValue();
                passInfoSection = new PassInfoSectionUiState(passInfoTitle, passInfoList);
            } else {
                // Flow types other than the two known ones throw. The same check is repeated for
                // the buy button and the bus image.
                if (!Intrinsics.areEqual(flowType, withoutConfigId)) {
                    throw new NoWhenBranchMatchedException();
                }
                passInfoSection = null;
            }
            CardWithLeftRightIconsAndTextUIState customerSupportCard = (CardWithLeftRightIconsAndTextUIState) this.customerSupportCardUiState.getValue();
            PbPassLandingBottomSheetType bottomSheetType = uiState.bottomSheetType;
            BrandColor primary = BrandColor.primary;
            ColorToken onPrimary = AppHelpers.onPrimaryTextColor;
            ColorToken secondary = AppHelpers.secondaryTextColor;
            ColorToken strong = AppHelpers.headingColor;
            LandingBottomSheet bottomSheet = null;
            Object bottomSheetUiState;
            if (bottomSheetType instanceof MultipleOriginDestinationSelection) {
                ResourceStringResolver resolver = (ResourceStringResolver) stringProvider;
                TextViewState title = ColorPalette.displayMedium$default(resolver.getString(StringEnum.SELECT_PICKUP_AND_DROP, new Object[0]), onSurface, 1, UITextAlign.Center, UIFontWeight.Bold, 96);
                TextViewState cantFindStopText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.CANT_FIND_YOUR_PREFERRED_STOP), onSurface, 0, null, null, null, null, 124);
                String suggestStop = resolver.getString(StringEnum.SUGGEST_A_DIFFERENT_STOP);
                PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$1 onSuggestStopClick = new PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$1(this);
                TextViewState suggestStopText = ColorPalette.headlineSmall$default(suggestStop, primary, 0, null, new InvokeAction(onSuggestStopClick), null, 92);
                ChaloDimensions dimens = ChaloTheme.dimens;
                float horizontalPadding = dimens.extraLarge;
                ChaloPadding padding = new ChaloPadding(horizontalPadding, 0.0F, 0.0F, horizontalPadding, 6);
                TitleSubtitleUISpecs suggestSectionSpecs = new TitleSubtitleUISpecs(padding, dimens.small);
                TitleSubtitleUIState suggestSection = new TitleSubtitleUIState(suggestSectionSpecs, cantFindStopText, suggestStopText, null, 8);
                // One card is built per option, in the order given. With no options the sheet
                // still shows its title and the suggest-a-stop section.
                Iterable options = (Iterable) ((MultipleOriginDestinationSelection) bottomSheetType).options;
                ArrayList<OriginDestinationSelectionCardUiState> cards = new ArrayList<>(CollectionSizes.sizeOrDefault(options, 10));
                for (PBOriginDestinationAppModel model : (Iterable<PBOriginDestinationAppModel>) options) {
                    String stopPairTag = model.stopPairTag;
                    LabelTextUIState label = stopPairTag != null ? new LabelTextUIState(stopPairTag) : null;
                    // The from and to captions on each card use the stop the user picked, not the
                    // option's own stop. They are null when nothing is picked or the name is null.
                    // The option's stop names appear in the clickable text lines.
                    PBStopPlaceSelectedAppModel selectedFrom = this.fromStop;
                    String selectedFromName;
                    String fromText;
                    if (selectedFrom != null && (selectedFromName = selectedFrom.name) != null) {
                        fromText = resolver.getString(StringEnum.FROM_, selectedFromName);
                    } else {
                        fromText = null;
                    }
                    String pickup = resolver.getString(StringEnum.PICKUP);
                    ModeToReachFromStopUiState fromStopInfo = createStopInfoUiState(model.timeToReachFromStop, fromText, pickup, model.modeToReachFromStop);
                    TextViewState fromStopText = ColorPalette.headlineSmall$default(model.fromStopName, onSurface, 0, null, null, null, 124);
                    PBStopPlaceSelectedAppModel selectedTo = this.toStop;
                    String selectedToName;
                    String toText;
                    if (selectedTo != null && (selectedToName = selectedTo.name) != null) {
                        toText = resolver.getString(StringEnum.TO_, selectedToName);
                    } else {
                        toText = null;
                    }
                    String drop = resolver.getString(StringEnum.DROP);
                    ModeToReachFromStopUiState toStopInfo = createStopInfoUiState(model.timeToReachToStop, toText, drop, model.modeToReachToStop);
                    TextViewState toStopText = ColorPalette.headlineSmall$default(model.toStopName, onSurface, 0, null, null, null, 124);
                    OriginDestinationUiState originDestinationUiState = new OriginDestinationUiState(fromStopInfo, fromStopText, toStopInfo, toStopText);
                    DividerUiState divider = new DividerUiState(ColorTokenDefaults.divider, ChaloTheme.dimens.tiny, null, 4);
                    OriginDestinationSelectionCtaItemUIState ctaItem;
                    // The view-stops and select-stops actions are shown only when the pair has at
                    // least one route id. routeIdsWithODPair must not be null.
                    if (model.routeIdsWithODPair.isEmpty()) {
                        ctaItem = null;
                    } else {
                        String viewStops = resolver.getString(StringEnum.VIEW_STOPS);
                        PbPassPurchaseLandingScreenViewModel$createOriginDestinationSelectionCtaItemUIState$1 onViewStopsClick = new PbPassPurchaseLandingScreenViewModel$createOriginDestinationSelectionCtaItemUIState$1(this,
                                model);
                        TextViewState viewStopsText = ColorPalette.headlineSmall$default(viewStops, secondary, 0, null, new InvokeAction(onViewStopsClick), null, 92);
                        TextViewState selectStopsText = ColorPalette.headlineSmall$default(resolver.getString(StringEnum.SELECT_STOPS), onPrimary, 0, null, null, null, 124);
                        ButtonSize buttonSize = ButtonSizes.medium;
                        PbPassPurchaseLandingScreenViewModel$createOriginDestinationSelectionCtaItemUIState$2 onSelectStopsClick = new PbPassPurchaseLandingScreenViewModel$createOriginDestinationSelectionCtaItemUIState$2(this,
                                model);
                        ButtonUiState selectStopsButton = NeutralColor.sizedButton(selectStopsText, new InvokeAction(onSelectStopsClick), buttonSize, false, 20);
                        ctaItem = new OriginDestinationSelectionCtaItemUIState(viewStopsText, selectStopsButton);
                    }
                    PbPassPurchaseLandingScreenViewModel$createOriginDestinationCardUIStateList$1$2 onCardClick = new PbPassPurchaseLandingScreenViewModel$createOriginDestinationCardUIStateList$1$2(this,
                            model);
                    cards.add(new OriginDestinationSelectionCardUiState(label, divider, originDestinationUiState, ctaItem, onCardClick));
                }
                MultipleOriginDestinationUiState multipleOriginDestinationUiState = new MultipleOriginDestinationUiState(title, cards, suggestSection);
                bottomSheetUiState = new MultipleOriginDestinationSheetUiState(multipleOriginDestinationUiState);
            } else if (bottomSheetType instanceof NewRouteSuggestionSheet) {
                ResourceStringResolver resolver = (ResourceStringResolver) stringProvider;
                String suggestStops = resolver.getString(StringEnum.SUGGEST_STOPS, new Object[0]);
                UIFontWeight bold = UIFontWeight.Bold;
                TextViewState title = ColorPalette.displayMedium$default(suggestStops, strong, 0, null, bold, 108);
                String pickupStop = resolver.getString(StringEnum.PICKUP_STOP);
                ColorToken subdued = AppHelpers.subduedTextColor;
                TextViewState pickupLabel = ColorPalette.bodySmall$default(pickupStop, subdued, 0, null, null, 124);
                NewRouteSuggestionSheet suggestionSheet = (NewRouteSuggestionSheet) bottomSheetType;
                PBStopPlaceSelectedAppModel suggestedFrom = suggestionSheet.fromStop;
                String suggestedFromName;
                // A missing suggested stop shows as empty text. Tapping the field still opens the
                // stop search.
                if (suggestedFrom == null || (suggestedFromName = suggestedFrom.name) == null) {
                    suggestedFromName = "";
                }
                UIFontWeight normal = UIFontWeight.Normal;
                TextViewState suggestedFromText = ColorPalette.bodyLarge$default(suggestedFromName, strong, 0, normal, null, 108);
                PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$2 onPickupClick = new PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$2(this);
                InvokeAction pickupAction = new InvokeAction(onPickupClick);
                TitleSubtitleUIState pickupField = new TitleSubtitleUIState(null, pickupLabel, suggestedFromText, pickupAction, 1);
                TextViewState dropLabel = ColorPalette.bodySmall$default(resolver.getString(StringEnum.DROPOFF_STOP), subdued, 0, null, null, 124);
                PBStopPlaceSelectedAppModel suggestedTo = suggestionSheet.toStop;
                String suggestedToName;
                if (suggestedTo == null || (suggestedToName = suggestedTo.name) == null) {
                    suggestedToName = "";
                }
                TextViewState suggestedToText = ColorPalette.bodyLarge$default(suggestedToName, strong, 0, normal, null, 108);
                PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$3 onDropClick = new PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$3(this);
                InvokeAction dropAction = new InvokeAction(onDropClick);
                TitleSubtitleUIState dropField = new TitleSubtitleUIState(null, dropLabel, suggestedToText, dropAction, 1);
                TextViewState submitText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.SUBMIT), onPrimary, 0, null, bold, null, null, 108);
                PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$4 onSubmitClick = new PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$4(this,
                        bottomSheetType);
                ButtonUiState submitButton = ButtonFactory.primaryButton(submitText, new InvokeAction(onSubmitClick), null, 28);
                TextViewState cancelText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.CANCEL), primary, 0, null, bold, null, null, 108);
                PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$5 onCancelClick = new PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$5(this);
                ButtonUiState cancelButton = ButtonFactory.secondaryButton(cancelText, new InvokeAction(onCancelClick));
                IconType closeIconType = IconType.IC_RED_CROSS;
                float closeIconSize = ChaloTheme.dimens.medium;
                ImageUISize closeSize = new ImageUISize(closeIconSize, closeIconSize);
                PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$6 onCloseClick = new PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$6(this);
                InvokeAction closeAction = new InvokeAction(onCloseClick);
                ImageUIState closeIcon = new ImageUIState(closeIconType, null, primary, closeSize, null, 0.0F, closeAction, 114);
                NewRouteSuggestionUIState newRouteSuggestionUIState = new NewRouteSuggestionUIState(title, pickupField, dropField, closeIcon, submitButton, cancelButton);
                bottomSheetUiState = new NewRouteSuggestionSheetUiState(newRouteSuggestionUIState);
            } else if (Intrinsics.areEqual(bottomSheetType, SuggestionNotedSheet.INSTANCE)) {
                ImageUIState image = new ImageUIState(IconType.ACKNOWLEDGEMENT_PASS_TICKET, null, null, null, null, 0.0F, null, 254);
                ResourceStringResolver resolver = (ResourceStringResolver) stringProvider;
                String suggestionNoted = resolver.getString(StringEnum.SUGGESTION_NOTED_TITLE, new Object[0]);
                UITextAlign center = UITextAlign.Center;
                TextViewState title = ColorPalette.displaySmall$default(suggestionNoted, onSurface, 0, center, UIFontWeight.Bold, null, 100);
                TextViewState description = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.SUGGESTION_NOTED_DESC), onSurface, 0, center, null, null, null, 116);
                TextViewState okayText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.OKAY_RUNNING_CASE), onPrimary, 0, null, UIFontWeight.SemiBold, null, null, 108);
                PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$7 onOkayClick = new PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$7(this);
                ButtonUiState okayButton = ButtonFactory.primaryButton(okayText, new InvokeAction(onOkayClick), null, 28);
                ChaloDimensions dimens = ChaloTheme.dimens;
                float medium = dimens.medium;
                float large = dimens.large;
                ChaloPadding contentPadding = new ChaloPadding(large, medium, medium, large);
                GenericScreenUiSpecs specs = new GenericScreenUiSpecs(contentPadding, large, dimens.small, large, medium, true);
                GenericScreenWithMsgWithCta screen = new GenericScreenWithMsgWithCta(image, title, description, okayButton, null, specs, 16);
                bottomSheetUiState = new SuggestionNotedSheetUiState(screen);
            } else if (Intrinsics.areEqual(bottomSheetType, NoProductFoundSheet.passesNotAvailable)) {
                ImageUIState image = new ImageUIState(IconType.IC_ERROR_IMAGE, null, null, null, null, 0.0F, null, 254);
                ResourceStringResolver resolver = (ResourceStringResolver) stringProvider;
                String passesNotAvailable = resolver.getString(StringEnum.PASSES_NOT_AVAILABLE_FOR_THIS_ROUTE, new Object[0]);
                UITextAlign center = UITextAlign.Center;
                TextViewState title = ColorPalette.displaySmall$default(passesNotAvailable, onSurface, 0, center, UIFontWeight.Bold, null, 100);
                TextViewState description = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.TRY_SEARCHING_FOR_A_DIFFERENT_ORIGIN_AND_DESTINATION), onSurface, 0, center,
                        null, null, null, 116);
                String okay = resolver.getString(StringEnum.OKAY_RUNNING_CASE);
                UIFontWeight semiBold = UIFontWeight.SemiBold;
                TextViewState okayText = ColorPalette.bodyMedium$default(okay, onPrimary, 0, null, semiBold, null, null, 108);
                PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$8 onOkayClick = new PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$8(this);
                ButtonUiState okayButton = ButtonFactory.primaryButton(okayText, new InvokeAction(onOkayClick), null, 28);
                TextViewState exploreText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.EXPLORE_AVAILABLE_ROUTES), primary, 0, null, semiBold, null, null, 108);
                PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$9 onExploreClick = new PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$9(this);
                ButtonUiState exploreButton = ButtonFactory.secondaryButton(exploreText, new InvokeAction(onExploreClick));
                ChaloDimensions dimens = ChaloTheme.dimens;
                float medium = dimens.medium;
                float large = dimens.large;
                ChaloPadding contentPadding = new ChaloPadding(large, medium, medium, large);
                GenericScreenUiSpecs specs = new GenericScreenUiSpecs(contentPadding, large, dimens.small, large, medium, true);
                GenericScreenWithMsgWithCta screen = new GenericScreenWithMsgWithCta(image, title, description, okayButton, exploreButton, specs);
                bottomSheetUiState = new PassesNotAvailableSheetUiState(screen);
            } else if (Intrinsics.areEqual(bottomSheetType, NoProductFoundSheet.noRouteAvailable)) {
                ImageUIState image = new ImageUIState(IconType.IC_ERROR_IMAGE, null, null, null, null, 0.0F, null, 254);
                ResourceStringResolver resolver = (ResourceStringResolver) stringProvider;
                TextViewState title = ColorPalette.displaySmall$default(resolver.getString(StringEnum.NO_ROUTE_AVAILABLE_FOR_THIS_SEARCH, new Object[0]), onSurface, 0, UITextAlign.Center, UIFontWeight.Bold, null, 100);
                String okay = resolver.getString(StringEnum.OKAY_RUNNING_CASE);
                UIFontWeight semiBold = UIFontWeight.SemiBold;
                TextViewState okayText = ColorPalette.bodyMedium$default(okay, onPrimary, 0, null, semiBold, null, null, 108);
                PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$10 onOkayClick = new PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$10(this);
                ButtonUiState okayButton = ButtonFactory.primaryButton(okayText, new InvokeAction(onOkayClick), null, 28);
                TextViewState exploreText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.EXPLORE_AVAILABLE_ROUTES), primary, 0, null, semiBold, null, null, 108);
                PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$11 onExploreClick = new PbPassPurchaseLandingScreenViewModel$createBottomSheetUiState$11(this);
                ButtonUiState exploreButton = ButtonFactory.secondaryButton(exploreText, new InvokeAction(onExploreClick));
                ChaloDimensions dimens = ChaloTheme.dimens;
                float medium = dimens.medium;
                float large = dimens.large;
                ChaloPadding contentPadding = new ChaloPadding(large, medium, medium, large);
                GenericScreenUiSpecs specs = new GenericScreenUiSpecs(contentPadding, large, dimens.small, large, medium, true);
                GenericScreenWithMsgWithCta screen = new GenericScreenWithMsgWithCta(image, title, null, okayButton, exploreButton, specs, 4);
                bottomSheetUiState = new NoRouteAvailableSheetUiState(screen);
            } else {
                // NoBottomSheet and null both mean no sheet content. Any other sheet type throws.
                if (!(bottomSheetType instanceof NoBottomSheet || bottomSheetType == null)) {
                    throw new NoWhenBranchMatchedException();
                }
                bottomSheetUiState = null;
            }
            String fromStopName = uiState.fromStopName;
            String toStopName = uiState.toStopName;
            boolean showStopSearchFields = uiState.showStopSearchFields;
            FromAndToStopCardUiState fromAndToStopCard;
            if (!showStopSearchFields) {
                fromAndToStopCard = null;
            } else {
                TextSpan[] fromSpans = new TextSpan[1];
                ResourceStringResolver resolver = (ResourceStringResolver) stringProvider;
                String from = resolver.getString(StringEnum.FROM, new Object[0]);
                UITextStyle bodySmall = UITextStyle.BodySmall;
                fromSpans[0] = new TextSpan(from, secondary, null, bodySmall, null, null, 116);
                List fromLabelSpans = LandingScreenUiState.mutableListOf(fromSpans);
                // The current-location suffix reads viewState's current value, not the state
                // argument being converted, so it reflects whatever state is live when this runs.
                if (((PbPassPurchaseLandingScreenUiState) viewState.getValue()).isFromCurrentLocation) {
                    String currentLocation = StringConcat.concat(" (", resolver.getString(StringEnum.CURRENT_LOCATION_SMALL), ")");
                    BrandColor highlight = BrandColor.highlight;
                    UIFontWeight bold = UIFontWeight.Bold;
                    fromLabelSpans.add(new TextSpan(currentLocation, highlight, bold, bodySmall, null, null, 112));
                }
                // An empty stop name is treated like no name, and no value text is built for that
                // field.
                TextViewState fromValue = (fromStopName == null || fromStopName.length() == 0) ? null
                        : ColorPalette.bodyLarge$default(fromStopName, strong, 1, null, UiTextOverFlow.Ellipsis, 56);
                StyledTextUiState fromLabel = new StyledTextUiState(fromLabelSpans);
                String whereFrom = resolver.getString(StringEnum.WHERE_FROM);
                ColorToken hint = AppHelpers.hintTextColor;
                TextViewState fromHint = ColorPalette.bodyMedium$default(whereFrom, hint, 1, null, null, null, null, 120);
                PbPassPurchaseLandingScreenViewModel$createFromAndToStopCardUIState$1 onFromClick = new PbPassPurchaseLandingScreenViewModel$createFromAndToStopCardUIState$1(this);
                SearchItemUIState fromItem = new SearchItemUIState(fromValue, fromLabel, fromHint, onFromClick);
                TextViewState toValue = (toStopName == null || toStopName.length() == 0) ? null
                        : ColorPalette.bodyLarge$default(toStopName, strong, 1, null, UiTextOverFlow.Ellipsis, 56);
                String to = resolver.getString(StringEnum.TO);
                List toLabelSpans = LandingScreenUiState.listOf(new TextSpan(to, secondary, null, bodySmall, null, null, 116));
                StyledTextUiState toLabel = new StyledTextUiState(toLabelSpans);
                TextViewState toHint = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.WHERE_TO), hint, 1, null, null, null, null, 120);
                PbPassPurchaseLandingScreenViewModel$createFromAndToStopCardUIState$2 onToClick = new PbPassPurchaseLandingScreenViewModel$createFromAndToStopCardUIState$2(this);
                SearchItemUIState toItem = new SearchItemUIState(toValue, toLabel, toHint, onToClick);
                IconType swapIconType = IconType.PB_SWAP_ICON;
                float swapIconSize = ChaloTheme.dimens.huge;
                ImageUISize swapSize = new ImageUISize(swapIconSize, swapIconSize);
                PbPassPurchaseLandingScreenViewModel$createFromAndToStopCardUIState$3 onSwapClick = new PbPassPurchaseLandingScreenViewModel$createFromAndToStopCardUIState$3(this);
                InvokeAction swapAction = new InvokeAction(onSwapClick);
                ImageUIState swapIcon = new ImageUIState(swapIconType, null, null, swapSize, null, 0.0F, swapAction, 118);
                SearchFieldComponentUiState searchFields = new SearchFieldComponentUiState(fromItem, toItem, swapIcon, 1);
                TextViewState buyPassText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.BUY_PASS_FROM_THIS_ROUTE), onPrimary, 0, null, UIFontWeight.Bold, null, null,
                        108);
                ButtonSize buttonSize = ButtonSizes.large;
                // The route buy button is enabled only when both names are non-empty. For example,
                // "A" and "" gives a disabled button.
                boolean bothStopsSelected = fromStopName != null && fromStopName.length() != 0
                        && toStopName != null && toStopName.length() != 0;
                PbPassPurchaseLandingScreenViewModel$createFromAndToStopCardUIState$4 onBuyPassClick = new PbPassPurchaseLandingScreenViewModel$createFromAndToStopCardUIState$4(fromStopName,
                        toStopName, this);
                ButtonUiState buyPassButton = NeutralColor.sizedButton(buyPassText, new InvokeAction(onBuyPassClick), buttonSize, bothStopsSelected, 4);
                fromAndToStopCard = new FromAndToStopCardUiState(searchFields, buyPassButton);
            }
            ButtonUiState buyPassButton;
            // The pass-level buy button exists only for WithConfigId when the search fields are
            // hidden. It never appears together with the route buy button.
            if (isWithConfigId) {
                if (!showStopSearchFields) {
                    TextViewState buyPassText = ColorPalette.bodyMedium$default(((ResourceStringResolver) stringProvider).getString(StringEnum.BUY_PASS, new Object[0]), onPrimary, 0, null, UIFontWeight.Bold, null, null, 108);
                    ButtonSize buttonSize = ButtonSizes.large;
                    PbPassPurchaseLandingScreenViewModel$convertToUiState$2 onBuyPassClick = new PbPassPurchaseLandingScreenViewModel$convertToUiState$2(this);
                    buyPassButton = NeutralColor.sizedButton(buyPassText, new InvokeAction(onBuyPassClick), buttonSize, false, 20);
                } else {
                    buyPassButton = null;
                }
            } else {
                if (!Intrinsics.areEqual(flowType, withoutConfigId)) {
                    throw new NoWhenBranchMatchedException();
                }
                buyPassButton = null;
            }
            LoadingDialogUiState loadingDialog;
            // The loading dialog is independent of the full loading screen and overlays the
            // content state.
            if (uiState.showLoadingDialog) {
                TextViewState loadingText = ColorPalette.bodyMedium$default(((ResourceStringResolver) stringProvider).getString(StringEnum.LOADING, new Object[0]), onSurface, 0, null, null, null, null, 124);
                loadingDialog = new LoadingDialogUiState(loadingText);
            } else {
                loadingDialog = null;
            }
            ImageUIState busInfoImage;
            if (isWithConfigId) {
                busInfoImage = new ImageUIState(IconType.CHALO_BUS_INFO_IMAGE, null, null, null, null, 0.0F, null, 254);
            } else {
                if (!Intrinsics.areEqual(flowType, withoutConfigId)) {
                    throw new NoWhenBranchMatchedException();
                }
                busInfoImage = null;
            }
            ResourceStringResolver resolver = (ResourceStringResolver) stringProvider;
            String connectingRoutes = resolver.getString(StringEnum.CONNECTING_THANE_ANDHERI_BKC_NAVI_MUMBAI_AND_COLABA, new Object[0]);
            UIFontWeight bold = UIFontWeight.Bold;
            TextViewState routesTitle = ColorPalette.bodyLarge$default(connectingRoutes, onSurface, 0, bold, null, 108);
            String viewAllRoutes = resolver.getString(StringEnum.VIEW_ALL_ROUTES);
            UITextStyle headlineSmall = UITextStyle.HeadlineSmall;
            PbPassPurchaseLandingScreenViewModel$convertToUiState$3 onViewAllRoutesClick = new PbPassPurchaseLandingScreenViewModel$convertToUiState$3(this);
            LinkTextUiState viewAllRoutesLink = ButtonFactory.linkText(viewAllRoutes, headlineSmall, bold, new InvokeAction(onViewAllRoutesClick));
            RoutesInfoUiState routesInfo = new RoutesInfoUiState(routesTitle, viewAllRoutesLink);
            PbPassPurchaseLandingScreenViewModel$convertToUiState$4 onBackClick = new PbPassPurchaseLandingScreenViewModel$convertToUiState$4(this);
            InvokeAction backAction = new InvokeAction(onBackClick);
            ImageUIState backIcon = new ImageUIState(IconType.IC_ARROW_BACK_BLACK, null, null, null, null, 0.0F, backAction, 126);
            boolean showBottomSheet = uiState.showBottomSheet;
            screenState = new PbPassPurchaseLandingScreenSuccessUIState(backIcon, bannerImage, placeholderImage, busInfoImage, loadingDialog, passInfoSection, customerSupportCard,
                    bottomSheetUiState, fromAndToStopCard, buyPassButton, routesInfo, showBottomSheet);
        }
        return new PbPassPurchaseLandingScreenViewState(screenState);
    }

    @Override
    public final Object createInitialState() {
        // Every new screen starts in the WithoutConfigId flow with all flags off and origin search
        // as the pending stop-search source. The real flow type arrives with InitializationIntent.
        return new PbPassPurchaseLandingScreenUiState(PassLandingFlowType.WithoutConfigId.INSTANCE, false, false, false, false, null, null, null, null, false,
                false, false, PremiumBusStopSearchSource.FROM_STOP_SEARCH);
    }

    /**
     * Single entry point for screen intents. Each branch logs analytics where needed, updates
     * state and emits side effects. Intents that match no branch are ignored.
     */
    public final void handleIntent(RouteSuggestionIntent intent) {
        logViewIntent(intent);
        PassLandingFlowType.WithoutConfigId withoutConfigId = PassLandingFlowType.WithoutConfigId.INSTANCE;
        // The same WithoutConfigId update object serves both initialization and retry.
        PbPassPurchaseLandingScreenViewModel$handleWithoutConfigIdFlow$1 withoutConfigIdFlowUpdate = PbPassPurchaseLandingScreenViewModel$handleWithoutConfigIdFlow$1.INSTANCE;
        if (intent instanceof InitializationIntent) {
            InitializationIntent initializationIntent = (InitializationIntent) intent;
            // Only the first InitializationIntent does anything. Later ones are ignored entirely,
            // including their "screen opened" analytics event. Reloading after a failure goes
            // through RetryBtnClickIntent, which is not gated by this flag.
            if (!isInitialized) {
                isInitialized = true;
                PassLandingFlowType flowType = initializationIntent.flowType;
                AnalyticsHelper.logEvent(this.analyticsContract, "pb pass purchase landing screen opened", initializationIntent.source,
                        MapHelpers.singletonMap("flowType", flowType.toString()), false, 24);
                updateState(new PbPassPurchaseLandingScreenViewModel$handleInitializationIntent$1(initializationIntent));
                // WithConfigId loads its configuration in a coroutine. WithoutConfigId is a
                // synchronous state update. Any other flow type gets only the state update from
                // the intent.
                if (flowType instanceof PassLandingFlowType.WithConfigId) {
                    CoroutineContextScope viewModelScope = ViewModelKt.getViewModelScope(this);
                    String configId = ((PassLandingFlowType.WithConfigId) flowType).configId;
                    CoroutineLauncher.launch(viewModelScope, null, null,
                            new PbPassPurchaseLandingScreenViewModel$handleWithConfigIdFlow$1(this, configId, null), 3);
                } else if (Intrinsics.areEqual(flowType, withoutConfigId)) {
                    updateState(withoutConfigIdFlowUpdate);
                }
            }
        } else if (intent instanceof ProceedBtnClickIntent) {
            PBStopPlaceSelectedAppModel selectedFrom = this.fromStop;
            PBStopPlaceSelectedAppModel selectedTo = this.toStop;
            Pair[] pairs = new Pair[4];
            // String.valueOf turns a missing stop into the literal text "null" in analytics. The
            // customer-support properties below use an empty string instead.
            pairs[0] = new Pair<>("fromStopName", String.valueOf(selectedFrom != null ? selectedFrom.name : null));
            pairs[1] = new Pair<>("toStopName", String.valueOf(selectedTo != null ? selectedTo.name : null));
            pairs[2] = new Pair<>("fromStopId", String.valueOf(selectedFrom != null ? selectedFrom.id : null));
            pairs[3] = new Pair<>("toStopId", String.valueOf(selectedTo != null ? selectedTo.id : null));
            AnalyticsHelper.logEvent(this.analyticsContract, "pb pass purchase landing proceed btn clicked intent", Source.PB_PASS_PURCHASE_LANDING_SCREEN,
                    MapsKt.mapOf(pairs), false, 24);
            if (selectedFrom != null && selectedTo != null) {
                updateState(PbPassPurchaseLandingScreenViewModel$handleProceedBtnClickedIntent$1.INSTANCE);
                // The job is kept so that the stop-field click handler can tell when a proceed is
                // still running. This branch does not check for an already active proceed job
                // before launching.
                this.proceedJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                        new PbPassPurchaseLandingScreenViewModel$handleProceedBtnClickedIntent$2(this, selectedFrom, selectedTo, null),
                        3);
            } else {
                // With either stop missing, no job is started. The state is updated and a generic
                // error toast is shown.
                String errorMessage = ((ResourceStringResolver) this.stringProvider).getString(StringEnum.SOMETHING_WENT_WRONG, new Object[0]);
                updateState(PbPassPurchaseLandingScreenViewModel$handleProceedBtnClickedIntent$3.INSTANCE);
                emitSideEffect(new ShowErrorToast(errorMessage));
            }
        } else if (Intrinsics.areEqual(intent, PbPassLandingSimpleIntent.customerSupportClick)) {
            Pair[] pairs = new Pair[4];
            String city = this.cityProvider.getCityName();
            // Missing city, user id, phone number or first name are sent as empty strings, never
            // null. The report-problem screen always gets all four keys.
            pairs[0] = new Pair<>("userPropertyCity", city == null ? "" : city);
            UserProfileDetailsManager userProfileManager = (UserProfileDetailsManager) this.userProfileDetailsProvider;
            String userId = userProfileManager.getUserId();
            pairs[1] = new Pair<>("userPropertyUserID", userId == null ? "" : userId);
            UserProfileAppModel userProfile = userProfileManager.getUserProfileDetailsBlocking();
            String mobileNumber;
            if (userProfile == null || (mobileNumber = userProfile.mobileNumber) == null) {
                mobileNumber = "";
            }
            pairs[2] = new Pair<>("userPropertyPhoneNo", mobileNumber);
            String userName = "";
            UserProfileAppModel userProfile2 = userProfileManager.getUserProfileDetailsBlocking();
            if (userProfile2 != null) {
                String firstName = userProfile2.getFirstName();
                if (firstName != null) {
                    userName = firstName;
                }
            }
            pairs[3] = new Pair<>("userPropertyUserName", userName);
            LinkedHashMap userProperties = MapsKt.linkedMapOf(pairs);
            ReportProblemFeatureData featureData = new ReportProblemFeatureData("premiumStopSelectionScreen", "premiumStopSelectionScreen", userProperties, false);
            emitSideEffect(new NavigateToReportProblemScreen(featureData));
        } else if (Intrinsics.areEqual(intent, PbPassLandingSimpleIntent.swapBtnClick)) {
            PBStopPlaceSelectedAppModel previousFrom = this.fromStop;
            PBStopPlaceSelectedAppModel previousTo = this.toStop;
            // The stops are swapped before the state update runs, and the update handler gets
            // this. It therefore works from the already swapped selection.
            this.fromStop = previousTo;
            this.toStop = previousFrom;
            Pair[] pairs = new Pair[4];
            // previousTo is now fromStop, so all four analytics values describe the selection
            // after the swap.
            pairs[0] = new Pair<>("fromStopId", String.valueOf(previousTo != null ? previousTo.id : null));
            PBStopPlaceSelectedAppModel newTo = this.toStop;
            pairs[1] = new Pair<>("toStopId", String.valueOf(newTo != null ? newTo.id : null));
            PBStopPlaceSelectedAppModel newFrom = this.fromStop;
            pairs[2] = new Pair<>("fromStopName", String.valueOf(newFrom != null ? newFrom.name : null));
            PBStopPlaceSelectedAppModel newTo2 = this.toStop;
            pairs[3] = new Pair<>("toStopName", String.valueOf(newTo2 != null ? newTo2.name : null));
            AnalyticsHelper.logEvent(this.analyticsContract, "pb pass landing swap btn clicked", Source.PB_PASS_PURCHASE_LANDING_SCREEN, MapsKt.mapOf(pairs), false, 24);
            updateState(new PbPassPurchaseLandingScreenViewModel$handleSwapSearchFieldsClickedIntent$1(this));
        } else {
            StateHolder state = viewState;
            if (Intrinsics.areEqual(intent, PbPassLandingSimpleIntent.buyPassBtnClick)) {
                JobHandle job = this.odPairSelectionJob;
                // Buy-pass clicks are ignored while an OD-pair job is active. In the
                // WithoutConfigId flow this branch only updates state and logs analytics; the
                // purchase continues only for WithConfigId.
                if (job == null || !job.isActive()) {
                    updateState(PbPassPurchaseLandingScreenViewModel$handleBuyPassBtnClickIntent$1.INSTANCE);
                    AnalyticsHelper.logEvent(this.analyticsContract, "pb pass landing buy pass btn clicked", Source.PB_PASS_PURCHASE_LANDING_SCREEN,
                            null, false, 28);
                    PassLandingFlowType flowType = ((PbPassPurchaseLandingScreenUiState) state.getValue()).flowType;
                    if (flowType instanceof PassLandingFlowType.WithConfigId) {
                        String configId = ((PassLandingFlowType.WithConfigId) flowType).configId;
                        PBStopPlaceSelectedAppModel selectedFrom = this.fromStop;
                        String fromStopId = selectedFrom != null ? selectedFrom.id : null;
                        PBStopPlaceSelectedAppModel selectedTo = this.toStop;
                        // Either stop id may be null when that side has not been chosen. The nulls
                        // are passed through as they are, along with a null route and a null
                        // selected model.
                        processODPairSelectionForPassPurchaseFlow(configId, fromStopId, selectedTo != null ? selectedTo.id : null, null, null);
                    }
                }
            } else if (intent instanceof OriginDestinationSelectedIntent) {
                OriginDestinationSelectedIntent selectedIntent = (OriginDestinationSelectedIntent) intent;
                updateState(PbPassPurchaseLandingScreenViewModel$handleOriginDestinationPointSelectedIntent$1.INSTANCE);
                Pair[] pairs = new Pair[3];
                PBOriginDestinationAppModel selected = selectedIntent.selected;
                pairs[0] = new Pair<>("fromStopId", selected.fromStopId);
                pairs[1] = new Pair<>("toStopId", selected.toStopId);
                List routeIds = selected.routeIdsWithODPair;
                // An empty route list logs a null routeId. Otherwise only the first route id is
                // logged, and the same first id is what the WithConfigId branch passes on.
                pairs[2] = new Pair<>("routeId", CollectionsKt.firstOrNull(routeIds));
                AnalyticsHelper.logEvent(this.analyticsContract, "pb pass landing screen od pair clicked", Source.PB_PASS_PURCHASE_LANDING_SCREEN, MapsKt.mapOf(pairs), false, 24);
                PassLandingFlowType flowType = ((PbPassPurchaseLandingScreenUiState) state.getValue()).flowType;
                if (flowType instanceof PassLandingFlowType.WithConfigId) {
                    processODPairSelectionForPassPurchaseFlow(((PassLandingFlowType.WithConfigId) flowType).configId, selected.fromStopId, selected.toStopId, (String) CollectionsKt.firstOrNull(routeIds), selectedIntent.selected);
                } else if (Intrinsics.areEqual(flowType, withoutConfigId)) {
                    updateState(PbPassPurchaseLandingScreenViewModel$handleOriginDestinationPointSelectedIntent$2.INSTANCE);
                    PBStopPlaceSelectedAppModel selectedFrom = this.fromStop;
                    PBStopPlaceSelectedAppModel selectedTo = this.toStop;
                    if (selectedFrom != null && selectedTo != null) {
                        // The chosen OD pair is written into the shared booking selections before
                        // the navigation side effect is emitted. The purchase flow is therefore
                        // opened with the selection already in place.
                        this.premiumBusPurchaseInfoManager.originDestination = selected;
                        PremiumBusProductPurchaseFlowType.FreshPurchase purchase = new PremiumBusProductPurchaseFlowType.FreshPurchase(selectedFrom,
                                selectedTo, System.currentTimeMillis());
                        emitSideEffect(new NavigateToPassPurchaseFlow(purchase));
                    } else {
                        String errorMessage = ((ResourceStringResolver) this.stringProvider).getString(StringEnum.SOMETHING_WENT_WRONG, new Object[0]);
                        emitSideEffect(new ShowErrorToast(errorMessage));
                    }
                }
            } else if (intent instanceof StopSelectionFieldClickedIntent) {
                StopSelectionFieldClickedIntent fieldClickedIntent = (StopSelectionFieldClickedIntent) intent;
                JobHandle job = this.proceedJob;
                // Stop-field clicks are ignored while the proceed job runs. This keeps fromStop
                // and toStop from changing under a job that was launched with the earlier values.
                if (job == null || !job.isActive()) {
                    updateState(new PbPassPurchaseLandingScreenViewModel$handleStopSelectionFieldClickedIntent$1(fieldClickedIntent));
                    emitSideEffect(new NavigateToStopSearch(fieldClickedIntent.stopSearchSource));
                }
            } else if (intent instanceof StopSelectionResultIntent) {
                StopSelectionResultIntent resultIntent = (StopSelectionResultIntent) intent;
                PremiumBusStopSearchSource stopSearchSource = ((PbPassPurchaseLandingScreenUiState) state.getValue()).stopSearchSource;
                PBStopPlaceSelectedAppModel selectedStop = resultIntent.selectedStop;
                // The switch goes by the ordinal of PremiumBusStopSearchSource, so the declaration
                // order of that enum matters. Cases 0 and 1 are the two landing-screen search
                // fields, and cases 2 and 3 are the two suggestion-sheet fields. Reordering or
                // inserting constants sends results to the wrong handler. Any constant past 3
                // falls into default and the picked stop is dropped without notice.
                switch (stopSearchSource.ordinal()) {
                    case 0:
                    case 1: {
                        // search fields on the landing screen
                        boolean isFromSearch = ((PbPassPurchaseLandingScreenUiState) state.getValue()).stopSearchSource == PremiumBusStopSearchSource.FROM_STOP_SEARCH;
                        PBStopPlaceSelectedAppModel newFrom = isFromSearch ? selectedStop : this.fromStop;
                        PBStopPlaceSelectedAppModel newTo = !isFromSearch ? selectedStop : this.toStop;
                        // For the searched side this uses the incoming stop, and for the other
                        // side the stop already stored. Example: the origin is set, the
                        // destination is null, and the user picks a destination; the result is
                        // true even though toStop is still null at this point.
                        boolean bothStopsSelected = newFrom != null && newTo != null;
                        if (isFromSearch) {
                            // The field is assigned before updateState, and the handler receives
                            // this. Anything the handler reads from the view model therefore
                            // already sees the new origin. The same ordering holds for toStop
                            // below.
                            this.fromStop = selectedStop;
                            updateState(new PbPassPurchaseLandingScreenViewModel$landingScreenSearchFieldResultHandler$1(this,
                                    bothStopsSelected));
                            break;
                        }
                        this.toStop = selectedStop;
                        updateState(new PbPassPurchaseLandingScreenViewModel$landingScreenSearchFieldResultHandler$2(this,
                                bothStopsSelected));
                        break;
                    }
                    case 2:
                    case 3: {
                        // fields of the new route suggestion sheet
                        boolean isFromSuggestion = ((PbPassPurchaseLandingScreenUiState) state.getValue()).stopSearchSource == PremiumBusStopSearchSource.FROM_STOP_SUGGESTION;
                        // Results for the suggestion sheet go only into state. They never change
                        // fromStop or toStop, so the landing-screen selection survives a
                        // suggestion.
                        updateState(new PbPassPurchaseLandingScreenViewModel$newRouteSuggestionFieldResultHandler$1(selectedStop,
                                isFromSuggestion));
                        break;
                    }
                    default:
                        break;
                }
            } else if (Intrinsics.areEqual(intent, PbPassLandingSimpleIntent.bottomSheetDismissed)) {
                emitSideEffect(PassLandingSideEffect.dismissBottomSheet);
            } else if (Intrinsics.areEqual(intent, PbPassLandingSimpleIntent.newSuggestionCancelBtnClick)) {
                // The dismiss request is emitted first and the sheet state is reset afterwards.
                // The okay button of the "suggestion noted" sheet follows the same order.
                emitSideEffect(PassLandingSideEffect.dismissBottomSheet);
                updateState(PbPassPurchaseLandingScreenViewModel$handleNewSuggestionCancelBtnClickIntent$1.INSTANCE);
            } else if (Intrinsics.areEqual(intent, PbPassLandingSimpleIntent.newRouteSuggestionClick)) {
                PBStopPlaceSelectedAppModel suggestedFrom = this.fromStop;
                PBStopPlaceSelectedAppModel suggestedTo = this.toStop;
                // a plain location is not a stop and is not prefilled
                if (suggestedFrom != null && suggestedFrom.locationType == PremiumBusSelectedLocationType.LOCATION) {
                    suggestedFrom = null;
                }
                if (suggestedTo != null && suggestedTo.locationType == PremiumBusSelectedLocationType.LOCATION) {
                    suggestedTo = null;
                }
                // The sheet content is put into state before showBottomSheet is emitted. The sheet
                // type is therefore set by the time the show request is handled. Submit below
                // follows the same order.
                updateState(new PbPassPurchaseLandingScreenViewModel$handleNewRouteSuggestionClickIntent$1(suggestedFrom, suggestedTo));
                emitSideEffect(PassLandingSideEffect.showBottomSheet);
            } else if (intent instanceof NewRouteSuggestionSubmitBtnClickIntent) {
                updateState(PbPassPurchaseLandingScreenViewModel$handleNewSuggestionSubmitBtnClickIntent$1.INSTANCE);
                emitSideEffect(PassLandingSideEffect.showBottomSheet);
            } else if (Intrinsics.areEqual(intent, PbPassLandingSimpleIntent.newRouteSuggestionSuccessOkayBtnClick)) {
                emitSideEffect(PassLandingSideEffect.dismissBottomSheet);
                updateState(PbPassPurchaseLandingScreenViewModel$handleNewRouteSuggestionSuccessOkayBtnClickIntent$1.INSTANCE);
            } else if (intent instanceof OriginDestinationStopDetailsClickedIntent) {
                PBOriginDestinationAppModel selectedStop = ((OriginDestinationStopDetailsClickedIntent) intent).selectedStop;
                List routeIds = selectedStop.routeIdsWithODPair;
                String fromStopId = selectedStop.fromStopId;
                String toStopId = selectedStop.toStopId;
                emitSideEffect(new NavigateToRouteStops(routeIds, fromStopId, toStopId));
            } else if (Intrinsics.areEqual(intent, PbPassLandingSimpleIntent.viewAllRoutesClick)) {
                emitSideEffect(new NavigateToAllRoutes());
            } else if (Intrinsics.areEqual(intent, PbPassLandingSimpleIntent.backBtnClick)) {
                emitSideEffect(PassLandingSideEffect.navigateBack);
            } else if (intent instanceof RetryBtnClickIntent) {
                RetryBtnClickIntent retryBtnClickIntent = (RetryBtnClickIntent) intent;
                // Retry runs the same flow-specific loading as initialization but is not limited
                // to one run. Each click logs analytics and, for WithConfigId, launches another
                // fetch coroutine.
                updateState(new PbPassPurchaseLandingScreenViewModel$handleRetryBtnClickIntent$1(retryBtnClickIntent));
                PassLandingFlowType flowType = retryBtnClickIntent.flowType;
                AnalyticsHelper.logEvent(this.analyticsContract, "pb pass purchase retry btn clicked intent", retryBtnClickIntent.source, MapHelpers.singletonMap("flowType", flowType.toString()),
                        false, 24);
                if (flowType instanceof PassLandingFlowType.WithConfigId) {
                    CoroutineContextScope viewModelScope = ViewModelKt.getViewModelScope(this);
                    String configId = ((PassLandingFlowType.WithConfigId) flowType).configId;
                    CoroutineLauncher.launch(viewModelScope, null, null,
                            new PbPassPurchaseLandingScreenViewModel$handleWithConfigIdFlow$1(this, configId,
                            null), 3);
                } else if (Intrinsics.areEqual(flowType, withoutConfigId)) {
                    updateState(withoutConfigIdFlowUpdate);
                }
            }
        }
    }

    /**
     * Starts the OD-pair purchase processing for a config unless a previous run is still active.
     * Stop ids and route id may be null.
     */
    public final void processODPairSelectionForPassPurchaseFlow(String configId, String fromStopId, String toStopId, String routeId, PBOriginDestinationAppModel selected) {
        JobHandle job = this.odPairSelectionJob;
        boolean isActive = job != null && job.isActive();
        // Single-flight guard. While an earlier OD-pair job is still active, a new request returns
        // without launching anything and without any feedback. The parameters of the dropped
        // request are simply lost.
        if (isActive) {
            return;
        }
        this.odPairSelectionJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new PbPassPurchaseLandingScreenViewModel$processODPairSelectionForPassPurchaseFlow$1(this, configId, fromStopId, toStopId,
                selected, routeId, null), 3);
    }
}
