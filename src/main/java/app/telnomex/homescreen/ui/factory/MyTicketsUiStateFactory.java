/*
 * Maps tickets-and-passes page data into UI state objects: info bottom sheets, a grid of hook
 * cards, the tab row, the page header, section headers with a see-more toggle and the empty page.
 * Each method builds text, icon and color states from its input. It attaches click handling by
 * wrapping the caller's callback, together with the clicked item, in a small lambda object inside
 * InvokeAction; nothing here runs those callbacks. The static methods need only their arguments,
 * while the instance methods read display strings from the string provider and the city name from
 * the city provider. The empty-page builder reuses the hook-card grid builder for widget sections.
 */
package app.telnomex.homescreen.ui.factory;

import kotlin.collections.CollectionsKt;
import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.data.ChaloTextDataAppModel;
import app.telnomex.homescreen.TicketsPageErrorImage;
import app.telnomex.homescreen.TicketsPassesTabType;
import app.telnomex.homescreen.data.model.app.HeaderItemType;
import app.telnomex.homescreen.data.model.app.ItemTextDataAppModel;
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel;
import app.telnomex.homescreen.domain.ProductStatusUiMapper;
import app.telnomex.providers.IconType;
import app.telnomex.providers.StringEnum;
import app.telnomex.uistate.text.UIFontWeight;
import app.telnomex.uistate.text.UITextAlign;
import app.telnomex.uistate.text.UITextStyle;
import app.telnomex.uistate.text.UiTextOverFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ButtonUiState;
import unnamed.ChaloCitySelectedContainerSpec;
import unnamed.ChaloCitySelectedContainerUiState;
import unnamed.ChaloDimens;
import unnamed.ChaloPadding;
import unnamed.ChaloTextMapper;
import unnamed.WidgetCardSpec;
import unnamed.ChaloWidgetCardUiState;
import app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase;
import app.telnomex.providers.ICityProvider;
import unnamed.IterablesKt;
import unnamed.ColorPalette;
import unnamed.ColorToken;
import unnamed.SolidColor2;
import unnamed.TelnomexAppHelpers;
import unnamed.EmptyStateMsgUiState;
import unnamed.GenericBottomSheetUiState;
import unnamed.HeaderAndIconContainerUiState;
import unnamed.HeaderContainerSpec;
import unnamed.HeaderTitleUiState;
import unnamed.IconTypeMapper;
import unnamed.ImageState;
import unnamed.ImageUISize;
import unnamed.ImageUIState;
import unnamed.ImageUrlUiState;
import unnamed.ImageWithTextSpec;
import unnamed.ImageWithTextUiState;
import unnamed.InvokeAction;
import unnamed.MultiTypeComparator;
import unnamed.MyTicketsHeaderUiState;
import unnamed.ProductCard;
import unnamed.ProductGridContainer;
import unnamed.ProductGridContainerSpec;
import unnamed.ProductsTabUiState;
import unnamed.ProfileAndCityContainerUiState;
import unnamed.PurchaseProductCardAppModel;
import unnamed.ResourceStringResolver;
import unnamed.SeeMoreIconUiState;
import unnamed.SeeMoreSectionUiState;
import app.telnomex.providers.StringProvider;
import unnamed.TabHeaderUiState;
import unnamed.AppError;
import unnamed.TabSpec;
import unnamed.TabUiState;
import unnamed.TextViewState;
import unnamed.TextWithBackgroundUiState;
import unnamed.AppHelpers;
import unnamed.EmptyScreenSpec;
import unnamed.EmptyScreenUiState;
import unnamed.TicketsPageInfoBottomSheetType;
import unnamed.TicketsPageInfoBottomSheetData;
import unnamed.TicketsTabHooksCardSectionData;
import unnamed.TicketsWidgetSectionItem;
import unnamed.UISize;
import unnamed.WidgetSectionItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MyTicketsUiStateFactory {
    /**
     * Used by both string lookups below. The section header casts it to ResourceStringResolver, so
     * any other implementation fails there with a ClassCastException.
     */
    public final StringProvider stringProvider;
    public final ProductStatusUiMapper getProductStatusUIUseCase;
    public final CheckIfContinueWithBulkBookingFlowUseCase checkIfContinueWithBulkBookingHelper;
    /**
     * Supplies the city display name; a null name suppresses the profile-and-city header.
     */
    public final ICityProvider cityProvider;

    public MyTicketsUiStateFactory(StringProvider stringProvider, ProductStatusUiMapper getProductStatusUIUseCase, CheckIfContinueWithBulkBookingFlowUseCase checkIfContinueWithBulkBookingHelper, ICityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(getProductStatusUIUseCase, "getProductStatusUIUseCase");
        Intrinsics.checkNotNullParameter(checkIfContinueWithBulkBookingHelper, "checkIfContinueWithBulkBookingHelper");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.stringProvider = stringProvider;
        this.getProductStatusUIUseCase = getProductStatusUIUseCase;
        this.checkIfContinueWithBulkBookingHelper = checkIfContinueWithBulkBookingHelper;
        this.cityProvider = cityProvider;
    }

    /**
     * Builds a bottom sheet from the data carried by the sheet type. The image is chosen by its
     * image type, and the sheet has an elevated primary button plus a plain secondary button only
     * when negativeBtnText is neither null nor empty.
     */
    public static GenericBottomSheetUiState getGenericBottomsheetUiState(TicketsPageInfoBottomSheetType ticketsPageInfoBottomSheet, Function1 function1) {
        IconType iconType;
        Intrinsics.checkNotNullParameter(ticketsPageInfoBottomSheet, "ticketsPageInfoBottomSheet");
        TicketsPageInfoBottomSheetData ticketsPageInfoBottomSheetData = ticketsPageInfoBottomSheet.getInfoBottomSheetData();
        TicketsPageErrorImage errorImage = ticketsPageInfoBottomSheetData.imageType;
        // Each known image type maps to one icon. An unmatched value throws
        // NoWhenBranchMatchedException, and a null imageType throws NullPointerException when the
        // switch reads it.
        switch (errorImage) {
            case PRODUCT_USE:
                iconType = IconType.IC_PRODUCT_USE;
                break;
            case APP_RECLAIM:
                iconType = IconType.IC_SUPER_SAVER_RECLAIM_UNSUCCESS;
                break;
            case ERROR:
                iconType = IconType.IC_DAILY_LIMIT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ImageState imageState = new ImageState(new ImageUIState(iconType, null, null, null, null, 0.0f, null, 254));
        String str = ticketsPageInfoBottomSheetData.title;
        UITextAlign uITextAlign = UITextAlign.Center;
        // Title and message are both centered; the message uses the secondary text color, the
        // primary CTA the primary color and the secondary CTA the highlight color.
        TextViewState titleTextState = ColorPalette.displaySmall$default(str, null, 0, uITextAlign, UIFontWeight.Bold, null, 102);
        TextViewState descriptionTextState = ColorPalette.bodySmall$default(ticketsPageInfoBottomSheetData.msg, ColorPalette.secondaryText, 0, uITextAlign, null, 116);
        TextViewState primaryCtaTextState = ColorPalette.bodySmall$default(ticketsPageInfoBottomSheetData.positiveBtnText, ColorPalette.primary, 0, null, null, 124);
        // Both button lambdas capture the sheet type along with the same callback instance.
        GenericBottomsheetPositiveCtaLambda onPrimaryClick = new GenericBottomsheetPositiveCtaLambda(ticketsPageInfoBottomSheet, function1);
        ButtonUiState primaryButton = TelnomexAppHelpers.createElevatedCard(primaryCtaTextState, new InvokeAction(onPrimaryClick), null, 28);
        String str3 = ticketsPageInfoBottomSheetData.negativeBtnText;
        ButtonUiState secondaryButton;
        if (str3 != null) {
            // An empty secondary CTA text means no secondary button
            if (str3.length() == 0) {
                str3 = null;
            }
            if (str3 != null) {
                TextViewState secondaryCtaTextState = ColorPalette.bodySmall$default(str3, ColorPalette.highlight, 0, null, null, 124);
                GenericBottomsheetNegativeCtaLambda onSecondaryClick = new GenericBottomsheetNegativeCtaLambda(ticketsPageInfoBottomSheet, function1);
                secondaryButton = TelnomexAppHelpers.createCard(secondaryCtaTextState, new InvokeAction(onSecondaryClick), null, 28);
            } else {
                secondaryButton = null;
            }
        } else {
            secondaryButton = null;
        }
        return new GenericBottomSheetUiState(null, imageState, titleTextState, descriptionTextState, primaryButton, secondaryButton, 3);
    }

    /**
     * Builds one card per hook card in sorted order, plus a grid spec sized to the card count; an
     * empty list gives an empty grid with count 0.
     */
    public static ProductGridContainer getWidgetCardUiList(WidgetSectionItem widgetSectionItem, Function1 function1) {
        // Sorting happens first, so the positions later given to click lambdas refer to the sorted
        // order, not to the order in hookCardList.
        Iterable sortedCards = CollectionsKt.sortedWith(widgetSectionItem.sectionContent.hookCardList, new MultiTypeComparator(15));
        ArrayList arrayList = new ArrayList<>(IterablesKt.sizeOrDefault(sortedCards, 10));
        int i = 0;
        for (Object obj : sortedCards) {
            int next = i + 1;
            ImageUrlUiState imageUrlUiState = null;
            // Guards the running index against int overflow, the same check that Kotlin's
            // indexed-iteration helpers make.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TicketsTabHooksCardSectionData ticketsTabHooksCardSectionData = (TicketsTabHooksCardSectionData) obj;
            ChaloTextDataAppModel title = ticketsTabHooksCardSectionData.itemTextData.getTitle();
            // A missing title leaves the card without a title.
            TextWithBackgroundUiState textUiModel = title != null ? ChaloTextMapper.toTextUiModel(title) : null;
            ItemTextDataAppModel textData = ticketsTabHooksCardSectionData.itemTextData;
            List<ChaloTextDataAppModel> desc = textData.getDesc();
            ArrayList arrayList2;
            // A null desc or tags list stays null rather than becoming an empty list, while an
            // empty list maps to an empty list.
            if (desc != null) {
                arrayList2 = new ArrayList<>(IterablesKt.sizeOrDefault(desc, 10));
                for (ChaloTextDataAppModel model : desc) {
                    arrayList2.add(ChaloTextMapper.toTextUiModel(model));
                }
            } else {
                arrayList2 = null;
            }
            List<ChaloTextDataAppModel> tags = textData.getTags();
            ArrayList arrayList3;
            if (tags != null) {
                arrayList3 = new ArrayList<>(IterablesKt.sizeOrDefault(tags, 10));
                for (ChaloTextDataAppModel model : tags) {
                    arrayList3.add(ChaloTextMapper.toTextUiModel(model));
                }
            } else {
                arrayList3 = null;
            }
            IconType iconTypeW = IconTypeMapper.fromName(ticketsTabHooksCardSectionData.fallbackImage);
            // If the fallback image names no app icon, the card shows no icon instead of failing.
            ImageUIState imageUIState = iconTypeW != null ? new ImageUIState(iconTypeW, null, null, null, null, 0.0f, null, 254) : null;
            // The image URL and the fallback icon are set independently, so a card may carry both,
            // one or neither.
            String str = ticketsTabHooksCardSectionData.itemImageUrl;
            if (str != null) {
                imageUrlUiState = new ImageUrlUiState(str, null, null, null, 126);
            }
            // The accent color is the default. A non-empty itemBgColor replaces it with the parsed
            // color, so "#FF0000" becomes solid red, and Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            ColorToken backgroundColor = ColorPalette.accent;
            String str2 = ticketsTabHooksCardSectionData.itemBgColor;
            if (str2 != null && str2.length() > 0) {
                backgroundColor = new SolidColor2(ColorKt.Color(Color.parseColor(str2)));
            }
            WidgetCardSpec chaloWidgetCardSpec = new WidgetCardSpec(backgroundColor);
            // The click lambda captures the callback, the card data and the card's sorted position
            // i.
            WidgetCardLambda onCardClick = new WidgetCardLambda(function1, ticketsTabHooksCardSectionData, i);
            arrayList.add(new ChaloWidgetCardUiState(chaloWidgetCardSpec, imageUrlUiState, imageUIState, textUiModel, arrayList2, arrayList3, new InvokeAction(onCardClick)));
            i = next;
        }
        ProductGridContainerSpec productGridContainerSpec = new ProductGridContainerSpec(arrayList.size());
        return new ProductGridContainer(productGridContainerSpec, arrayList);
    }

    /**
     * Builds one tab state per entry and reports the selected index. For a two-entry list whose
     * second entry is the current tab, the loop sets the index to 1. That tab gets 2.0f with the
     * accent color and primary text, and the other tab gets 0.0f with the unselected color for
     * both.
     */
    public static ProductsTabUiState getProductsTabUiState(List productTabList, TicketsPassesTabType currentSelectedTab, Function1 function1) {
        Intrinsics.checkNotNullParameter(productTabList, "productTabList");
        Intrinsics.checkNotNullParameter(currentSelectedTab, "currentSelectedTab");
        // The index is seeded with indexOf, which is -1 when the current tab is absent; in that
        // case no tab is marked selected and -1 is returned.
        int iIndexOf = productTabList.indexOf(currentSelectedTab);
        Iterable tabs = productTabList;
        ArrayList arrayList = new ArrayList<>(IterablesKt.sizeOrDefault(tabs, 10));
        int i = 0;
        for (Object obj : tabs) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TicketsPassesTabType ticketsPassesTabType2 = (TicketsPassesTabType) obj;
            // Tabs are enum constants, so the identity check is exact. If the current tab appears
            // more than once, every copy is marked selected and the index ends on the last copy,
            // whereas indexOf alone would give the first.
            boolean isSelected = ticketsPassesTabType2 == currentSelectedTab;
            if (isSelected) {
                iIndexOf = i;
            }
            ColorToken indicatorColor = isSelected ? ColorPalette.accent : AppHelpers.unselectedIndicator;
            TabSpec tabSpec = new TabSpec(isSelected ? 2.0f : 0.0f, indicatorColor);
            String tabName = ticketsPassesTabType2.getTabName();
            UITextStyle uITextStyle = UITextStyle.HeadlineSmall;
            ColorToken textColor = isSelected ? ColorPalette.primary : AppHelpers.unselectedIndicator;
            TextViewState tabText = new TextViewState(tabName, uITextStyle, textColor, 0, null, null, null, null, null, null, 2040);
            // Each tab's lambda captures the callback together with that tab's type.
            ProductsTabLambda onTabClick = new ProductsTabLambda(function1, ticketsPassesTabType2);
            arrayList.add(new TabUiState(tabSpec, tabText, isSelected, onTabClick));
            i = next;
        }
        return new ProductsTabUiState(arrayList, iIndexOf, 1);
    }

    /**
     * Chooses at most one of two header forms. The profile-and-city form needs PROFILE_LOCATION in
     * the header items and a non-null city name. The title-with-icon form is built only when the
     * first form is not and the header title is non-empty. For example, if PROFILE_LOCATION is
     * requested but there is no city name, the title form is used; if the title is also empty,
     * both parts are null.
     */
    public final TabHeaderUiState getHeaderAndIconContainerUiState(TabMetaDataAppModel tabMetaDataAppModel, Function0 function0) {
        Intrinsics.checkNotNullParameter(tabMetaDataAppModel, "tabMetaDataAppModel");
        String cityDisplayName = this.cityProvider.getCityDisplayName();
        boolean showProfileLocation = tabMetaDataAppModel.getHeaderItems().contains(HeaderItemType.PROFILE_LOCATION);
        ProfileAndCityContainerUiState profileAndCityContainerUiState;
        if (showProfileLocation && cityDisplayName != null) {
            ChaloDimens dimens = ChaloThemeDefaults.dimens;
            float profileImageSize = dimens.profileImageSize;
            ImageUrlUiState profileImage = new ImageUrlUiState("", new UISize(profileImageSize, profileImageSize), null, null, 118);
            // An icon name that maps to no icon yields no header icon; a matched icon is sized
            // from the theme dimensions.
            IconType headerIconType = IconTypeMapper.fromName(tabMetaDataAppModel.getHeaderIcon());
            ImageUIState headerIcon = headerIconType != null ? new ImageUIState(headerIconType, null, null, new ImageUISize(dimens.headerIconWidth, dimens.headerIconHeight), null, 0.0f, null, 246) : null;
            TextViewState cityText = new TextViewState(cityDisplayName, UITextStyle.BodySmall, null, 1, null, null, null, null, null, UiTextOverFlow.Ellipsis, 1012);
            ImageUIState locationPin = new ImageUIState(IconType.IC_LOCATION_PIN, null, null, null, null, 0.0f, null, 254);
            float arrowIconSize = dimens.arrowIconSize;
            // The up-arrow icon is rotated 90 degrees here, whereas the see-more header rotates
            // the same icon by 0 or 180.
            ImageUIState arrowIcon = new ImageUIState(IconType.IC_ARROW_UP, null, AppHelpers.iconTint, new ImageUISize(arrowIconSize, arrowIconSize), null, 90.0f, null, 178);
            ChaloCitySelectedContainerUiState citySelectedContainer = new ChaloCitySelectedContainerUiState(new ChaloCitySelectedContainerSpec(), locationPin, cityText, arrowIcon);
            profileAndCityContainerUiState = new ProfileAndCityContainerUiState(profileImage, headerIcon, citySelectedContainer);
        } else {
            profileAndCityContainerUiState = null;
        }
        HeaderAndIconContainerUiState headerAndIconContainerUiState;
        if (profileAndCityContainerUiState == null && tabMetaDataAppModel.getHeaderTitle().length() > 0) {
            String headerTitle = tabMetaDataAppModel.getHeaderTitle();
            IconType iconTypeW = IconTypeMapper.fromName(tabMetaDataAppModel.getHeaderIcon());
            HeaderContainerSpec headerContainerSpec = new HeaderContainerSpec(new ChaloPadding(0.0f, 0.0f, 3));
            HeaderTitleUiState headerTitleUiState = new HeaderTitleUiState(new TextViewState(headerTitle, UITextStyle.DisplayMedium, null, 0, null, UIFontWeight.Bold, null, 24, null, null, 1724));
            ImageUIState imageUIState = iconTypeW != null ? new ImageUIState(iconTypeW, null, null, null, null, 0.0f, null, 254) : null;
            // Only the title form takes function0; the profile-and-city form is built with no
            // click action here.
            HeaderAndIconContainerLambda onIconClick = new HeaderAndIconContainerLambda(function0);
            headerAndIconContainerUiState = new HeaderAndIconContainerUiState(headerContainerSpec, headerTitleUiState, imageUIState, new InvokeAction(onIconClick));
        } else {
            headerAndIconContainerUiState = null;
        }
        // Either part or both may be null, so the caller can receive a header with no content.
        return new TabHeaderUiState(profileAndCityContainerUiState, headerAndIconContainerUiState);
    }

    /**
     * The see-more part exists only when showSeeMore is true. isExpanded picks its label and arrow
     * and has no effect when showSeeMore is false.
     */
    public final MyTicketsHeaderUiState getTicketsHeaderUiState(String title, boolean showSeeMore, boolean isExpanded, Function0 function0) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextViewState textViewState = new TextViewState(title, UITextStyle.BodyMedium, ColorPalette.secondaryText, 0, null, null, null, null, null, null, 2040);
        SeeMoreSectionUiState seeMoreSectionUiState;
        if (showSeeMore) {
            String seeMoreText;
            if (isExpanded) {
                // SEE_LESS_RUNNING is used when expanded and SEE_ALL when collapsed.
                seeMoreText = ((ResourceStringResolver) this.stringProvider).getString(StringEnum.SEE_LESS_RUNNING, new Object[0]);
            } else {
                seeMoreText = ((ResourceStringResolver) this.stringProvider).getString(StringEnum.SEE_ALL, new Object[0]);
            }
            TextViewState seeMoreTextState = new TextViewState(seeMoreText, UITextStyle.HeadlineSmall, AppHelpers.seeMoreText, 0, null, null, null, null, null, null, 2040);
            float iconSize = ChaloThemeDefaults.dimens.seeMoreIconSize;
            // Arrow points up when expanded, down otherwise
            SeeMoreIconUiState seeMoreIcon = new SeeMoreIconUiState(new ImageUIState(IconType.IC_ARROW_UP, null, ColorPalette.primary, new ImageUISize(iconSize, iconSize), null, isExpanded ? 0.0f : 180.0f, null, 178));
            // A tap only calls function0 and this state does not flip itself, so the caller must
            // rebuild the header with the new isExpanded value to change the label and arrow.
            TicketsHeaderLambda onSeeMoreClick = new TicketsHeaderLambda(function0);
            seeMoreSectionUiState = new SeeMoreSectionUiState(seeMoreTextState, seeMoreIcon, new InvokeAction(onSeeMoreClick));
        } else {
            seeMoreSectionUiState = null;
        }
        return new MyTicketsHeaderUiState(textViewState, seeMoreSectionUiState);
    }

    /**
     * Builds the empty page for a tab: NO_EXPIRED_TICKET_PASS on the expired tab, else (a null tab
     * too) NO_ACTIVE_TICKET_PASS.
     */
    public final EmptyScreenUiState getTicketsPageEmptyUiState(AppError tabPageSectionData, TicketsPassesTabType ticketsPassesTabType, Function1 function1) {
        Intrinsics.checkNotNullParameter(tabPageSectionData, "tabPageSectionData");
        StringProvider stringProvider = this.stringProvider;
        // The message is looked up through the provider directly, without the
        // ResourceStringResolver cast used in the section header.
        String emptyMessage = stringProvider.getString(ticketsPassesTabType == TicketsPassesTabType.EXPIRED ? StringEnum.NO_EXPIRED_TICKET_PASS : StringEnum.NO_ACTIVE_TICKET_PASS, new Object[0]);
        UITextStyle bodySmall = UITextStyle.BodySmall;
        // The message and the IC_EMPTY_STATE image are the same in both branches; only the section
        // content below differs.
        EmptyStateMsgUiState emptyStateMsgUiState = new EmptyStateMsgUiState(new TextViewState(emptyMessage, bodySmall, null, 0, UITextAlign.Center, null, null, null, null, null, 2012));
        ColorPalette secondaryText = ColorPalette.secondaryText;
        EmptyScreenUiState emptyUiState;
        // Only two section types are handled, and any other AppError subtype throws. A
        // widget section shows a grid of hook cards, while a tickets widget section shows a single
        // purchase product card.
        if (tabPageSectionData instanceof WidgetSectionItem) {
            // Both branches title the section with the AppError's message in small
            // secondary-colored text.
            TextViewState sectionTitle = new TextViewState(tabPageSectionData.message, bodySmall, secondaryText, 0, null, null, null, null, null, null, 2040);
            // Widget cards are built by getWidgetCardUiList with the same function1, so card
            // clicks and the product card click below all reach one callback.
            ProductGridContainer widgetCards = getWidgetCardUiList((WidgetSectionItem) tabPageSectionData, function1);
            emptyUiState = new EmptyScreenUiState(new EmptyScreenSpec(), new ImageUIState(IconType.IC_EMPTY_STATE, null, null, null, null, 0.0f, null, 254), emptyStateMsgUiState, sectionTitle, widgetCards);
        } else {
            if (!(tabPageSectionData instanceof TicketsWidgetSectionItem)) {
                throw new NoWhenBranchMatchedException();
            }
            TicketsWidgetSectionItem ticketsWidgetSectionItem = (TicketsWidgetSectionItem) tabPageSectionData;
            EmptyScreenSpec emptySpec = new EmptyScreenSpec();
            ImageUIState imageUIState = new ImageUIState(IconType.IC_EMPTY_STATE, null, null, null, null, 0.0f, null, 254);
            TextViewState sectionTitle = new TextViewState(tabPageSectionData.message, bodySmall, secondaryText, 0, null, null, null, null, null, null, 2040);
            ImageWithTextSpec imageWithTextSpec = new ImageWithTextSpec();
            PurchaseProductCardAppModel purchaseProductCardAppModel = ticketsWidgetSectionItem.widgetAction;
            // An unknown icon name gives the card no icon rather than throwing.
            IconType iconTypeW = IconTypeMapper.fromName(purchaseProductCardAppModel.icon);
            ImageUIState imageUIState2 = iconTypeW != null ? new ImageUIState(iconTypeW, null, null, null, null, 0.0f, null, 254) : null;
            TextViewState cardTitle = new TextViewState(purchaseProductCardAppModel.title, UITextStyle.HeadlineMedium, ColorPalette.highlight, 0, null, null, null, null, null, null, 2040);
            // The click lambda captures the callback together with the purchase card model.
            TicketsPageEmptyLambda onCardClick = new TicketsPageEmptyLambda(function1, purchaseProductCardAppModel);
            ImageWithTextUiState imageWithTextUiState = new ImageWithTextUiState(imageWithTextSpec, imageUIState2, cardTitle, new InvokeAction(onCardClick));
            ProductCard productCard = new ProductCard(imageWithTextUiState);
            emptyUiState = new EmptyScreenUiState(emptySpec, imageUIState, emptyStateMsgUiState, sectionTitle, productCard);
        }
        return emptyUiState;
    }
}
