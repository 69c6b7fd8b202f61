/*
 * Builds the booking-help screen state from a data state. The toolbar and loading dialog are made
 * once in the constructor and reused for every state. A bottom sheet is chosen by the data state's
 * sheet type, and one FAQ item is built per FAQ with a divider, padding and an optional cancel
 * button. Clicks from the sheet and the FAQ buttons are wrapped in small lambda objects that
 * capture the callback, so every action reaches the caller through onEvent.
 */
package app.telnomex.support.uistate;

import kotlin.collections.CollectionsKt;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.models.bookinghelp.BookingHelpFaq;
import app.telnomex.models.bookinghelp.BookingHelpFaqActionType;
import app.telnomex.providers.IconType;
import app.telnomex.providers.StringEnum;
import app.telnomex.uistate.bottomsheet.BottomSheetRequestFactory;
import app.telnomex.uistate.image.LottieType;
import app.telnomex.uistate.text.UIFontWeight;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AppHelpers;
import unnamed.BaseObject;
import unnamed.BinaryChoice2;
import unnamed.BookingHelpScreenDataState;
import unnamed.BookingHelpScreenState;
import unnamed.BottomSheetEventHandler;
import unnamed.BottomSheetType;
import unnamed.BottomSheetUISpec;
import unnamed.ButtonUiState;
import unnamed.CallbackPair2;
import unnamed.CancellationFailed;
import unnamed.ChaloPadding;
import unnamed.ColorPalette;
import unnamed.ColorToken2;
import unnamed.DividerUiState;
import unnamed.FaqItemSpec;
import unnamed.FaqItemUiState;
import unnamed.GenericBottomSheetUiState;
import unnamed.GenericUiState;
import unnamed.SheetState;
import unnamed.DefaultConfigHolder;
import unnamed.ImageState;
import unnamed.ImageUIState;
import unnamed.InvokeAction;
import unnamed.LoadingDialogUiState;
import unnamed.LottieImageUiState;
import unnamed.LottieState;
import unnamed.MiscUtils;
import unnamed.ResourceStringResolver;
import unnamed.Spacing;
import app.telnomex.providers.StringProvider;
import unnamed.TextViewState;
import unnamed.ToolbarUIState;
import unnamed.UISize;
import unnamed.TelnomexAppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookingHelpUiStateFactory {
    /**
     * A single instance is built in the constructor and shared by every state in which
     * showLoadingDialog is set.
     */
    public final LoadingDialogUiState loadingState;
    public final ToolbarUIState helpTopBar;
    public final StringProvider stringProvider;

    public BookingHelpUiStateFactory(StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
        StringProvider resolver = stringProvider;
        TextViewState title = ColorPalette.headlineSmall$default(resolver.getString(StringEnum.HELP), AppHelpers.headingColor, 0, null, null, null, 124);
        float toolbarSpacing = ChaloThemeDefaults.colors.toolbarSpacing;
        this.helpTopBar = new ToolbarUIState(title, null, toolbarSpacing, null, 46);
        TextViewState loadingText = ColorPalette.bodyMedium$default(resolver.getString(StringEnum.LOADING), null, 0, null, null, null, null, 126);
        this.loadingState = new LoadingDialogUiState(loadingText);
    }

    /**
     * Turns onClick into an InvokeAction on a primary-styled card. Both the failure sheet and the
     * success sheet use it for their main button.
     */
    public static ButtonUiState createBottomSheetPositiveButton(String buttonText, Function0 onClick) {
        TextViewState text = ColorPalette.bodyLarge$default(buttonText, ColorPalette.primaryButtonText, 0, null, null, 124);
        ColorToken2 spacing = Spacing.paddingS;
        BottomSheetPositiveButtonClickLambda action = new BottomSheetPositiveButtonClickLambda(onClick);
        return TelnomexAppHelpers.createCard(text, new InvokeAction(action), spacing, 20);
    }

    public final BookingHelpScreenState getBookingHelpUiState(BookingHelpScreenDataState dataState, Function1 onEvent) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        LoadingDialogUiState loading;
        if (dataState.showLoadingDialog) {
            loading = this.loadingState;
        } else {
            loading = null;
        }
        BottomSheetType sheetType = dataState.bottomSheetType;
        ColorPalette secondaryText = ColorPalette.secondaryText;
        StringProvider stringProvider = this.stringProvider;
        SheetState bottomSheetUiState;
        // Failure sheets offer retry and go-back, PRIMARY shows the cancellation success and
        // SECONDARY uses the shared DefaultConfigHolder instance. Any other sheet type throws
        // NoWhenBranchMatchedException.
        if (sheetType instanceof CancellationFailed) {
            String errorMessage = ((CancellationFailed) sheetType).errorMessage;
            // Each of these callbacks is given both the sheet type and onEvent.
            SendPositiveButtonClickedLambda onRetry = new SendPositiveButtonClickedLambda(sheetType, onEvent);
            SendNegativeButtonClickedLambda onGoBack = new SendNegativeButtonClickedLambda(sheetType, onEvent);
            SendDismissedLambda onDismiss = new SendDismissedLambda(sheetType, onEvent);
            StringProvider resolver = stringProvider;
            // A null error message falls back to the generic cancellation-error text.
            String description = errorMessage != null ? errorMessage : resolver.getString(StringEnum.BOOKING_CANCELLATION_ERROR);
            ColorToken2 spacing = Spacing.paddingS;
            // On the failure sheet, a dismiss request is routed through onDismiss.
            CallbackPair2 dismissRequest = BottomSheetRequestFactory.fromLambda(new CancellationFailedDismissLambda(onDismiss));
            BottomSheetEventHandler eventHandler = new BottomSheetEventHandler(dismissRequest, 31);
            BottomSheetUISpec sheetSpec = new BottomSheetUISpec(spacing, eventHandler, 14);
            ImageUIState icon = new ImageUIState(IconType.IC_DAILY_LIMIT, null, null, null, null, 0.0F, null, 254);
            ImageState image = new ImageState(icon);
            TextViewState title = ColorPalette.displaySmall$default(resolver.getString(StringEnum.SOMETHING_WENT_WRONG), null, 0, null, UIFontWeight.Bold, null, 110);
            TextViewState descriptionText = ColorPalette.bodySmall$default(description, secondaryText, 0, null, null, 124);
            ButtonUiState retryButton = createBottomSheetPositiveButton(resolver.getString(StringEnum.TRY_AGAIN), onRetry);
            TextViewState goBackText = ColorPalette.bodyLarge$default(resolver.getString(StringEnum.GO_BACK), AppHelpers.secondaryButtonTextColor, 0, null, null, 124);
            BottomSheetNegativeButtonClickLambda negativeAction = new BottomSheetNegativeButtonClickLambda(onGoBack);
            ButtonUiState goBackButton = TelnomexAppHelpers.createElevatedCard(goBackText, new InvokeAction(negativeAction), spacing, 20);
            GenericBottomSheetUiState sheet = new GenericBottomSheetUiState(sheetSpec, image, title, descriptionText, retryButton, goBackButton, 2);
            bottomSheetUiState = new GenericUiState(sheet);
        } else if (Intrinsics.areEqual(sheetType, BinaryChoice2.PRIMARY)) {
            SendPositiveButtonClickedAltLambda onOkay = new SendPositiveButtonClickedAltLambda(sheetType, onEvent);
            ColorToken2 spacing = Spacing.paddingS;
            // The success sheet passes null where the failure sheet passes a dismiss request.
            BottomSheetEventHandler eventHandler = new BottomSheetEventHandler(null, 61);
            BottomSheetUISpec sheetSpec = new BottomSheetUISpec(spacing, eventHandler, 14);
            float iconSize = ChaloThemeDefaults.colors.largeIconSize;
            UISize size = new UISize(iconSize, iconSize);
            LottieImageUiState lottie = new LottieImageUiState(LottieType.PAYMENT_SUCCESS, size);
            LottieState lottieState = new LottieState(lottie);
            StringProvider resolver = stringProvider;
            TextViewState title = ColorPalette.displaySmall$default(resolver.getString(StringEnum.BOOKING_HELP_TICKET_CANCELLED), null, 0, null, UIFontWeight.Bold, null, 110);
            TextViewState descriptionText = ColorPalette.bodySmall$default(resolver.getString(StringEnum.BOOKING_HELP_TICKET_CANCELLED_DESC), secondaryText, 0, null, null, 124);
            ButtonUiState okayButton = createBottomSheetPositiveButton(resolver.getString(StringEnum.OKAY), onOkay);
            // Only the okay button is given, and null is passed for the second button.
            GenericBottomSheetUiState sheet = new GenericBottomSheetUiState(sheetSpec, lottieState, title, descriptionText, okayButton, null, 2);
            bottomSheetUiState = new GenericUiState(sheet);
        } else {
            if (!Intrinsics.areEqual(sheetType, BinaryChoice2.SECONDARY)) {
                throw new NoWhenBranchMatchedException();
            }

            bottomSheetUiState = DefaultConfigHolder.INSTANCE;
        }

        List faqs = dataState.faqList;
        Iterable iterable = faqs;
        // The list is presized to the FAQ count, or to 10 when the source is not a collection.
        ArrayList faqItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int position = index + 1;
            // The index can only go negative after int overflow past Integer.MAX_VALUE items, and
            // throwIndexOverflow then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            BookingHelpFaq faq = (BookingHelpFaq) item;
            // Every FAQ except the last gets a divider and zero bottom padding, and the last gets
            // padding on all sides with no divider. With 3 FAQs the last index is 2, so items 0
            // and 1 get dividers and item 2 does not.
            DividerUiState divider = index < CollectionsKt.getLastIndex(faqs) ? new DividerUiState(null, 0.0F, null, 7) : null;

            ChaloPadding padding;
            if (index < CollectionsKt.getLastIndex(faqs)) {
                float standardPadding = ChaloThemeDefaults.colors.standardPadding;
                padding = new ChaloPadding(standardPadding, standardPadding, standardPadding, 0.0F, 8);
            } else {
                float standardPadding = ChaloThemeDefaults.colors.standardPadding;
                padding = new ChaloPadding(standardPadding, standardPadding, standardPadding, standardPadding);
            }

            BookingHelpFaqActionType actionType = faq.getActionType();
            ButtonUiState actionButton;
            // Only CANCEL_BOOKING FAQs get a button. Its click lambda holds the FAQ and onEvent,
            // and every other action type gets no button.
            switch (actionType) {
                case CANCEL_BOOKING: {
                    String cancelText = stringProvider.getString(StringEnum.CANCEL_TICKET);
                    ColorToken2 spacing = Spacing.paddingS;
                    FaqActionButtonClickLambda cancelAction = new FaqActionButtonClickLambda(onEvent, faq);
                    actionButton = AppHelpers.buildOutlinedHeadlineCard(cancelText, new InvokeAction(cancelAction), spacing, false, 20);
                    break;
                }
                default:
                    actionButton = null;
                    break;
            }

            // Ids are 1-based, so the first FAQ is "faq_item_id_1".
            String itemId = MiscUtils.concatStringAndInt("faq_item_id_", position);
            FaqItemSpec spec = new FaqItemSpec(padding, 14);
            TextViewState question = ColorPalette.bodyMedium$default(faq.getQuestion(), AppHelpers.primaryTextColor, 0, null, UIFontWeight.SemiBold, null, null, 108);
            TextViewState answer = ColorPalette.bodySmall$default(faq.getAnswer(), secondaryText, 0, null, UIFontWeight.Normal, 108);
            ImageUIState arrowIcon = new ImageUIState(IconType.IC_ARROW_UP, null, secondaryText, null, null, 180.0F, null, 186);
            // The expanded flag comes from each FAQ, so the factory keeps no expansion state of
            // its own.
            boolean expanded = faq.isExpanded();
            faqItems.add(new FaqItemUiState(itemId, spec, question, answer, arrowIcon, divider, actionButton, expanded));
            index = position;
        }

        ToolbarUIState helpTopBar = this.helpTopBar;
        return new BookingHelpScreenState(helpTopBar, loading, faqItems, bottomSheetUiState);
    }
}
