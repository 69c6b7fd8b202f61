/*
 * Drives the premium-bus pass purchase landing screen. handleIntent takes every press and result,
 * changes the UI state through PbPassLandingUpdates, and emits one-off side effects such as
 * navigation, toasts and bottom-sheet visibility. buildViewState turns each UI state into a view
 * state of UI models. The press handlers inside those models call send, which passes their intents
 * back to handleIntent, so the loop closes inside this class. The chosen origin and destination
 * are kept in the mutable fields fromStop and toStop, not in the UI state, and several handlers
 * read them directly. odPairSelectionJob stops the pair-selection step from running twice at once,
 * proceedJob blocks stop searches while a proceed step runs, and the flow type (with or without a
 * config id) decides which sections, buttons and purchase path appear.
 */
package app.chalo.premiumbus.ui.passpurchaselanding;

import kotlin.collections.MapsKt;
import unnamed.AppHelpers;
import unnamed.ColorTokenDefaults;
import unnamed.ColorPalette;
import unnamed.ColorToken;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.manager.userprofile.UserProfileAppModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import unnamed.AnalyticsEventLogger;
import unnamed.AppNavigationHelper;
import unnamed.AppUtils2;
import unnamed.BottomSheetType2;
import unnamed.ButtonColorSpec;
import unnamed.ChaloDimens;
import unnamed.CollectionUtils;
import unnamed.ElevationSpec;
import unnamed.GenericScreen;
import unnamed.InitializationIntent2;
import unnamed.MultiOriginDestinationSelection;
import unnamed.NewRouteSuggestion3;
import unnamed.NoOriginDestinationPairsAvailable;
import unnamed.NoProductFoundSheetState;
import unnamed.OriginDestinationStopDetailsClickedIntent2;
import unnamed.PaddingSpec;
import unnamed.PassInfoUiState;
import unnamed.PbPassLandingBottomSheetState;
import unnamed.PlotlineVariant;
import unnamed.SimpleKind;
import unnamed.Spacing;
import unnamed.StopSelectionFieldClickedIntent3;
import unnamed.TelnomexAppHelpers;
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

import unnamed.ButtonUiState;
import unnamed.CardWithLeftRightIconsAndTextUIState;
import unnamed.ChaloPadding;
import app.telnomex.providers.ICityProvider;
import unnamed.DividerUiState;
import unnamed.FromAndToStopCardUiState;
import unnamed.GenericScreenUiSpecs;
import unnamed.GenericScreenWithMsgWithCta;
import unnamed.ImageUISize;
import unnamed.ImageUIState;
import unnamed.ImageUrlUiState;
import unnamed.InvokeAction;
import unnamed.LabelTextUIState;
import unnamed.LinkTextUiState;
import unnamed.LoadingDialogUiState;
import unnamed.ModeToReachFromStopUiState;
import unnamed.MultipleOriginDestinationSelection;
import unnamed.MultipleOriginDestinationUiState;
import unnamed.NavigateToAllRoutes;
import unnamed.NavigateToPassPurchaseFlow;
import unnamed.NavigateToReportProblemScreen;
import unnamed.NavigateToRouteStops;
import unnamed.NavigateToStopSearch;
import unnamed.NewRouteSuggestionSheetUiState;
import unnamed.NewRouteSuggestionSubmitBtnClickIntent;
import unnamed.NewRouteSuggestionUIState;
import unnamed.NoBottomSheet;
import unnamed.NoProductFoundSheet;
import unnamed.OriginDestinationSelectedIntent;
import unnamed.OriginDestinationSelectionCardUiState;
import unnamed.OriginDestinationSelectionCtaItemUIState;
import unnamed.OriginDestinationUiState;
import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager;
import unnamed.PassInfoSectionUiState;
import unnamed.PassLandingSideEffect;
import unnamed.PbPassLandingErrorState;
import unnamed.PbPassLandingLoadingState;
import unnamed.PbPassPurchaseLandingScreenSuccessUIState;
import unnamed.PbPassPurchaseLandingScreenUiState;
import unnamed.PbPassPurchaseLandingScreenViewState;
import unnamed.ProceedBtnClickIntent;
import unnamed.ReportProblemFeatureData;
import unnamed.RetryBtnClickIntent;
import unnamed.RouteSuggestionIntent;
import unnamed.RoutesInfoUiState;
import unnamed.SearchFieldComponentUiState;
import unnamed.ShowErrorToast;
import unnamed.StopSelectionResultIntent;
import app.telnomex.providers.StringProvider;
import unnamed.StyledTextUiState;
import unnamed.SuggestionNotedSheet;
import unnamed.SuggestionNotedSheetUiState;
import unnamed.TextSpan;
import unnamed.TextViewState;
import unnamed.TitleSubtitleUISpecs;
import unnamed.TitleSubtitleUIState;

public final class PbPassPurchaseLandingScreenViewModel extends ChaloBaseStateMviViewModel<PbPassPurchaseLandingScreenUiState, PbPassPurchaseLandingScreenViewState, Object, Object> {
    /**
     * Job of the running pair-selection step, or null before the first run. While it is active,
     * buy-pass presses and further calls to processODPairSelectionForPassPurchaseFlow are ignored.
     * Once it finishes, a new press can start a new job.
     */
    public Job odPairSelectionJob;
    /**
     * Job started by a proceed press when both stops are chosen. Each later proceed press with
     * both stops overwrites it. While it is active, presses on a stop search field neither update
     * state nor open stop search, so the chosen stops cannot change under a running proceed step.
     */
    public Job proceedJob;
    /**
     * Origin chosen through stop search or a swap; null until one is chosen. It is read by the
     * proceed, buy-pass, swap, suggestion and pair-selection handlers, and by the pickup text of
     * each pair card in buildViewState. A selection must be stored here before those run for it to
     * take effect.
     */
    public PBStopPlaceSelectedAppModel fromStop;
    /**
     * Destination counterpart of fromStop, with the same lifetime and the same readers. A swap
     * exchanges the two objects instead of copying their fields.
     */
    public PBStopPlaceSelectedAppModel toStop;
    public final StringProvider stringProvider;
    public final FetchCompleteProductConfigByIdUseCase fetchCompleteProductConfigByIdUseCase;
    public final ICityProvider cityProvider;
    public final UserProfileDetailsProvider userProfileDetailsProvider;
    public final FetchPBODPairsForGivenLocationsUseCase fetchPBODPairsForGivenLocationsUseCase;
    public final StoreCompleteProductConfigLocallyUseCase storeCompleteProductConfigLocallyUseCase;
    public final PremiumBusPurchaseInfoManager premiumBusPurchaseInfoManager;
    public final AnalyticsContract analyticsContract;
    /**
     * These three lazies build their UI models the first time buildViewState needs them. Every
     * later render of this view model reuses the same instance, so the strings they resolve and
     * the press handlers they hold are fixed from then on.
     */
    public final Lazy customerSupportCardUiState;
    public final Lazy passInfoUiStateList;
    public final Lazy standardErrorScreenUiState;

    public PbPassPurchaseLandingScreenViewModel(StringProvider stringProvider, FetchCompleteProductConfigByIdUseCase fetchCompleteProductConfigByIdUseCase, ICityProvider cityProvider,
            UserProfileDetailsProvider userProfileDetailsProvider, FetchPBODPairsForGivenLocationsUseCase fetchPBODPairsForGivenLocationsUseCase,
            StoreCompleteProductConfigLocallyUseCase storeCompleteProductConfigLocallyUseCase,
            PremiumBusPurchaseInfoManager premiumBusPurchaseInfoManager, AnalyticsContract analyticsContract) {
        super();
        this.stringProvider = stringProvider;
        this.fetchCompleteProductConfigByIdUseCase = fetchCompleteProductConfigByIdUseCase;
        this.cityProvider = cityProvider;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.fetchPBODPairsForGivenLocationsUseCase = fetchPBODPairsForGivenLocationsUseCase;
        this.storeCompleteProductConfigLocallyUseCase = storeCompleteProductConfigLocallyUseCase;
        this.premiumBusPurchaseInfoManager = premiumBusPurchaseInfoManager;
        this.analyticsContract = analyticsContract;
        // Method references defer all string lookups and model building until first use, so
        // construction only stores the dependencies. Each builder then runs at most once, on the
        // first render that reads it.
        customerSupportCardUiState = LazyKt.lazy(this::createCustomerSupportCardUiState);
        passInfoUiStateList = LazyKt.lazy(this::createPassInfoUIStateList);
        standardErrorScreenUiState = LazyKt.lazy(this::createStandardErrorScreenUiState);
    }

    /** Builds the "time to reach stop" row; returns null when no time is known or the mode is not applicable. */
    public static ModeToReachFromStopUiState createStopInfoUiState(Long timeToReach, String stopText, String label, PBModeToReachStopType modeToReachStopType) {
        if (timeToReach != null) {
            long seconds = timeToReach.longValue();
            // timeToReach is in seconds, and formatDuration is given milliseconds. For example,
            // 420 seconds is passed as 420000 before formatting.
            String duration = AppUtils2.INSTANCE.formatDuration(seconds * 1000);
            // With a stop text, the formatted duration and that text are joined by one space.
            // Without one (null, for example when no stop was chosen), the row shows the duration
            // alone.
            String text = stopText != null ? duration + " " + stopText : duration;
            if (text != null) {
                IconType iconType;
                // The mode picks the small icon shown beside the duration. NOT_APPLICABLE drops
                // the whole row even when a time is known, so callers get null exactly as when the
                // time is missing. Any other constant throws NoWhenBranchMatchedException.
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
                // The icon is square, using the theme's small dimension for both width and height.
                float iconSize = ChaloThemeDefaults.dimens.small;
                ImageUIState modeIcon = new ImageUIState(iconType, null, null, new ImageUISize(iconSize, iconSize), null, 0.0F, null,
                        246);
                ColorToken subdued = AppHelpers.subduedTextColor;
                TextViewState labelText = ColorPalette.bodySmall$default(label, subdued, 0, null, null, 124);
                // The duration line is limited to one line and ends in an ellipsis when it
                // overflows. It uses the same subdued color as the label above it.
                TextViewState durationText = ColorPalette.bodyMedium$default(text, subdued, 1, null, null, null, UiTextOverFlow.Ellipsis, 56);
                return new ModeToReachFromStopUiState(labelText, modeIcon, durationText);
            }
        }
        return null;
    }

    /**
     * Maps one UI state to its view state by building exactly one of three screens, checked in
     * this order: loading when showLoadingScreen is set, error when showErrorScreen is set, and
     * otherwise the full success screen. A state with both flags set therefore shows loading. The
     * success branch also reads fromStop, toStop and the live state, not only the passed uiState.
     */
    @Override
    public final Object buildViewState(PbPassPurchaseLandingScreenUiState uiState, Continuation<? super PbPassPurchaseLandingScreenViewState> continuation) {
        CollectionUtils screenState;
        if (uiState.showLoadingScreen) {
            screenState = PbPassLandingLoadingState.INSTANCE;
        } else if (uiState.showErrorScreen) {
            // The error screen is the shared lazy instance. Its retry press reads the flow type
            // from state at the moment of the press, so reusing the instance across renders does
            // not freeze the flow it retries.
            GenericScreen errorScreenUiState = (GenericScreen) standardErrorScreenUiState.getValue();
            screenState = new PbPassLandingErrorState(errorScreenUiState);
        } else {
            String imageUrl = uiState.bannerImageUrl;
            ImageUrlUiState bannerImage;
            // The banner is built only for a non-null, non-empty URL; an empty string gives no
            // banner model. The placeholder image just below is built in every success state,
            // whether or not a banner exists.
            if (imageUrl != null && imageUrl.length() != 0) {
                bannerImage = new ImageUrlUiState(uiState.bannerImageUrl, null, UIContentScale.FillWidth, null, 110);
            } else {
                bannerImage = null;
            }
            ImageUIState placeholderImage = new ImageUIState(IconType.PB_PASS_LANDING_PLACEHOLDER, null, null, null, UIContentScale.FillWidth, 0.0F, null, 238);
            PassLandingFlowType flowType = uiState.flowType;
            // The flow type decides three parts below: the pass info section, the standalone
            // buy-pass button and the bus info image. All three exist only with a config id. Each
            // check throws NoWhenBranchMatchedException for a flow type that is neither
            // WithConfigId nor WithoutConfigId.
            boolean isWithConfigId = flowType instanceof PassLandingFlowType.WithConfigId;
            PassLandingFlowType.WithoutConfigId withoutConfigId = PassLandingFlowType.WithoutConfigId.instance;
            ColorToken onSurface = AppHelpers.textColor;
            StringProvider stringProvider = this.stringProvider;
            PassInfoSectionUiState passInfoSection;
            if (isWithConfigId) {
                TextViewState passInfoTitle = ColorPalette.bodyLarge$default(stringProvider.getString(StringEnum.HOW_DO_PASSED_WORK, new Object[0]), onSurface, 0, UIFontWeight.Bold, null, 108);
                // The rows come from the lazy list, so every render shares the same three rows
                // built on first use.
                List passInfoList = (List) this.passInfoUiStateList.getValue();
                passInfoSection = new PassInfoSectionUiState(passInfoTitle, passInfoList);
            } else {
                if (!Intrinsics.areEqual(flowType, withoutConfigId)) {
                    throw new NoWhenBranchMatchedException();
                }
                passInfoSection = null;
            }
            CardWithLeftRightIconsAndTextUIState customerSupportCard = (CardWithLeftRightIconsAndTextUIState) this.customerSupportCardUiState.getValue();
            // The bottom sheet type picks one sheet model. NoBottomSheet and null both give no
            // sheet, and any type not handled below throws NoWhenBranchMatchedException. Whether a
            // sheet is visible is carried separately by showBottomSheet and by the show and
            // dismiss side effects.
            BottomSheetType2 bottomSheetType = uiState.bottomSheetType;
            ColorToken primary = ColorPalette.primary;
            ColorToken onPrimary = AppHelpers.onPrimaryTextColor;
            ColorToken secondary = AppHelpers.secondaryTextColor;
            ColorToken strong = AppHelpers.headingColor;
            PbPassLandingBottomSheetState bottomSheetUiState;
            // Sheet for choosing among several origin-destination pairs: a centered one-line
            // title, one card per offered pair in the order of options, and a
            // suggest-a-different-stop link that sends newRouteSuggestionClick.
            if (bottomSheetType instanceof MultipleOriginDestinationSelection) {
                StringProvider resolver = stringProvider;
                TextViewState title = ColorPalette.displayMedium$default(resolver.getString(StringEnum.SELECT_PICKUP_AND_DROP, new Object[0]), onSurface, 1, UITextAlign.Center, UIFontWeight.Bold, 96);
                TextViewState cantFindStopText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.CANT_FIND_YOUR_PREFERRED_STOP), onSurface, 0, null, null, null, null, 124);
                String suggestStop = resolver.getString(StringEnum.SUGGEST_A_DIFFERENT_STOP);
                Function0<Unit> onSuggestStopClick = () -> send(SimpleKind.newRouteSuggestionClick);
                TextViewState suggestStopText = ColorPalette.headlineSmall$default(suggestStop, primary, 0, null, new InvokeAction(onSuggestStopClick), null, 92);
                ChaloDimens dimens = ChaloThemeDefaults.dimens;
                float horizontalPadding = dimens.spacingXLarge;
                PaddingSpec padding = new PaddingSpec(horizontalPadding, 0.0F, horizontalPadding, 0.0F);
                TitleSubtitleUISpecs suggestSectionSpecs = new TitleSubtitleUISpecs(padding, dimens.small);
                TitleSubtitleUIState suggestSection = new TitleSubtitleUIState(suggestSectionSpecs, cantFindStopText, suggestStopText, null, 8);
                Iterable options = ((MultipleOriginDestinationSelection) bottomSheetType).options;
                ArrayList<OriginDestinationSelectionCardUiState> cards = new ArrayList<>();
                for (PBOriginDestinationAppModel model : (Iterable<PBOriginDestinationAppModel>) options) {
                    String stopPairTag = model.stopPairTag;
                    // A pair with a stop pair tag gets a label chip; a null tag gives no label.
                    LabelTextUIState label = stopPairTag != null ? new LabelTextUIState(stopPairTag) : null;
                    PBStopPlaceSelectedAppModel selectedFrom = this.fromStop;
                    String selectedFromName;
                    String fromText;
                    // The "from" text is built from the user's chosen origin name, not from the
                    // pair's stop. With no chosen origin, or one without a name, it stays null and
                    // the pickup row shows only the duration.
                    if (selectedFrom != null && (selectedFromName = selectedFrom.name) != null) {
                        fromText = resolver.getString(StringEnum.FROM_, selectedFromName);
                    } else {
                        fromText = null;
                    }
                    String pickup = resolver.getString(StringEnum.PICKUP);
                    // The pickup row is null when the pair has no time to reach its stop or its
                    // mode is NOT_APPLICABLE, so a card can have neither, one or both rows.
                    ModeToReachFromStopUiState fromStopInfo = createStopInfoUiState(model.timeToReachFromStop, fromText, pickup, model.modeToReachFromStop);
                    TextViewState fromStopText = ColorPalette.headlineSmall$default(model.fromStopName, onSurface, 0, null, null, null, 124);
                    PBStopPlaceSelectedAppModel selectedTo = this.toStop;
                    String selectedToName;
                    String toText;
                    // Same rule as the pickup side: the destination name, if any, fills the "to"
                    // text of the drop row.
                    if (selectedTo != null && (selectedToName = selectedTo.name) != null) {
                        toText = resolver.getString(StringEnum.TO_, selectedToName);
                    } else {
                        toText = null;
                    }
                    String drop = resolver.getString(StringEnum.DROP);
                    ModeToReachFromStopUiState toStopInfo = createStopInfoUiState(model.timeToReachToStop, toText, drop, model.modeToReachToStop);
                    TextViewState toStopText = ColorPalette.headlineSmall$default(model.toStopName, onSurface, 0, null, null, null, 124);
                    OriginDestinationUiState originDestinationUiState = new OriginDestinationUiState(fromStopInfo, fromStopText, toStopInfo, toStopText);
                    DividerUiState divider = new DividerUiState(ColorTokenDefaults.divider, ChaloThemeDefaults.dimens.dividerThickness, null, 4);
                    OriginDestinationSelectionCtaItemUIState ctaItem;
                    // A pair with no route ids gets neither the view-stops link nor the select
                    // button. The card itself still sends a selection when pressed.
                    if (model.routeIdsWithODPair.isEmpty()) {
                        ctaItem = null;
                    } else {
                        String viewStops = resolver.getString(StringEnum.VIEW_STOPS);
                        // View stops opens the stops of this pair's routes without selecting the
                        // pair or closing the sheet.
                        Function0<Unit> onViewStopsClick = () -> send(new OriginDestinationStopDetailsClickedIntent2(model));
                        TextViewState viewStopsText = ColorPalette.headlineSmall$default(viewStops, secondary, 0, null, new InvokeAction(onViewStopsClick), null, 92);
                        TextViewState selectStopsText = ColorPalette.headlineSmall$default(resolver.getString(StringEnum.SELECT_STOPS), onPrimary, 0, null, null, null, 124);
                        // The select button and the card press below both send the same
                        // OriginDestinationSelectedIntent for this pair, so either leads to the
                        // same selection path.
                        Function0<Unit> onSelectStopsClick = () -> send(new OriginDestinationSelectedIntent(model));
                        ButtonUiState selectStopsButton = sizedButton(selectStopsText, new InvokeAction(onSelectStopsClick), true);
                        ctaItem = new OriginDestinationSelectionCtaItemUIState(viewStopsText, selectStopsButton);
                    }
                    Function0<Unit> onCardClick = () -> send(new OriginDestinationSelectedIntent(model));
                    cards.add(new OriginDestinationSelectionCardUiState(label, divider, originDestinationUiState, ctaItem, onCardClick));
                }
                MultipleOriginDestinationUiState multipleOriginDestinationUiState = new MultipleOriginDestinationUiState(title, cards, suggestSection);
                bottomSheetUiState = new MultiOriginDestinationSelection(multipleOriginDestinationUiState);
            } else if (bottomSheetType instanceof NewRouteSuggestion3) {
                StringProvider resolver = stringProvider;
                String suggestStops = resolver.getString(StringEnum.SUGGEST_STOPS, new Object[0]);
                UIFontWeight bold = UIFontWeight.Bold;
                TextViewState title = ColorPalette.displayMedium$default(suggestStops, strong, 0, null, bold, 108);
                String pickupStop = resolver.getString(StringEnum.PICKUP_STOP);
                ColorToken subdued = AppHelpers.subduedTextColor;
                TextViewState pickupLabel = ColorPalette.bodySmall$default(pickupStop, subdued, 0, null, null, 124);
                NewRouteSuggestion3 suggestionSheet = (NewRouteSuggestion3) bottomSheetType;
                PBStopPlaceSelectedAppModel suggestedFrom = suggestionSheet.fromStop;
                String suggestedFromName;
                if (suggestedFrom == null || (suggestedFromName = suggestedFrom.name) == null) {
                    suggestedFromName = "";
                }
                UIFontWeight normal = UIFontWeight.Normal;
                TextViewState suggestedFromText = ColorPalette.bodyLarge$default(suggestedFromName, strong, 0, normal, null, 108);
                Function0<Unit> onPickupClick = () -> send(new StopSelectionFieldClickedIntent3(PremiumBusStopSearchSource.FROM_STOP_SUGGESTION));
                InvokeAction pickupAction = new InvokeAction(onPickupClick);
                TitleSubtitleUIState pickupField = new TitleSubtitleUIState(null, pickupLabel, suggestedFromText, pickupAction, 1);
                TextViewState dropLabel = ColorPalette.bodySmall$default(resolver.getString(StringEnum.DROPOFF_STOP), subdued, 0, null, null, 124);
                PBStopPlaceSelectedAppModel suggestedTo = suggestionSheet.toStop;
                String suggestedToName;
                if (suggestedTo == null || (suggestedToName = suggestedTo.name) == null) {
                    suggestedToName = "";
                }
                TextViewState suggestedToText = ColorPalette.bodyLarge$default(suggestedToName, strong, 0, normal, null, 108);
                Function0<Unit> onDropClick = () -> send(new StopSelectionFieldClickedIntent3(PremiumBusStopSearchSource.TO_STOP_SUGGESTION));
                InvokeAction dropAction = new InvokeAction(onDropClick);
                TitleSubtitleUIState dropField = new TitleSubtitleUIState(null, dropLabel, suggestedToText, dropAction, 1);
                TextViewState submitText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.SUBMIT), onPrimary, 0, null, bold, null, null, 108);
                // Submit carries the sheet's stops as they were when this view state was built.
                // Its handler only switches to the noted sheet.
                Function0<Unit> onSubmitClick = () -> send(new NewRouteSuggestionSubmitBtnClickIntent(suggestionSheet.fromStop, suggestionSheet.toStop));
                ButtonUiState submitButton = TelnomexAppHelpers.createCard(submitText, new InvokeAction(onSubmitClick), Spacing.paddingS, 20);
                TextViewState cancelText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.CANCEL), primary, 0, null, bold, null, null, 108);
                // Cancel and the close icon below send the same intent, so both dismiss the sheet
                // and clear its state.
                Function0<Unit> onCancelClick = () -> send(SimpleKind.newSuggestionCancelBtnClick);
                ButtonUiState cancelButton = TelnomexAppHelpers.createElevatedCard(cancelText, new InvokeAction(onCancelClick), Spacing.paddingS, 20);
                IconType closeIconType = IconType.IC_RED_CROSS;
                float closeIconSize = ChaloThemeDefaults.dimens.medium;
                ImageUISize closeSize = new ImageUISize(closeIconSize, closeIconSize);
                Function0<Unit> onCloseClick = () -> send(SimpleKind.newSuggestionCancelBtnClick);
                InvokeAction closeAction = new InvokeAction(onCloseClick);
                ImageUIState closeIcon = new ImageUIState(closeIconType, null, primary, closeSize, null, 0.0F, closeAction, 114);
                NewRouteSuggestionUIState newRouteSuggestionUIState = new NewRouteSuggestionUIState(title, pickupField, dropField, closeIcon, submitButton, cancelButton);
                bottomSheetUiState = new NewRouteSuggestionSheetUiState(newRouteSuggestionUIState);
            } else if (Intrinsics.areEqual(bottomSheetType, SuggestionNotedSheet.INSTANCE)) {
                ImageUIState image = new ImageUIState(IconType.ACKNOWLEDGEMENT_PASS_TICKET, null, null, null, null, 0.0F, null, 254);
                StringProvider resolver = stringProvider;
                String suggestionNoted = resolver.getString(StringEnum.SUGGESTION_NOTED_TITLE, new Object[0]);
                UITextAlign center = UITextAlign.Center;
                TextViewState title = ColorPalette.displaySmall$default(suggestionNoted, onSurface, 0, center, UIFontWeight.Bold, null, 100);
                TextViewState description = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.SUGGESTION_NOTED_DESC), onSurface, 0, center, null, null, null, 116);
                TextViewState okayText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.OKAY_RUNNING_CASE), onPrimary, 0, null, UIFontWeight.SemiBold, null, null, 108);
                Function0<Unit> onOkayClick = () -> send(SimpleKind.newRouteSuggestionSuccessOkayBtnClick);
                ButtonUiState okayButton = TelnomexAppHelpers.createCard(okayText, new InvokeAction(onOkayClick), Spacing.paddingS, 20);
                ChaloDimens dimens = ChaloThemeDefaults.dimens;
                float medium = dimens.medium;
                float large = dimens.large;
                ChaloPadding contentPadding = new ChaloPadding(large, medium, medium, large);
                GenericScreenUiSpecs specs = new GenericScreenUiSpecs(contentPadding, large, dimens.small, large, medium, true);
                GenericScreenWithMsgWithCta screen = new GenericScreenWithMsgWithCta(image, title, description, okayButton, null, specs, 16);
                bottomSheetUiState = new SuggestionNotedSheetUiState(screen);
            } else if (Intrinsics.areEqual(bottomSheetType, NoProductFoundSheet.passesNotAvailable)) {
                ImageUIState image = new ImageUIState(IconType.IC_ERROR_IMAGE, null, null, null, null, 0.0F, null, 254);
                StringProvider resolver = stringProvider;
                String passesNotAvailable = resolver.getString(StringEnum.PASSES_NOT_AVAILABLE_FOR_THIS_ROUTE, new Object[0]);
                UITextAlign center = UITextAlign.Center;
                TextViewState title = ColorPalette.displaySmall$default(passesNotAvailable, onSurface, 0, center, UIFontWeight.Bold, null, 100);
                TextViewState description = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.TRY_SEARCHING_FOR_A_DIFFERENT_ORIGIN_AND_DESTINATION), onSurface, 0, center,
                        null, null, null, 116);
                String okay = resolver.getString(StringEnum.OKAY_RUNNING_CASE);
                UIFontWeight semiBold = UIFontWeight.SemiBold;
                TextViewState okayText = ColorPalette.bodyMedium$default(okay, onPrimary, 0, null, semiBold, null, null, 108);
                // Reuses newRouteSuggestionSuccessOkayBtnClick because its handler does nothing
                // beyond dismissing and hiding the sheet, which is all okay needs here.
                Function0<Unit> onOkayClick = () -> send(SimpleKind.newRouteSuggestionSuccessOkayBtnClick);
                ButtonUiState okayButton = TelnomexAppHelpers.createCard(okayText, new InvokeAction(onOkayClick), Spacing.paddingS, 20);
                TextViewState exploreText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.EXPLORE_AVAILABLE_ROUTES), primary, 0, null, semiBold, null, null, 108);
                Function0<Unit> onExploreClick = () -> send(SimpleKind.viewAllRoutesClick);
                ButtonUiState exploreButton = TelnomexAppHelpers.createElevatedCard(exploreText, new InvokeAction(onExploreClick), Spacing.paddingS, 20);
                ChaloDimens dimens = ChaloThemeDefaults.dimens;
                float medium = dimens.medium;
                float large = dimens.large;
                ChaloPadding contentPadding = new ChaloPadding(large, medium, medium, large);
                GenericScreenUiSpecs specs = new GenericScreenUiSpecs(contentPadding, large, dimens.small, large, medium, true);
                GenericScreenWithMsgWithCta screen = new GenericScreenWithMsgWithCta(image, title, description, okayButton, exploreButton, specs);
                bottomSheetUiState = new NoProductFoundSheetState(screen);
            } else if (Intrinsics.areEqual(bottomSheetType, NoProductFoundSheet.noRouteAvailable)) {
                // Same layout as the sheet above, but with only a title and no description line.
                ImageUIState image = new ImageUIState(IconType.IC_ERROR_IMAGE, null, null, null, null, 0.0F, null, 254);
                StringProvider resolver = stringProvider;
                TextViewState title = ColorPalette.displaySmall$default(resolver.getString(StringEnum.NO_ROUTE_AVAILABLE_FOR_THIS_SEARCH, new Object[0]), onSurface, 0, UITextAlign.Center, UIFontWeight.Bold, null, 100);
                String okay = resolver.getString(StringEnum.OKAY_RUNNING_CASE);
                UIFontWeight semiBold = UIFontWeight.SemiBold;
                TextViewState okayText = ColorPalette.bodyMedium$default(okay, onPrimary, 0, null, semiBold, null, null, 108);
                Function0<Unit> onOkayClick = () -> send(SimpleKind.newRouteSuggestionSuccessOkayBtnClick);
                ButtonUiState okayButton = TelnomexAppHelpers.createCard(okayText, new InvokeAction(onOkayClick), Spacing.paddingS, 20);
                TextViewState exploreText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.EXPLORE_AVAILABLE_ROUTES), primary, 0, null, semiBold, null, null, 108);
                Function0<Unit> onExploreClick = () -> send(SimpleKind.viewAllRoutesClick);
                ButtonUiState exploreButton = TelnomexAppHelpers.createElevatedCard(exploreText, new InvokeAction(onExploreClick), Spacing.paddingS, 20);
                ChaloDimens dimens = ChaloThemeDefaults.dimens;
                float medium = dimens.medium;
                float large = dimens.large;
                ChaloPadding contentPadding = new ChaloPadding(large, medium, medium, large);
                GenericScreenUiSpecs specs = new GenericScreenUiSpecs(contentPadding, large, dimens.small, large, medium, true);
                GenericScreenWithMsgWithCta screen = new GenericScreenWithMsgWithCta(image, title, null, okayButton, exploreButton, specs, 4);
                bottomSheetUiState = new NoOriginDestinationPairsAvailable(screen);
            } else {
                // Only NoBottomSheet or a null type reach this point without throwing, and both
                // mean no sheet model.
                if (!(bottomSheetType instanceof NoBottomSheet || bottomSheetType == null)) {
                    throw new NoWhenBranchMatchedException();
                }
                bottomSheetUiState = null;
            }
            String fromStopName = uiState.fromStopName;
            String toStopName = uiState.toStopName;
            boolean showStopSearchFields = uiState.showStopSearchFields;
            FromAndToStopCardUiState fromAndToStopCard;
            // The search card exists only when showStopSearchFields is set. Without it the screen
            // has no from and to fields.
            if (!showStopSearchFields) {
                fromAndToStopCard = null;
            } else {
                TextSpan[] fromSpans = new TextSpan[1];
                StringProvider resolver = stringProvider;
                String from = resolver.getString(StringEnum.FROM, new Object[0]);
                UITextStyle bodySmall = UITextStyle.BodySmall;
                fromSpans[0] = new TextSpan(from, secondary, null, bodySmall, null, null, 116);
                List fromLabelSpans = CollectionsKt.mutableListOf(fromSpans);
                // Reads isFromCurrentLocation from the live state, not from the uiState passed in.
                // When it is set, a bold, highlighted current-location note in parentheses follows
                // the From label.
                if (((PbPassPurchaseLandingScreenUiState) getState().getValue()).isFromCurrentLocation) {
                    String currentLocation = " (" + resolver.getString(StringEnum.CURRENT_LOCATION_SMALL) + ")";
                    ColorToken highlight = ColorPalette.highlight;
                    UIFontWeight bold = UIFontWeight.Bold;
                    fromLabelSpans.add(new TextSpan(currentLocation, highlight, bold, bodySmall, null, null, 112));
                }
                // A null or empty stop name leaves the value model null, so the field carries only
                // its label and hint.
                TextViewState fromValue = (fromStopName == null || fromStopName.length() == 0) ? null
                        : ColorPalette.bodyLarge$default(fromStopName, strong, 1, null, UiTextOverFlow.Ellipsis, 56);
                StyledTextUiState fromLabel = new StyledTextUiState(fromLabelSpans);
                String whereFrom = resolver.getString(StringEnum.WHERE_FROM);
                ColorToken hint = AppHelpers.hintTextColor;
                TextViewState fromHint = ColorPalette.bodyMedium$default(whereFrom, hint, 1, null, null, null, null, 120);
                // Each field press sends its landing-screen search source. That source is what
                // later routes the stop search result to this field.
                Function0<Unit> onFromClick = () -> send(new StopSelectionFieldClickedIntent3(PremiumBusStopSearchSource.FROM_STOP_SEARCH));
                SearchItemUIState fromItem = new SearchItemUIState(fromValue, fromLabel, fromHint, onFromClick);
                TextViewState toValue = (toStopName == null || toStopName.length() == 0) ? null
                        : ColorPalette.bodyLarge$default(toStopName, strong, 1, null, UiTextOverFlow.Ellipsis, 56);
                String to = resolver.getString(StringEnum.TO);
                List toLabelSpans = CollectionsKt.listOf(new TextSpan(to, secondary, null, bodySmall, null, null, 116));
                StyledTextUiState toLabel = new StyledTextUiState(toLabelSpans);
                TextViewState toHint = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.WHERE_TO), hint, 1, null, null, null, null, 120);
                Function0<Unit> onToClick = () -> send(new StopSelectionFieldClickedIntent3(PremiumBusStopSearchSource.TO_STOP_SEARCH));
                SearchItemUIState toItem = new SearchItemUIState(toValue, toLabel, toHint, onToClick);
                IconType swapIconType = IconType.PB_SWAP_ICON;
                float swapIconSize = ChaloThemeDefaults.dimens.swapIconSize;
                ImageUISize swapSize = new ImageUISize(swapIconSize, swapIconSize);
                // The swap icon sends swapBtnClick, which exchanges fromStop and toStop and
                // redraws both fields.
                Function0<Unit> onSwapClick = () -> send(SimpleKind.swapBtnClick);
                InvokeAction swapAction = new InvokeAction(onSwapClick);
                ImageUIState swapIcon = new ImageUIState(swapIconType, null, null, swapSize, null, 0.0F, swapAction, 118);
                SearchFieldComponentUiState searchFields = new SearchFieldComponentUiState(fromItem, toItem, swapIcon, 1);
                TextViewState buyPassText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.BUY_PASS_FROM_THIS_ROUTE), onPrimary, 0, null, UIFontWeight.Bold, null, null,
                        108);
                // The buy button is enabled only when both names are non-empty. For example, with
                // an origin chosen and no destination, the button is built but disabled.
                boolean bothStopsSelected = fromStopName != null && fromStopName.length() != 0
                        && toStopName != null && toStopName.length() != 0;
                // The intent carries the displayed names, but its handler checks and uses the
                // fromStop and toStop fields instead.
                Function0<Unit> onBuyPassClick = () -> send(new ProceedBtnClickIntent(fromStopName, toStopName));
                ButtonUiState buyPassButton = sizedButton(buyPassText, new InvokeAction(onBuyPassClick), bothStopsSelected);
                fromAndToStopCard = new FromAndToStopCardUiState(searchFields, buyPassButton);
            }
            ButtonUiState buyPassButton;
            // The standalone buy-pass button exists only with a config id and hidden search
            // fields. When the fields are shown, buying goes through the search card's button
            // instead.
            if (isWithConfigId) {
                if (!showStopSearchFields) {
                    TextViewState buyPassText = ColorPalette.bodyMedium$default(stringProvider.getString(StringEnum.BUY_PASS, new Object[0]), onPrimary, 0, null, UIFontWeight.Bold, null, null, 108);
                    Function0<Unit> onBuyPassClick = () -> send(SimpleKind.buyPassBtnClick);
                    buyPassButton = sizedButton(buyPassText, new InvokeAction(onBuyPassClick), true);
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
            // The loading dialog overlays the success screen and is separate from the full loading
            // screen chosen at the top.
            if (uiState.showLoadingDialog) {
                TextViewState loadingText = ColorPalette.bodyMedium$default(stringProvider.getString(StringEnum.LOADING, new Object[0]), onSurface, 0, null, null, null, null, 124);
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
            StringProvider resolver = stringProvider;
            String connectingRoutes = resolver.getString(StringEnum.CONNECTING_THANE_ANDHERI_BKC_NAVI_MUMBAI_AND_COLABA, new Object[0]);
            UIFontWeight bold = UIFontWeight.Bold;
            TextViewState routesTitle = ColorPalette.bodyLarge$default(connectingRoutes, onSurface, 0, bold, null, 108);
            String viewAllRoutes = resolver.getString(StringEnum.VIEW_ALL_ROUTES);
            UITextStyle headlineSmall = UITextStyle.HeadlineSmall;
            // View all routes sends the same intent as the explore buttons of the no-product
            // sheets.
            Function0<Unit> onViewAllRoutesClick = () -> send(SimpleKind.viewAllRoutesClick);
            LinkTextUiState viewAllRoutesLink = new LinkTextUiState(viewAllRoutes, headlineSmall, bold, new InvokeAction(onViewAllRoutesClick));
            RoutesInfoUiState routesInfo = new RoutesInfoUiState(routesTitle, viewAllRoutesLink);
            Function0<Unit> onBackClick = () -> send(SimpleKind.backBtnClick);
            InvokeAction backAction = new InvokeAction(onBackClick);
            ImageUIState backIcon = new ImageUIState(IconType.IC_ARROW_BACK_BLACK, null, null, null, null, 0.0F, backAction, 126);
            // Visibility of the sheet comes from the state flag and does not depend on
            // bottomSheetUiState being non-null.
            boolean showBottomSheet = uiState.showBottomSheet;
            screenState = new PbPassPurchaseLandingScreenSuccessUIState(backIcon, bannerImage, placeholderImage, busInfoImage, loadingDialog, passInfoSection, customerSupportCard,
                    bottomSheetUiState, fromAndToStopCard, buyPassButton, routesInfo, showBottomSheet);
        }
        return new PbPassPurchaseLandingScreenViewState(screenState);
    }

    @Override
    public final PbPassPurchaseLandingScreenUiState createInitialState() {
        // Every new screen starts in the WithoutConfigId flow with all flags off and origin search
        // as the pending stop-search source. The real flow type arrives with InitializationIntent2.
        return new PbPassPurchaseLandingScreenUiState(PassLandingFlowType.WithoutConfigId.instance, false, false, false, false, null, null, null, null, false,
                false, false, PremiumBusStopSearchSource.FROM_STOP_SEARCH);
    }

    /**
     * Single entry point for every intent, whether from the UI or from send. Each intent is first
     * passed to logViewIntent, then at most one branch handles it, and an unmatched intent does
     * nothing further. State changes go only through updateState with PbPassLandingUpdates
     * functions, and navigation, toasts and sheet visibility go through emitSideEffect.
     */
    public final void handleIntent(Object intent) {
        logViewIntent(intent);
        PassLandingFlowType.WithoutConfigId withoutConfigId = PassLandingFlowType.WithoutConfigId.instance;
        // Initialization and retry both reuse this one update for the flow without a config id.
        Function1<PbPassPurchaseLandingScreenUiState, PbPassPurchaseLandingScreenUiState> withoutConfigIdFlowUpdate = PbPassLandingUpdates.handleWithoutConfigIdFlow;
        if (intent instanceof InitializationIntent2) {
            InitializationIntent2 initializationIntent = (InitializationIntent2) intent;
            // Only the first InitializationIntent2 does anything. Later ones are ignored entirely,
            // including their "screen opened" analytics event. Reloading after a failure goes
            // through RetryBtnClickIntent, which is not gated by this flag.
            if (!isInitialized()) {
                // The flag is set before the flow starts, so every later InitializationIntent2 is
                // dropped by the check above.
                setInitialized(true);
                PassLandingFlowType flowType = initializationIntent.flowType;
                AnalyticsEventLogger.INSTANCE.logEventForSource(this.analyticsContract, "pb pass purchase landing screen opened", initializationIntent.source,
                        MapsKt.mapOf(new Pair<>("flowType", flowType.toString())));
                // The initial state comes from the intent first. Then a config id starts
                // handleWithConfigIdFlow with that id, while the flow without one only applies a
                // further state update.
                updateState(PbPassLandingUpdates.handleInitializationIntent(initializationIntent));
                if (flowType instanceof PassLandingFlowType.WithConfigId) {
                    String configId = ((PassLandingFlowType.WithConfigId) flowType).configId;
                    PbPassLandingUpdates.handleWithConfigIdFlow(this, configId);
                } else if (Intrinsics.areEqual(flowType, withoutConfigId)) {
                    updateState(withoutConfigIdFlowUpdate);
                }
            }
        } else if (intent instanceof ProceedBtnClickIntent) {
            PBStopPlaceSelectedAppModel selectedFrom = this.fromStop;
            PBStopPlaceSelectedAppModel selectedTo = this.toStop;
            Pair[] pairs = new Pair[4];
            // String.valueOf turns a missing stop, or a missing name or id, into the text "null",
            // so all four keys are always present in the event.
            pairs[0] = new Pair<>("fromStopName", String.valueOf(selectedFrom != null ? selectedFrom.name : null));
            pairs[1] = new Pair<>("toStopName", String.valueOf(selectedTo != null ? selectedTo.name : null));
            pairs[2] = new Pair<>("fromStopId", String.valueOf(selectedFrom != null ? selectedFrom.id : null));
            pairs[3] = new Pair<>("toStopId", String.valueOf(selectedTo != null ? selectedTo.id : null));
            AnalyticsEventLogger.INSTANCE.logEventForSource(this.analyticsContract, "pb pass purchase landing proceed btn clicked intent", Source.PB_PASS_PURCHASE_LANDING_SCREEN,
                    MapsKt.mapOf(pairs));
            // The proceed step needs both chosen stops. The loading dialog is shown before the job
            // starts, and the job is stored so stop search presses are ignored while it runs.
            if (selectedFrom != null && selectedTo != null) {
                updateState(PbPassLandingUpdates.showLoadingDialog);
                this.proceedJob = PbPassLandingUpdates.handleProceedBtnClickedIntent(this, selectedFrom, selectedTo);
            } else {
                String errorMessage = this.stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG, new Object[0]);
                // Hides any loading dialog still shown from an earlier attempt before showing the
                // error toast.
                updateState(PbPassLandingUpdates.hideLoadingDialog);
                emitSideEffect(new ShowErrorToast(errorMessage));
            }
        } else if (Intrinsics.areEqual(intent, SimpleKind.customerSupportClick)) {
            Pair[] pairs = new Pair[4];
            // Every property falls back to an empty string, so none of the four map values is
            // null. A missing city, user id, profile, mobile number or first name each becomes "".
            String city = this.cityProvider.getCityName();
            pairs[0] = new Pair<>("userPropertyCity", city == null ? "" : city);
            UserProfileDetailsProvider userProfileManager = this.userProfileDetailsProvider;
            String userId = userProfileManager.getUserId();
            pairs[1] = new Pair<>("userPropertyUserID", userId == null ? "" : userId);
            UserProfileAppModel userProfile = userProfileManager.getUserProfileDetailsBlocking();
            String mobileNumber;
            if (userProfile == null || (mobileNumber = userProfile.getMobileNumber()) == null) {
                mobileNumber = "";
            }
            pairs[2] = new Pair<>("userPropertyPhoneNo", mobileNumber);
            String userName = "";
            // The profile is fetched a second time for the first name. A null profile or a null
            // first name keeps the empty default.
            UserProfileAppModel userProfile2 = userProfileManager.getUserProfileDetailsBlocking();
            if (userProfile2 != null) {
                String firstName = userProfile2.getFirstName();
                if (firstName != null) {
                    userName = firstName;
                }
            }
            pairs[3] = new Pair<>("userPropertyUserName", userName);
            // linkedMapOf keeps the four properties in insertion order: city, user id, phone, then
            // name.
            LinkedHashMap userProperties = MapsKt.linkedMapOf(pairs);
            // The same screen identifier is passed for both of the first two fields.
            ReportProblemFeatureData featureData = new ReportProblemFeatureData("premiumStopSelectionScreen", "premiumStopSelectionScreen", userProperties, false);
            emitSideEffect(new NavigateToReportProblemScreen(featureData));
        } else if (Intrinsics.areEqual(intent, SimpleKind.swapBtnClick)) {
            PBStopPlaceSelectedAppModel previousFrom = this.fromStop;
            PBStopPlaceSelectedAppModel previousTo = this.toStop;
            // Swap exchanges the two objects. For example, from A and to B becomes from B and to
            // A; a null side moves across as null.
            this.fromStop = previousTo;
            this.toStop = previousFrom;
            Pair[] pairs = new Pair[4];
            // Every value is read after the swap, so the event logs the new origin and
            // destination. A null stop is logged as "null".
            pairs[0] = new Pair<>("fromStopId", String.valueOf(previousTo != null ? previousTo.id : null));
            PBStopPlaceSelectedAppModel newTo = this.toStop;
            pairs[1] = new Pair<>("toStopId", String.valueOf(newTo != null ? newTo.id : null));
            PBStopPlaceSelectedAppModel newFrom = this.fromStop;
            pairs[2] = new Pair<>("fromStopName", String.valueOf(newFrom != null ? newFrom.name : null));
            PBStopPlaceSelectedAppModel newTo2 = this.toStop;
            pairs[3] = new Pair<>("toStopName", String.valueOf(newTo2 != null ? newTo2.name : null));
            AnalyticsEventLogger.INSTANCE.logEventForSource(this.analyticsContract, "pb pass landing swap btn clicked", Source.PB_PASS_PURCHASE_LANDING_SCREEN, MapsKt.mapOf(pairs));
            // showSelectedStops is given this view model and redraws the fields from the swapped
            // fields.
            updateState(PbPassLandingUpdates.showSelectedStops(this));
        } else {
            kotlinx.coroutines.flow.StateFlow<PbPassPurchaseLandingScreenUiState> state = getState();
            // Ignored entirely while a pair-selection job is active. Otherwise the sheet is hidden
            // and the press logged in either flow, but only the config-id flow continues. It
            // passes the chosen stop ids, either of which may be null, with no route id and no
            // pair.
            if (Intrinsics.areEqual(intent, SimpleKind.buyPassBtnClick)) {
                Job job = this.odPairSelectionJob;
                if (job == null || !job.isActive()) {
                    updateState(PbPassLandingUpdates.hideBottomSheet);
                    AnalyticsEventLogger.INSTANCE.logEventForSource(this.analyticsContract, "pb pass landing buy pass btn clicked", Source.PB_PASS_PURCHASE_LANDING_SCREEN,
                            null);
                    PassLandingFlowType flowType = ((PbPassPurchaseLandingScreenUiState) state.getValue()).flowType;
                    if (flowType instanceof PassLandingFlowType.WithConfigId) {
                        String configId = ((PassLandingFlowType.WithConfigId) flowType).configId;
                        PBStopPlaceSelectedAppModel selectedFrom = this.fromStop;
                        String fromStopId = selectedFrom != null ? selectedFrom.id : null;
                        PBStopPlaceSelectedAppModel selectedTo = this.toStop;
                        processODPairSelectionForPassPurchaseFlow(configId, fromStopId, selectedTo != null ? selectedTo.id : null, null, null);
                    }
                }
            } else if (intent instanceof OriginDestinationSelectedIntent) {
                OriginDestinationSelectedIntent selectedIntent = (OriginDestinationSelectedIntent) intent;
                // The pair sheet is hidden before anything else, whichever flow follows.
                updateState(PbPassLandingUpdates.hideBottomSheet);
                Pair[] pairs = new Pair[3];
                PBOriginDestinationAppModel selected = selectedIntent.selected;
                pairs[0] = new Pair<>("fromStopId", selected.fromStopId);
                pairs[1] = new Pair<>("toStopId", selected.toStopId);
                List routeIds = selected.routeIdsWithODPair;
                // The first route id of the pair, or null when it has none. The same value is
                // passed on in the config-id path.
                pairs[2] = new Pair<>("routeId", CollectionsKt.firstOrNull(routeIds));
                AnalyticsEventLogger.INSTANCE.logEventForSource(this.analyticsContract, "pb pass landing screen od pair clicked", Source.PB_PASS_PURCHASE_LANDING_SCREEN, MapsKt.mapOf(pairs));
                PassLandingFlowType flowType = ((PbPassPurchaseLandingScreenUiState) state.getValue()).flowType;
                if (flowType instanceof PassLandingFlowType.WithConfigId) {
                    // With a config id, the selection goes through the single-flight guard below
                    // with the pair's own stop ids and the pair itself.
                    processODPairSelectionForPassPurchaseFlow(((PassLandingFlowType.WithConfigId) flowType).configId, selected.fromStopId, selected.toStopId, (String) CollectionsKt.firstOrNull(routeIds), selectedIntent.selected);
                } else if (Intrinsics.areEqual(flowType, withoutConfigId)) {
                    // Without a config id, any loading dialog is hidden and both chosen stops are
                    // required. The selected pair is stored in the purchase info manager before
                    // navigating, and the fresh purchase is stamped with the current time in
                    // milliseconds.
                    updateState(PbPassLandingUpdates.hideLoadingDialog);
                    PBStopPlaceSelectedAppModel selectedFrom = this.fromStop;
                    PBStopPlaceSelectedAppModel selectedTo = this.toStop;
                    if (selectedFrom != null && selectedTo != null) {
                        this.premiumBusPurchaseInfoManager.updateOriginDestinationStops(selected);
                        PremiumBusProductPurchaseFlowType.FreshPurchase purchase = new PremiumBusProductPurchaseFlowType.FreshPurchase(selectedFrom,
                                selectedTo, System.currentTimeMillis());
                        emitSideEffect(new NavigateToPassPurchaseFlow(purchase));
                    } else {
                        String errorMessage = this.stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG, new Object[0]);
                        emitSideEffect(new ShowErrorToast(errorMessage));
                    }
                }
            } else if (intent instanceof StopSelectionFieldClickedIntent3) {
                StopSelectionFieldClickedIntent3 fieldClickedIntent = (StopSelectionFieldClickedIntent3) intent;
                Job job = this.proceedJob;
                // Ignored while proceedJob is active. Otherwise the state is updated for the
                // pressed field before stop search opens, so the source is recorded when the
                // result comes back.
                if (job == null || !job.isActive()) {
                    updateState(PbPassLandingUpdates.handleStopSelectionFieldClickedIntent(fieldClickedIntent));
                    emitSideEffect(new NavigateToStopSearch(fieldClickedIntent.stopSearchSource));
                }
            } else if (intent instanceof StopSelectionResultIntent) {
                StopSelectionResultIntent resultIntent = (StopSelectionResultIntent) intent;
                // The source stored in state at the moment the result arrives decides which field
                // or sheet the stop belongs to.
                PremiumBusStopSearchSource stopSearchSource = ((PbPassPurchaseLandingScreenUiState) state.getValue()).stopSearchSource;
                PBStopPlaceSelectedAppModel selectedStop = resultIntent.selectedStop;
                // Branches on the constant's ordinal, so it depends on the declaration order of
                // PremiumBusStopSearchSource: positions 0 and 1 feed the landing fields and 2 and
                // 3 the suggestion sheet. Reordering the constants would send results to the wrong
                // branch, and any later position is ignored.
                switch (stopSearchSource.ordinal()) {
                    case 0:
                    case 1: {
                        // search fields on the landing screen
                        boolean isFromSearch = ((PbPassPurchaseLandingScreenUiState) state.getValue()).stopSearchSource == PremiumBusStopSearchSource.FROM_STOP_SEARCH;
                        PBStopPlaceSelectedAppModel newFrom = isFromSearch ? selectedStop : this.fromStop;
                        PBStopPlaceSelectedAppModel newTo = !isFromSearch ? selectedStop : this.toStop;
                        boolean bothStopsSelected = newFrom != null && newTo != null;
                        // Only the searched side is replaced and the other chosen stop is kept.
                        // Either way, showSelectedStops then redraws the fields.
                        if (isFromSearch) {
                            this.fromStop = selectedStop;
                            updateState(PbPassLandingUpdates.showSelectedStops(this));
                            break;
                        }
                        this.toStop = selectedStop;
                        updateState(PbPassLandingUpdates.showSelectedStops(this));
                        break;
                    }
                    case 2:
                    case 3: {
                        // fields of the new route suggestion sheet
                        boolean isFromSuggestion = ((PbPassPurchaseLandingScreenUiState) state.getValue()).stopSearchSource == PremiumBusStopSearchSource.FROM_STOP_SUGGESTION;
                        // A suggestion result only updates the sheet's state; fromStop and toStop
                        // are untouched.
                        updateState(PbPassLandingUpdates.newRouteSuggestionFieldResultHandler(selectedStop, isFromSuggestion));
                        break;
                    }
                    default:
                        break;
                }
            } else if (Intrinsics.areEqual(intent, SimpleKind.bottomSheetDismissed)) {
                // Dismissal by the user only emits the dismiss effect and leaves the sheet type in
                // state unchanged.
                emitSideEffect(PassLandingSideEffect.dismissBottomSheet);
            } else if (Intrinsics.areEqual(intent, SimpleKind.newSuggestionCancelBtnClick)) {
                // Cancel both dismisses the sheet and clears it from state.
                emitSideEffect(PassLandingSideEffect.dismissBottomSheet);
                updateState(PbPassLandingUpdates.hideBottomSheet);
            } else if (Intrinsics.areEqual(intent, SimpleKind.newRouteSuggestionClick)) {
                PBStopPlaceSelectedAppModel suggestedFrom = this.fromStop;
                PBStopPlaceSelectedAppModel suggestedTo = this.toStop;
                // a plain location is not a stop and is not prefilled
                if (suggestedFrom != null && suggestedFrom.locationType == PremiumBusSelectedLocationType.LOCATION) {
                    suggestedFrom = null;
                }
                if (suggestedTo != null && suggestedTo.locationType == PremiumBusSelectedLocationType.LOCATION) {
                    suggestedTo = null;
                }
                // The sheet state is set before the show effect is emitted, so the sheet opens
                // with the suggestion content.
                updateState(PbPassLandingUpdates.handleNewRouteSuggestionClickIntent(suggestedFrom, suggestedTo));
                emitSideEffect(PassLandingSideEffect.showBottomSheet);
            } else if (intent instanceof NewRouteSuggestionSubmitBtnClickIntent) {
                // The submitted stops are not used in this handler. It only switches the sheet to
                // the noted acknowledgement and shows it.
                updateState(PbPassLandingUpdates.showSuggestionNoted);
                emitSideEffect(PassLandingSideEffect.showBottomSheet);
            } else if (Intrinsics.areEqual(intent, SimpleKind.newRouteSuggestionSuccessOkayBtnClick)) {
                emitSideEffect(PassLandingSideEffect.dismissBottomSheet);
                updateState(PbPassLandingUpdates.hideBottomSheet);
            } else if (intent instanceof OriginDestinationStopDetailsClickedIntent2) {
                PBOriginDestinationAppModel selectedStop = ((OriginDestinationStopDetailsClickedIntent2) intent).selectedStop;
                List routeIds = selectedStop.routeIdsWithODPair;
                String fromStopId = selectedStop.fromStopId;
                String toStopId = selectedStop.toStopId;
                // Navigates with all of the pair's route ids, not just the first one.
                emitSideEffect(new NavigateToRouteStops(routeIds, fromStopId, toStopId));
            } else if (Intrinsics.areEqual(intent, SimpleKind.viewAllRoutesClick)) {
                emitSideEffect(new NavigateToAllRoutes());
            } else if (Intrinsics.areEqual(intent, SimpleKind.backBtnClick)) {
                emitSideEffect(PassLandingSideEffect.navigateBack);
            } else if (intent instanceof RetryBtnClickIntent) {
                RetryBtnClickIntent retryBtnClickIntent = (RetryBtnClickIntent) intent;
                // Retry is not gated by the initialized flag. It applies its state update, logs
                // the press with the intent's source, then repeats the flow-specific step of
                // initialization using the flow type carried by the intent.
                updateState(PbPassLandingUpdates.handleRetryBtnClickIntent(retryBtnClickIntent));
                PassLandingFlowType flowType = retryBtnClickIntent.flowType;
                AnalyticsEventLogger.INSTANCE.logEventForSource(this.analyticsContract, "pb pass purchase retry btn clicked intent", retryBtnClickIntent.source, MapsKt.mapOf(new Pair<>("flowType", flowType.toString())));
                if (flowType instanceof PassLandingFlowType.WithConfigId) {
                    String configId = ((PassLandingFlowType.WithConfigId) flowType).configId;
                    PbPassLandingUpdates.handleWithConfigIdFlow(this, configId);
                } else if (Intrinsics.areEqual(flowType, withoutConfigId)) {
                    updateState(withoutConfigIdFlowUpdate);
                }
            }
        }
    }

    /**
     * Single-flight guard for pair selection, called from buy-pass and from a chosen pair. While
     * the previous job is active, the call returns without starting anything. Otherwise the new
     * job replaces the field, so a finished or cancelled job never blocks a new one.
     */
    public final void processODPairSelectionForPassPurchaseFlow(String configId, String fromStopId, String toStopId, String routeId, PBOriginDestinationAppModel selected) {
        Job job = this.odPairSelectionJob;
        boolean isActive = job != null && job.isActive();
        if (isActive) {
            return;
        }
        this.odPairSelectionJob = PbPassLandingUpdates.processODPairSelectionForPassPurchaseFlow(this, configId, fromStopId, toStopId, selected);
    }

    /** Hands a press of the screen to handleIntent, as the click handlers of the UI state expect. */
    private Unit send(Object intent) {
        // Returning Unit.INSTANCE lets this method serve directly as the body of the
        // Function0<Unit> press handlers built in the view state.
        handleIntent(intent);
        return Unit.INSTANCE;
    }

    /**
     * Every button built here shares the same padding, a default elevation and one color variant
     * for both color slots. Only the text, the press action and the enabled flag differ.
     */
    private static ButtonUiState sizedButton(TextViewState text, InvokeAction action, boolean enabled) {
        return new ButtonUiState(text, enabled, Spacing.paddingS, new ElevationSpec(), new ButtonColorSpec(PlotlineVariant.VARIANT_28, PlotlineVariant.VARIANT_28), action, 0);
    }

    /** The "how passes work" rows of a pass with a config. */
    private List<PassInfoUiState> createPassInfoUIStateList() {
        // Three rows in a fixed order: booking, rescheduling, then cancelling. Each is resolved
        // once, when the lazy is first read.
        StringProvider resolver = this.stringProvider;
        List<PassInfoUiState> rows = new ArrayList<>();
        for (StringEnum text : new StringEnum[]{StringEnum.ONCE_YOU_BUY_PASS_YOU_CAN_BOOK_RIDES_ON_YOUR_PREFERRED_DAYS,
                StringEnum.YOU_CAN_RESCHEDULE_YOUR_RIDE_FOR_FREE_TILL_YOUR_BUS_REACHES_YOUR_STOP,
                StringEnum.YOU_CAN_CANCEL_YOUR_RIDE_FOR_FREE_UP_TO_30_MINUTES_BEFORE_THE_SCHEDULED_PICK_UP_TIME}) {
            rows.add(new PassInfoUiState(ColorPalette.bodyMedium$default(resolver.getString(text), AppHelpers.textColor, 0, null, null, null, null, 124)));
        }
        return rows;
    }

    /** The customer-support row; a press opens the report-problem screen. */
    private CardWithLeftRightIconsAndTextUIState createCustomerSupportCardUiState() {
        StringProvider resolver = this.stringProvider;
        TextViewState text = ColorPalette.bodyLarge$default(resolver.getString(StringEnum.CUSTOMER_SUPPORT), AppHelpers.textColor, 0, null, null, 124);
        ImageUIState arrow = new ImageUIState(IconType.IC_ARROW_RIGHT, null, null, null, null, 0.0F, null, 254);
        // A press sends customerSupportClick, whose handler gathers user properties and opens the
        // report-problem screen.
        return new CardWithLeftRightIconsAndTextUIState(null, text, arrow, () -> send(SimpleKind.customerSupportClick));
    }

    /** The error screen of a config that could not be loaded; its button retries. */
    private GenericScreen createStandardErrorScreenUiState() {
        StringProvider resolver = this.stringProvider;
        return AppNavigationHelper.createIconBannerState(IconType.IC_ERROR_IMAGE, false, resolver.getString(StringEnum.SOMETHING_WENT_WRONG), null,
                resolver.getString(StringEnum.TRY_AGAIN), () -> {
                    // State is read when the button is pressed, not when this lazy screen was
                    // built. Retry therefore uses the flow type and route-based flag current at
                    // that moment, even though the screen instance is reused.
                    PbPassPurchaseLandingScreenUiState state = getState().getValue();
                    return send(new RetryBtnClickIntent(state.flowType, Source.PB_PASS_PURCHASE_LANDING_SCREEN, state.isRouteBasedPass));
                }, 8);
    }
}
