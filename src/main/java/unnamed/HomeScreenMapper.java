/*
 * Converts a home-screen config response into app models: a profile screen plus a list of bottom
 * navigation tabs sorted by position. toHomeScreenModel is the entry point. It first checks that
 * the config applies to the city and app version, then maps the profile items, then handles each
 * bottom tab in turn. For each tab it turns the API sections into SectionAppModel objects via
 * toSectionList and dispatches on the parsed section type to build that tab's section classes. The
 * smaller mappers (toChaloTextData, toItemTextData, toTabMetaData, toActionData, toIconText) hold
 * no state and are called from those paths and from each other. Missing strings mostly become
 * empty strings and unmatched type strings mostly become UNKNOWN constants, so many gaps in the
 * response degrade instead of failing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import app.telnomex.data.BackgroundAppModel;
import app.telnomex.data.BackgroundStyle;
import app.telnomex.data.ChaloTextDataAppModel;
import app.telnomex.data.PaddingAppModel;
import app.telnomex.data.TextStyleAppModel;
import app.telnomex.homescreen.data.model.api.BackgroundApiModel;
import app.telnomex.homescreen.data.model.api.BottomTabApiModel;
import app.telnomex.homescreen.data.model.api.ChaloBusHeaderApiModel;
import app.telnomex.homescreen.data.model.api.ChaloTextDataApiModel;
import app.telnomex.homescreen.data.model.api.FAQApiModel;
import app.telnomex.homescreen.data.model.api.HomeScreenConfigFetchApiModel;
import app.telnomex.homescreen.data.model.api.HomeScreenConfigResponseApiModel;
import app.telnomex.homescreen.data.model.api.ItemTextDataApiModel;
import app.telnomex.homescreen.data.model.api.PaddingApiModel;
import app.telnomex.homescreen.data.model.api.PassSectionItemDataApiModel;
import app.telnomex.homescreen.data.model.api.ProfilePageItemApiModel;
import app.telnomex.homescreen.data.model.api.SectionApiModel;
import app.telnomex.homescreen.data.model.api.SectionItemApiModel;
import app.telnomex.homescreen.data.model.api.TabMetaDataApiModel;
import app.telnomex.homescreen.data.model.api.TextStyleApiModel;
import app.telnomex.homescreen.data.model.api.UiConfigApiModel;
import app.telnomex.homescreen.data.model.app.BgHighlightType;
import app.telnomex.homescreen.data.model.app.BottomNavTabType;
import app.telnomex.homescreen.data.model.app.ChaloBusHeaderAppModel;
import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType;
import app.telnomex.homescreen.data.model.app.FAQAppModel;
import app.telnomex.homescreen.data.model.app.HeaderItemType;
import app.telnomex.homescreen.data.model.app.HomePageFeature;
import app.telnomex.homescreen.data.model.app.HomePageSectionType;
import app.telnomex.homescreen.data.model.app.ItemTextDataAppModel;
import app.telnomex.homescreen.data.model.app.ProfilePageFeature;
import app.telnomex.homescreen.data.model.app.ProfilePageItemAppModel;
import app.telnomex.homescreen.data.model.app.ProfilePageItemDisplayType;
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel;
import app.telnomex.homescreen.data.model.app.RegularBusPageFeature;
import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType;
import app.telnomex.homescreen.data.model.app.SectionItemAppModel;
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel;
import app.telnomex.homescreen.data.model.app.TicketsPageFeature;
import app.telnomex.homescreen.data.model.app.TicketsPageSectionType;
import app.telnomex.providers.ChaloCtaDisplayType;
import app.telnomex.providers.ChaloIcon;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

/**
 * Holds only static mapping methods and no fields. Being abstract, it cannot be instantiated
 * directly, and nothing here needs an instance.
 */
public abstract class HomeScreenMapper {

   /**
    * Builds the icon-and-text card used by several section branches in the home, regular bus and
    * chalo bus tabs. The icon is passed through unchanged and a null title becomes an empty
    * string. The description is passed as it is, so anything reading the card must still allow a
    * null description.
    */
   public static final CardSectionAppModel toIconText(SectionAppModel sectionAppModel){
        return new CardSectionAppModel(sectionAppModel.sectionIconId, sectionAppModel.sectionTitle == null ? "" : sectionAppModel.sectionTitle,
                sectionAppModel.sectionDesc);
    }



    /**
     * Maps one styled text element: its background, optional start and end icons with their
     * spacing, and its text style. When a nested object is absent, the no-argument factory in
     * HomeScreenModelCalls is used instead of null, so the result always carries a background
     * object and a text style object. It is called for bus header tags in toTabMetaData and for
     * the desc, tags and title entries in toItemTextData.
     */
    public static final ChaloTextDataAppModel toChaloTextData(ChaloTextDataApiModel chaloTextDataApiModel) {
        final BackgroundAppModel backgroundAppModel;
        final BackgroundApiModel backgroundApiModel = chaloTextDataApiModel.getBackground();
        if (backgroundApiModel != null) {
            final String bgColorFromResponse = backgroundApiModel.getBackgroundColor();
            // A null or empty color uses the value from HomeScreenModelCalls.transparent(). Any
            // other string goes through Color.parseColor, which accepts forms such as "#RRGGBB" or
            // "#AARRGGBB" and throws IllegalArgumentException on text it cannot parse, so one bad
            // color aborts the whole mapping. Example: "#FF0000" is parsed to an ARGB int, and
            // ColorKt.Color wraps it into the packed long stored in bgColor.
            final long bgColor = (bgColorFromResponse == null || bgColorFromResponse.length() == 0)
                    ? HomeScreenModelCalls.transparent() :
                    ColorKt.Color(Color.parseColor(backgroundApiModel.getBackgroundColor()));
            // A null style string is replaced before matching, so the case-insensitive comparison
            // below never receives null.
            String bgStrFromResponse = backgroundApiModel.getBackgroundStyle();
            if (bgStrFromResponse == null) {
                bgStrFromResponse = "";
            }
            // Case-insensitive match on the style name, UNKNOWN when nothing matches
            BackgroundStyle matchedStyle = null;
            for (BackgroundStyle style : BackgroundStyle.values()) {
                // The first constant that matches ends the loop, so if two constants differ only
                // in letter case, declaration order decides which one wins. Example: a response
                // value "ABC" matches a constant whose bgStyle is "abc".
                if (StringsKt.equals(style.bgStyle, bgStrFromResponse, true)) {
                    matchedStyle = style;
                    break;
                }
            }
            final BackgroundStyle backgroundStyle = matchedStyle == null ? BackgroundStyle.UNKNOWN : matchedStyle;
            final PaddingAppModel paddingAppModel;
            // Each padding side is 0 dp when its value is missing. The sides are passed to
            // HomeScreenModelCalls.padding in the order bottom, end, start, top; keep that order
            // when editing this call. Example: a padding object with only bottom set to 8 gives
            // dp(8), dp(0), dp(0), dp(0).
            if(backgroundApiModel.getPadding() != null) {
                final PaddingApiModel paddingApiModel = backgroundApiModel.getPadding();
                paddingAppModel = HomeScreenModelCalls.padding(UnitValueCalls.dp(paddingApiModel.getBottom() != null ? paddingApiModel.getBottom() : 0),
                        UnitValueCalls.dp(paddingApiModel.getEnd() != null ? paddingApiModel.getEnd() : 0),
                        UnitValueCalls.dp(paddingApiModel.getStart()!= null ? paddingApiModel.getStart() : 0),
                        UnitValueCalls.dp(paddingApiModel.getTop() != null ? paddingApiModel.getTop() : 0));
            }  else {
                // The padding object is absent, so the factory's default padding is used, while
                // the color and style read from the response still apply.
                paddingAppModel = HomeScreenModelCalls.padding();
            }
            backgroundAppModel = HomeScreenModelCalls.background(bgColor, backgroundStyle, paddingAppModel);
        } else {
            // The whole background object is absent, so color, style and padding all come from the
            // default factory; no color parsing happens on this path.
            backgroundAppModel = HomeScreenModelCalls.background();
        }

        // A missing end or start icon id is looked up as a single space string instead of being
        // skipped, so ChaloIconParser decides what that id yields. The other icon lookups in this
        // class pass an empty string for a missing id instead.
        final ChaloIcon endChaloIcon =
                ChaloIconParser.getChaloIconByResId(chaloTextDataApiModel.getEndIcon() == null
                        ? " " : chaloTextDataApiModel.getEndIcon());
        final ChaloIcon startChaloIcon =
                ChaloIconParser.getChaloIconByResId(chaloTextDataApiModel.getStartIcon() == null
                        ? " " : chaloTextDataApiModel.getStartIcon());

        final TextStyleAppModel textStyleAppModel;
        if(chaloTextDataApiModel.getTextStyle() != null) {
            TextStyleApiModel textStyleApiModel = chaloTextDataApiModel.getTextStyle();
            final String textColorFromResponse = textStyleApiModel.getTextColor();
            // Missing text becomes an empty string, and a null or empty color becomes the
            // transparent value. Text size is forwarded as returned, so how a null size is handled
            // rests with HomeScreenModelCalls.textStyle. A non-empty color that cannot be parsed
            // throws here, just as it does for the background.
            textStyleAppModel =
                    HomeScreenModelCalls.textStyle(textStyleApiModel.getText() == null
                            ? "" : textStyleApiModel.getText(),
                            (textColorFromResponse == null || textColorFromResponse.length() == 0)
                                    ? HomeScreenModelCalls.transparent()
                                    : ColorKt.Color(Color.parseColor(textStyleApiModel.getTextColor())),
                            textStyleApiModel.getTextSize());
        } else {
            // No text style object is present, so the default style from the factory is used; the
            // element still carries a style object.
            textStyleAppModel = HomeScreenModelCalls.textStyle();
        }

        // Both icon-to-text spacings are 0 dp when absent. Example: an end spacing of 4 with no
        // start spacing gives dp(4) for the end and dp(0) for the start, alongside the icons
        // resolved above.
        return HomeScreenModelCalls.chaloTextData(backgroundAppModel, endChaloIcon,
                UnitValueCalls.dp(chaloTextDataApiModel.getEndIconTextPadding() != null ? chaloTextDataApiModel.getEndIconTextPadding() : 0),
                startChaloIcon,
                UnitValueCalls.dp(chaloTextDataApiModel.getStartIconTextPadding() != null ? chaloTextDataApiModel.getStartIconTextPadding() : 0), textStyleAppModel);
    }

    /**
     * Maps a tab's header and highlight settings and its optional bus header block. Every string
     * taken from the metadata except bgHighlightImageUrl gets a default, every list defaults to an
     * empty list, and an unmatched highlight or header type becomes UNKNOWN. toHomeScreenModel
     * calls it once per built tab, each time with the getTabMetaData() of the first bottom tab of
     * that type.
     */
    public static final TabMetaDataAppModel toTabMetaData(TabMetaDataApiModel tabMetaDataApiModel)
    {
        String bgTypeFromResponse = tabMetaDataApiModel.getBgHighlightType();
        if (bgTypeFromResponse == null) {
            bgTypeFromResponse = "";
        }

        BgHighlightType matchedBgType = null;
        for (BgHighlightType candidate : BgHighlightType.values()) {
            // Unlike the background style match, this match is exact and case-sensitive through
            // Intrinsics.areEqual. Values that differ only in letter case count as different and
            // end up as UNKNOWN, and a null value was already replaced above.
            if (Intrinsics.areEqual(candidate.getBgType(), bgTypeFromResponse)) {
                matchedBgType = candidate;
                break;
            }
        }

        BgHighlightType bgHighlightType = matchedBgType == null ? BgHighlightType.UNKNOWN : matchedBgType;
        String bgHighlightImageUrl = tabMetaDataApiModel.getBgHighlightImageUrl();
        ChaloIcon headerChaloIcon = ChaloIconParser.getChaloIconByResId(tabMetaDataApiModel.getHeaderIcon() == null ? "" : tabMetaDataApiModel.getHeaderIcon());
        String headerTitle = tabMetaDataApiModel.getHeaderTitle() == null ? "" : tabMetaDataApiModel.getHeaderTitle();
        String searchBarText = tabMetaDataApiModel.getSearchBarTitle() == null ? "" : tabMetaDataApiModel.getSearchBarTitle();
        String storiesPlotlineWidgetId = tabMetaDataApiModel.getStoriesPlotlineWidgetId() == null ? "" : tabMetaDataApiModel.getStoriesPlotlineWidgetId();
        List headerTypeAppModel;
        List<String> headerItems = tabMetaDataApiModel.getHeaderItems();
        if (headerItems != null) {
            // collectionSizeOrDefault sizes the new list to the input's size when the input is a
            // Collection, and to 10 otherwise. Every list mapping in this class uses the same
            // idiom.
            ArrayList<HeaderItemType> headerTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerItems, 10));

            // Header items are mapped one for one in server order. An unmatched name becomes
            // UNKNOWN instead of being dropped, so the output keeps the input's length. Example:
            // ["x", "y"] where only "x" names a constant gives [that constant, UNKNOWN]. A null
            // list becomes Kotlin's EmptyList.
            for (String headerType : headerItems) {
                HeaderItemType matchedHeaderType = null;
                for (HeaderItemType candidate : HeaderItemType.values()) {
                    if (Intrinsics.areEqual(candidate.getHeaderType(), headerType)) {
                        matchedHeaderType = candidate;
                        break;
                    }
                }
                headerTypes.add(matchedHeaderType == null ? HeaderItemType.UNKNOWN : matchedHeaderType);
            }

            headerTypeAppModel = headerTypes;
        } else {
            headerTypeAppModel = EmptyList.INSTANCE;
        }

        // The bus header data is fetched again for each field. When it is absent, the icon id,
        // title and image url fall back to empty strings and the tags to an empty list. So a
        // ChaloBusHeaderAppModel is built even for tabs that have no bus header block.
        ChaloBusHeaderApiModel chaloBusHeaderData = tabMetaDataApiModel.getChaloBusHeaderData();
        String icon = (chaloBusHeaderData != null) ? chaloBusHeaderData.getIcon() : "";
        ChaloIcon chaloIcon = ChaloIconParser.getChaloIconByResId(icon == null ? "" : icon);
        ChaloBusHeaderApiModel header = tabMetaDataApiModel.getChaloBusHeaderData();
        String title = (header != null) ? header.getTitle() : "";
        if (title == null) {
            title = "";
        }

        ChaloBusHeaderApiModel header2 = tabMetaDataApiModel.getChaloBusHeaderData();
        String imageUrl = (header2 != null) ? header2.getImageUrl() :"";
        if (imageUrl == null) {
            imageUrl = "";
        }


        ChaloBusHeaderApiModel header3 = tabMetaDataApiModel.getChaloBusHeaderData();
        List<ChaloTextDataApiModel> tagList = (header3 != null) ? header3.getTagList() : null;
        List chaloTextDataAppModelList;
        if ((tagList != null)){
            ArrayList<ChaloTextDataAppModel> tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagList, 10));

            // Each tag goes through toChaloTextData in order, so a tag with an unparseable color
            // throws and aborts the mapping of the whole tab and of the config.
            for (ChaloTextDataApiModel tag : tagList) {
                tags.add(toChaloTextData(tag));
            }

            chaloTextDataAppModelList = tags;
        } else {
            chaloTextDataAppModelList = EmptyList.INSTANCE;
        }

            // parentOrgId is always empty here; no field of the response feeds it.
            String parentOrgId = "";
        ChaloBusHeaderAppModel chaloBusHeaderAppModel = new ChaloBusHeaderAppModel(chaloIcon, title, chaloTextDataAppModelList, imageUrl, parentOrgId);
        Integer bgHighlightImageBottomPadding = tabMetaDataApiModel.getBgHighlightImageBottomPadding();
        // The integer bottom padding is widened to a Float, and null is kept when the value is
        // absent. Example: 12 becomes 12.0f. A missing value stays null rather than defaulting to
        // 0, unlike the dp spacings in toChaloTextData.
        Float bottomPadding = bgHighlightImageBottomPadding != null ? Float.valueOf(bgHighlightImageBottomPadding.intValue()) : null;
        return HomeScreenModelCalls.tabMetaData(bgHighlightType, bgHighlightImageUrl, headerChaloIcon, headerTypeAppModel, headerTitle,
                searchBarText, storiesPlotlineWidgetId, chaloBusHeaderAppModel, bottomPadding);
    }

    /**
     * Returns null when the config does not apply to this city and app version, or when no bottom
     * tab survives mapping. Otherwise it returns the bus service, the profile screen and the tabs
     * sorted by position. currCityId and model are dereferenced directly, so both must be
     * non-null.
     */
    public static final HomeScreenConfigAppModel toHomeScreenModel(HomeScreenConfigFetchApiModel model, String currCityId,
            int appVersion) {
        HomeScreenConfigResponseApiModel response = model.getResponse();
        // The config applies only to the current city and app versions within [minAppVer, maxAppVer]
        boolean isApplicable = false;
        if (response != null) {
            UiConfigApiModel responseData = response.getData();
            if (responseData != null) {
                // Only the incoming city id is lowercased; the server's id is compared exactly as
                // returned. Example: currCityId "ABC" becomes "abc" and matches a server id "abc"
                // but not "ABC".
                String cityId = currCityId.toLowerCase(Locale.ROOT);
                if (Intrinsics.areEqual(cityId, responseData.getCityId())) {
                    int minAppVer = responseData.getMinAppVer();
                    // Both version bounds are inclusive. Example: with minAppVer 10 and maxAppVer
                    // 20, versions 10 and 20 apply, while 9 and 21 leave isApplicable false and
                    // the method returns null.
                    isApplicable = appVersion <= responseData.getMaxAppVer() && minAppVer <= appVersion;
                }
            }
        }
        if (!isApplicable) {
            return null;
        }

        // response and data are non-null here, because isApplicable can only become true after
        // both null checks passed above.
        UiConfigApiModel data = model.getResponse().getData();
        String busService = data.getBusService();
        // The profile item list is iterated directly, so it must be present in the response. Each
        // server item yields exactly one ProfilePageItemAppModel.
        Iterable<ProfilePageItemApiModel> profilePageItems = data.getProfilePageItems();
        ArrayList profileItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profilePageItems, 10));
        for (ProfilePageItemApiModel profilePageItem : profilePageItems) {
            String displayTypeString = profilePageItem.getDisplayType();
            ProfilePageItemDisplayType displayType = null;
            // Both the display type and the feature type use exact, case-sensitive matching, and
            // the first matching constant wins.
            for (ProfilePageItemDisplayType candidate : ProfilePageItemDisplayType.values()) {
                if (Intrinsics.areEqual(candidate.getDisplayType(), displayTypeString)) {
                    displayType = candidate;
                    break;
                }
            }
            if (displayType == null) {
                displayType = ProfilePageItemDisplayType.UNKNOWN;
            }
            String featureTypeString = profilePageItem.getFeatureType();
            ProfilePageFeature feature = null;
            for (ProfilePageFeature candidate : ProfilePageFeature.values()) {
                if (Intrinsics.areEqual(candidate.getFeatureType(), featureTypeString)) {
                    feature = candidate;
                    break;
                }
            }
            if (feature == null) {
                feature = ProfilePageFeature.UNKNOWN;
            }
            int position = profilePageItem.getPosition();
            String title = profilePageItem.getTitle();
            profileItems.add(new ProfilePageItemAppModel(displayType, feature, position, title));
        }
        // Profile items arrive in server order and are reordered by position. Display
        // and feature strings that match no constant become UNKNOWN rather than being dropped, so
        // every server item yields a profile entry.
        List sortedProfileItems = CollectionsKt.sortedWith(profileItems, (Comparator<Object>) (left, right) -> Integer.compare(((ProfilePageItemAppModel) left).getPosition(), ((ProfilePageItemAppModel) right).getPosition()));
        // sortedWith returns a new list, so profileItems itself stays in server order. Example:
        // items with positions 3, 1, 2 end up ordered 1, 2, 3 in the profile screen.
        ProfileScreenAppModel profileScreenAppModel = new ProfileScreenAppModel(sortedProfileItems);
        // Collects one tab wrapper (HomeTab, RegularBusTab, ChaloBusTab or TabAppModelWithNav) per
        // accepted bottom tab, in the order the bottom tabs appear. They are sorted by position at
        // the end.
        ArrayList bottomNavTabs = new ArrayList<>();
        // The bottom tab list is iterated directly, so it must be non-null. Each entry is
        // classified by findByTabType, and a type that reaches the default branch adds no tab.
        for (BottomTabApiModel bottomTab : data.getBottomTabs()) {
            BottomNavTabType tabType = BottomNavTabTypeCompanion.findByTabType(bottomTab.getTabType());
            switch (tabType) {
                case HOME:
                    {
                        // Each recognised tab type reads both icon ids from this bottom tab's
                        // metadata, so getTabMetaData() must be non-null for every such entry.
                        ChaloIcon selectedIcon = ChaloIconParser.getChaloIconByResId(
                                bottomTab.getTabMetaData().getBottomNavIconIdSelected());
                        ChaloIcon unselectedIcon = ChaloIconParser.getChaloIconByResId(
                                bottomTab.getTabMetaData().getBottomNavIconIdUnselected());
                        List<BottomTabApiModel> bottomTabs = data.getBottomTabs();
                        HomeScreenAppModel homeAppModel;
                        if (bottomTabs != null) {
                            BottomTabApiModel homeTab = null;
                            // The page content comes from the first bottom tab whose type string
                            // equals HOME's, which is not necessarily bottomTab itself. If there
                            // are two HOME entries, both produce tabs that hold the first entry's
                            // sections and metadata, while position, id and name come from each
                            // entry.
                            for (BottomTabApiModel candidateTab : bottomTabs) {
                                if (Intrinsics.areEqual(candidateTab.getTabType(), BottomNavTabType.HOME.getTabType())) {
                                    homeTab = candidateTab;
                                    break;
                                }
                            }
                            if (homeTab != null) {
                                // toSectionList keeps server order, and the home sections are not
                                // re-sorted here. sectionPriority is carried on each section but
                                // is not applied in this method.
                                ArrayList sections = toSectionList(homeTab.getSections());
                                ArrayList homeSections = new ArrayList<>();
                                for (SectionAppModel section : (ArrayList<SectionAppModel>) sections) {
                                    HomePageSectionType sectionType = HomePageSectionTypeParser.fromSectionTypeString(
                                            section.sectionType);
                                    Boolean shouldHighlight = section.shouldHighlight;
                                    String sectionTypeString = section.sectionType;
                                    // The switch works on the ordinal of the parsed type, so
                                    // reordering HomePageSectionType's constants changes which
                                    // branch handles which type. Ordinals 0 to 3 build sections,
                                    // and any other ordinal adds no section.
                                    switch (sectionType.ordinal()) {
                                        case 0:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                // The same type string is parsed a second time, and
                                                // this second result is what the section model
                                                // stores.
                                                HomePageSectionType pageSectionType =
                                                        HomePageSectionTypeParser.fromSectionTypeString(sectionTypeString);
                                                String header = section.sectionHeader;
                                                if (header == null) {
                                                    header = "";
                                                }
                                                List sectionItems = section.sectionItems;
                                                List gridItems;
                                                // A null item list still produces a grid, using
                                                // EmptyList, so a grid with only a header is added
                                                // rather than skipped.
                                                if (sectionItems != null) {
                                                    ArrayList featureItems = new ArrayList<>(
                                                            CollectionsKt.collectionSizeOrDefault(sectionItems, 10));
                                                    gridItems = featureItems;
                                                    for (SectionItemAppModel sectionItem : (Iterable<SectionItemAppModel>) sectionItems) {
                                                        String itemImageUrl = sectionItem.getItemImageUrl();
                                                        int itemPosition = sectionItem.getItemPosition();
                                                        String itemType = sectionItem.getItemType();
                                                        HomePageFeature matchedFeature = null;
                                                        for (HomePageFeature candidate : HomePageFeature.values()) {
                                                            // Item types match HomePageFeature exactly. An
                                                            // unmatched type maps to UNKNOWN and the card is
                                                            // still added, so the grid keeps one card per server
                                                            // item, in server order.
                                                            if (Intrinsics.areEqual(candidate.getFeatureType(), itemType)) {
                                                                matchedFeature = candidate;
                                                                break;
                                                            }
                                                        }
                                                        HomePageFeature feature = matchedFeature == null
                                                                ? HomePageFeature.UNKNOWN : matchedFeature;
                                                        String itemBgColor = sectionItem.getItemBgColor();
                                                        ItemTextDataAppModel itemTextData = sectionItem.getItemTextData();
                                                        // A missing text block becomes an
                                                        // ItemTextDataAppModel whose three fields are all
                                                        // null. Card consumers always get a holder, but must
                                                        // still handle a null desc, tags and title.
                                                        if (itemTextData == null) {
                                                            itemTextData = new ItemTextDataAppModel(null, null, null);
                                                        }
                                                        ChaloIcon itemFallbackImage = sectionItem.getItemFallbackImage();
                                                        featureItems.add(new HomeTabHooksCardSectionData(itemBgColor, itemImageUrl,
                                                                itemPosition, itemTextData, feature, itemFallbackImage));
                                                    }
                                                } else {
                                                    gridItems = EmptyList.INSTANCE;
                                                }
                                                HomeTabHooksSectionAppModel gridAppModel = new HomeTabHooksSectionAppModel(header,
                                                        gridItems);
                                                // A missing shouldHighlight flag counts as false.
                                                // Every section branch here that takes a highlight
                                                // flag applies the same default.
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                homeSections.add(new HomeTabHooksSection(sectionId, sectionPriority,
                                                        pageSectionType, gridAppModel, highlight));
                                                break;
                                            }
                                        case 1:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                HomePageSectionType pageSectionType =
                                                        HomePageSectionTypeParser.fromSectionTypeString(sectionTypeString);
                                                // The card is built by toIconText, so its
                                                // description may still be null.
                                                CardSectionAppModel iconTextData = toIconText(section);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                homeSections.add(new TicketPassesSection(sectionId, sectionPriority,
                                                        pageSectionType, iconTextData, highlight));
                                                break;
                                            }
                                        case 2:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                HomePageSectionType pageSectionType =
                                                        HomePageSectionTypeParser.fromSectionTypeString(sectionTypeString);
                                                // toActionData gives empty strings for every missing
                                                // plotline field, so the widget id is empty when the
                                                // section carries none.
                                                PlotlineAppModel plotlineAppModel = toActionData(section);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                homeSections.add(new PlotlineWidgetSection2(sectionId, sectionPriority,
                                                        pageSectionType, plotlineAppModel, highlight));
                                                break;
                                            }
                                        case 3:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                HomePageSectionType pageSectionType =
                                                        HomePageSectionTypeParser.fromSectionTypeString(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                String title = section.sectionTitle;
                                                if (title == null) {
                                                    title = "";
                                                }
                                                String desc = section.sectionDesc;
                                                if (desc == null) {
                                                    desc = "";
                                                }
                                                ChaloIcon sectionIcon = section.sectionIconId;
                                                // A missing footer title or description becomes an
                                                // empty string, and the section icon is passed
                                                // unchanged.
                                                FooterSectionModel infoCardData = new FooterSectionModel(sectionIcon, title, desc);
                                                homeSections.add(new HomeFooterSection(sectionId, sectionPriority,
                                                        pageSectionType, highlight, infoCardData));
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                }
                                // The tab metadata comes from the same first-matching HOME entry
                                // that supplied the sections.
                                TabMetaDataAppModel tabMetaData = toTabMetaData(homeTab.getTabMetaData());
                                homeAppModel = new HomeScreenAppModel(homeSections, tabMetaData);
                            } else {
                                homeAppModel = null;
                            }
                        } else {
                            homeAppModel = null;
                        }
                        // The tab is kept only when both icon lookups gave a non-null icon and the
                        // page model was built. Otherwise this bottom tab is dropped without an
                        // error, and if every tab is dropped the whole method returns null.
                        if (selectedIcon != null && unselectedIcon != null && homeAppModel != null) {
                            int position = bottomTab.getPosition();
                            String tabId = bottomTab.getTabId();
                            String tabName = bottomTab.getTabName();
                            BottomNavTabAppModel bottomNavTabAppModel = new BottomNavTabAppModel(position, tabId, tabName,
                                    BottomNavTabType.HOME, selectedIcon, unselectedIcon);
                            bottomNavTabs.add(new HomeTab(homeAppModel, bottomNavTabAppModel));
                        }
                        break;
                    }
                case REGULAR_BUS:
                    {
                        ChaloIcon selectedIcon = ChaloIconParser.getChaloIconByResId(
                                bottomTab.getTabMetaData().getBottomNavIconIdSelected());
                        ChaloIcon unselectedIcon = ChaloIconParser.getChaloIconByResId(
                                bottomTab.getTabMetaData().getBottomNavIconIdUnselected());
                        List<BottomTabApiModel> bottomTabs = data.getBottomTabs();
                        RegularBusAppModel regularBusAppModel;
                        if (bottomTabs != null) {
                            BottomTabApiModel regularBusTab = null;
                            for (BottomTabApiModel candidateTab : bottomTabs) {
                                // This is the same first-match lookup as in the home case, so
                                // duplicate REGULAR_BUS entries all share the first entry's
                                // sections and metadata.
                                if (Intrinsics.areEqual(candidateTab.getTabType(),
                                        BottomNavTabType.REGULAR_BUS.getTabType())) {
                                    regularBusTab = candidateTab;
                                    break;
                                }
                            }
                            if (regularBusTab != null) {
                                ArrayList sections = toSectionList(regularBusTab.getSections());
                                ArrayList regularBusSections = new ArrayList<>();
                                for (SectionAppModel section : (ArrayList<SectionAppModel>) sections) {
                                    RegularBusPageSectionType sectionType =
                                            RegularBusPageSectionTypeResolver.fromSectionTypeString(section.sectionType);
                                    Boolean shouldHighlight = section.shouldHighlight;
                                    String sectionTypeString = section.sectionType;
                                    // Branches exist for ordinals 0 to 6 of
                                    // RegularBusPageSectionType; any other ordinal adds nothing to
                                    // regularBusSections.
                                    switch (sectionType.ordinal()) {
                                        case 0:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                RegularBusPageSectionType pageSectionType =
                                                        RegularBusPageSectionTypeResolver.fromSectionTypeString(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                String title = section.sectionTitle;
                                                if (title == null) {
                                                    title = "";
                                                }
                                                String sectionCta = section.sectionCta;
                                                if (sectionCta == null) {
                                                    sectionCta = "";
                                                }
                                                String sectionTitleCta = section.sectionTitleCta;
                                                if (sectionTitleCta == null) {
                                                    sectionTitleCta = "";
                                                }
                                                String ctaDisplayTypeString = section.sectionCtaDisplayType;
                                                if (ctaDisplayTypeString == null) {
                                                    ctaDisplayTypeString = "";
                                                }
                                                // A missing title, CTA or title CTA becomes an empty
                                                // string. The display type string is resolved by
                                                // findCtaDisplayType, where a value that matches
                                                // nothing yields UNKNOWN.
                                                ChaloCtaDisplayType ctaDisplayType =
                                                        findCtaDisplayType(ctaDisplayTypeString);
                                                NearbyStopsSectionAppModel ctaData = new NearbyStopsSectionAppModel(title, sectionCta,
                                                        sectionTitleCta, ctaDisplayType);
                                                regularBusSections.add(new RegularBusCtaSection(sectionId, sectionPriority,
                                                        pageSectionType, highlight, ctaData));
                                                break;
                                            }
                                        case 1:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                RegularBusPageSectionType pageSectionType =
                                                        RegularBusPageSectionTypeResolver.fromSectionTypeString(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                String title = section.sectionTitle;
                                                if (title == null) {
                                                    title = "";
                                                }
                                                // The nearby buses section carries only its title,
                                                // with an empty string when the title is missing.
                                                NearbyBusesSectionAppModel titleData = new NearbyBusesSectionAppModel(title);
                                                regularBusSections.add(new NearbyBusesSection(sectionId, sectionPriority,
                                                        pageSectionType, highlight, titleData));
                                                break;
                                            }
                                        case 2:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                RegularBusPageSectionType pageSectionType =
                                                        RegularBusPageSectionTypeResolver.fromSectionTypeString(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                CardSectionAppModel iconTextData = toIconText(section);
                                                regularBusSections.add(new RegularBusIconTextSection(sectionId,
                                                        sectionPriority, pageSectionType, highlight, iconTextData));
                                                break;
                                            }
                                        case 3:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                RegularBusPageSectionType pageSectionType =
                                                        RegularBusPageSectionTypeResolver.fromSectionTypeString(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                PlotlineAppModel plotlineAppModel = toActionData(section);
                                                regularBusSections.add(new PlotlineWidgetSection(sectionId,
                                                        sectionPriority, pageSectionType, highlight, plotlineAppModel));
                                                break;
                                            }
                                        case 4:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                RegularBusPageSectionType pageSectionType =
                                                        RegularBusPageSectionTypeResolver.fromSectionTypeString(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                String title = section.sectionTitle;
                                                if (title == null) {
                                                    title = "";
                                                }
                                                // A missing FAQ list becomes an empty list, so the
                                                // FAQ section is still added with just its title.
                                                List faqQnA = section.faqQnA;
                                                if (faqQnA == null) {
                                                    faqQnA = EmptyList.INSTANCE;
                                                }
                                                FaqSectionAppModel faqSectionData = new FaqSectionAppModel(title, faqQnA);
                                                regularBusSections.add(new FaqSection(sectionId, sectionPriority,
                                                        pageSectionType, faqSectionData, highlight));
                                                break;
                                            }
                                        case 5:
                                            {
                                                List sectionItems = section.sectionItems;
                                                // A null item list adds no product section at all,
                                                // while an empty list adds a section with no
                                                // products.
                                                if (sectionItems != null) {
                                                    ArrayList productItems = new ArrayList<>();
                                                    // Unlike home and tickets grid items, product items
                                                    // are reordered by position before
                                                    // mapping, so productItems follows that order rather
                                                    // than server order.
                                                    Iterable sortedItems = CollectionsKt.sortedWith(
                                                            sectionItems, (Comparator<Object>) (left, right) -> Integer.compare(((SectionItemAppModel) left).getItemPosition(), ((SectionItemAppModel) right).getItemPosition()));
                                                    ArrayList addResults = new ArrayList<>(
                                                            CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
                                                    for (SectionItemAppModel sectionItem : (Iterable<SectionItemAppModel>) sortedItems) {
                                                        // Each item's feature decides which card type it
                                                        // becomes. Inside each branch the feature is looked
                                                        // up again from the same item type and stored on the
                                                        // card.
                                                        RegularBusPageFeature feature =
                                                                RegularBusPageFeatureCompanion.findByFeatureType(
                                                                        sectionItem.getItemType());
                                                        Object addResult;
                                                        // Only PAY_FOR_TICKET, CHALO_CARD and PASSES add a
                                                        // card; any other feature adds nothing to
                                                        // productItems. So unknown items are dropped here,
                                                        // whereas the home grid keeps them as UNKNOWN cards.
                                                        switch (feature) {
                                                            case PAY_FOR_TICKET:
                                                                {
                                                                    String itemTitle = sectionItem.getItemTitle();
                                                                    if (itemTitle == null) {
                                                                        itemTitle = "";
                                                                    }
                                                                    String itemDesc = sectionItem.getItemDesc();
                                                                    if (itemDesc == null) {
                                                                        itemDesc = "";
                                                                    }
                                                                    ChaloIcon itemIcon = sectionItem.getIcon();
                                                                    RegularBusPageFeature itemFeature =
                                                                            RegularBusPageFeatureCompanion.findByFeatureType(
                                                                                    sectionItem.getItemType());
                                                                    // A missing title or description becomes an empty
                                                                    // string. The icon is the one resolved from the
                                                                    // item's iconId in toSectionList.
                                                                    PayForTicketCardAppModel cardData = new PayForTicketCardAppModel(
                                                                            itemTitle, itemDesc, itemIcon, itemFeature);
                                                                    addResult = productItems.add(new PayForTicketItem(cardData));
                                                                    break;
                                                                }
                                                            case CHALO_CARD:
                                                                {
                                                                    String itemTitle = sectionItem.getItemTitle();
                                                                    if (itemTitle == null) {
                                                                        itemTitle = "";
                                                                    }
                                                                    String itemImageUrl = sectionItem.getItemImageUrl();
                                                                    if (itemImageUrl == null) {
                                                                        itemImageUrl = "";
                                                                    }
                                                                    ChaloIcon itemFallbackImage =
                                                                            sectionItem.getItemFallbackImage();
                                                                    RegularBusPageFeature itemFeature =
                                                                            RegularBusPageFeatureCompanion.findByFeatureType(
                                                                                    sectionItem.getItemType());
                                                                    // The card pairs the item image url, with an
                                                                    // empty-string default, with the fallback icon that
                                                                    // toSectionList resolved from itemFallbackImage.
                                                                    RechargeCardAppModel cardData = new RechargeCardAppModel(itemTitle,
                                                                            itemImageUrl, itemFallbackImage, itemFeature);
                                                                    addResult = productItems.add(new ChaloCardItem(cardData));
                                                                    break;
                                                                }
                                                            case PASSES:
                                                                {
                                                                    String itemTitle = sectionItem.getItemTitle();
                                                                    String passTitle = itemTitle == null ? "" : itemTitle;
                                                                    String itemCta = sectionItem.getItemCta();
                                                                    String passCta = itemCta == null ? "" : itemCta;
                                                                    String ctaDisplayTypeString =
                                                                            sectionItem.getCtaDisplayType();
                                                                    if (ctaDisplayTypeString == null) {
                                                                        ctaDisplayTypeString = "";
                                                                    }
                                                                    ChaloCtaDisplayType ctaDisplayType =
                                                                            findCtaDisplayType(
                                                                                    ctaDisplayTypeString);
                                                                    // The pass card list is never null here, because
                                                                    // toSectionList substitutes an empty list when the
                                                                    // response has no pass cards.
                                                                    List<PassCardData> passCardDataList =
                                                                            sectionItem.getPassCardDataList();
                                                                    ProductPurchaseSectionAppModel passesCardData = new ProductPurchaseSectionAppModel(
                                                                            passTitle, passCta, ctaDisplayType,
                                                                            passCardDataList);
                                                                    RegularBusPageFeature itemFeature =
                                                                            RegularBusPageFeatureCompanion.findByFeatureType(
                                                                                    sectionItem.getItemType());
                                                                    addResult = productItems.add(new PassesSection(passesCardData,
                                                                            itemFeature));
                                                                    break;
                                                                }
                                                            default:
                                                                addResult = Unit.INSTANCE;
                                                                break;
                                                        }
                                                        addResults.add(addResult);
                                                    }
                                                    // The section header is passed without an
                                                    // empty-string default, so it may be null in this
                                                    // section.
                                                    String header = section.sectionHeader;
                                                    QuickPaymentsSection2 productSectionData = new QuickPaymentsSection2(header,
                                                            productItems);
                                                    String sectionId = section.sectionId;
                                                    int sectionPriority = section.sectionPriority;
                                                    // Section id, priority and highlight are read only
                                                    // after the items are mapped. The stored section
                                                    // holds productItems in position order.
                                                    RegularBusPageSectionType pageSectionType =
                                                            RegularBusPageSectionTypeResolver.fromSectionTypeString(
                                                                    sectionTypeString);
                                                    boolean highlight = shouldHighlight != null
                                                            ? shouldHighlight.booleanValue() : false;
                                                    regularBusSections.add(new QuickPaymentsSection(sectionId,
                                                            sectionPriority, pageSectionType, highlight,
                                                            productSectionData));
                                                }
                                                break;
                                            }
                                        case 6:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                RegularBusPageSectionType pageSectionType =
                                                        RegularBusPageSectionTypeResolver.fromSectionTypeString(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                String title = section.sectionTitle;
                                                if (title == null) {
                                                    title = "";
                                                }
                                                String desc = section.sectionDesc;
                                                if (desc == null) {
                                                    desc = "";
                                                }
                                                ChaloIcon sectionIcon = section.sectionIconId;
                                                // This footer is built like the home footer: empty
                                                // strings for a missing title or description, with
                                                // the icon passed unchanged.
                                                FooterSectionModel infoCardData = new FooterSectionModel(sectionIcon, title, desc);
                                                regularBusSections.add(new RegularBusFooterSection(sectionId,
                                                        sectionPriority, pageSectionType, highlight, infoCardData));
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                }
                                TabMetaDataAppModel tabMetaData = toTabMetaData(regularBusTab.getTabMetaData());
                                regularBusAppModel = new RegularBusAppModel(regularBusSections, tabMetaData);
                            } else {
                                regularBusAppModel = null;
                            }
                        } else {
                            regularBusAppModel = null;
                        }
                        if (selectedIcon != null && unselectedIcon != null && regularBusAppModel != null) {
                            int position = bottomTab.getPosition();
                            String tabId = bottomTab.getTabId();
                            String tabName = bottomTab.getTabName();
                            BottomNavTabAppModel bottomNavTabAppModel = new BottomNavTabAppModel(position, tabId, tabName,
                                    BottomNavTabType.REGULAR_BUS, selectedIcon, unselectedIcon);
                            bottomNavTabs.add(new RegularBusTab(regularBusAppModel, bottomNavTabAppModel));
                        }
                        break;
                    }
                case CHALO_BUS:
                    {
                        ChaloIcon selectedIcon = ChaloIconParser.getChaloIconByResId(
                                bottomTab.getTabMetaData().getBottomNavIconIdSelected());
                        ChaloIcon unselectedIcon = ChaloIconParser.getChaloIconByResId(
                                bottomTab.getTabMetaData().getBottomNavIconIdUnselected());
                        List<BottomTabApiModel> bottomTabs = data.getBottomTabs();
                        ChaloBusAppModel chaloBusAppModel;
                        if (bottomTabs != null) {
                            BottomTabApiModel chaloBusTab = null;
                            for (BottomTabApiModel candidateTab : bottomTabs) {
                                if (Intrinsics.areEqual(candidateTab.getTabType(),
                                        BottomNavTabType.CHALO_BUS.getTabType())) {
                                    chaloBusTab = candidateTab;
                                    break;
                                }
                            }
                            if (chaloBusTab != null) {
                                ArrayList sections = toSectionList(chaloBusTab.getSections());
                                ArrayList chaloBusSections = new ArrayList<>();
                                for (SectionAppModel section : (ArrayList<SectionAppModel>) sections) {
                                    ChaloBusPageSectionType sectionType =
                                            ChaloBusPageSectionTypeCompanion.findBySectionType(section.sectionType);
                                    Boolean shouldHighlight = section.shouldHighlight;
                                    String sectionTypeString = section.sectionType;
                                    // Branches cover ChaloBusPageSectionType ordinals 0 to 6.
                                    // Their case labels are not in numeric order, which has no
                                    // effect on which branch runs.
                                    switch (sectionType.ordinal()) {
                                        case 0:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                ChaloBusPageSectionType pageSectionType =
                                                        ChaloBusPageSectionTypeCompanion.findBySectionType(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                String title = section.sectionTitle;
                                                if (title == null) {
                                                    title = "";
                                                }
                                                String sectionCta = section.sectionCta;
                                                if (sectionCta == null) {
                                                    sectionCta = "";
                                                }
                                                String ctaDisplayTypeString = section.sectionCtaDisplayType;
                                                if (ctaDisplayTypeString == null) {
                                                    ctaDisplayTypeString = "";
                                                }
                                                ChaloCtaDisplayType ctaDisplayType =
                                                        findCtaDisplayType(ctaDisplayTypeString);
                                                // Unlike the regular bus CTA section, this one
                                                // ignores sectionTitleCta and keeps only the title,
                                                // the CTA and its display type.
                                                NearbyRoutesSectionAppModel ctaData = new NearbyRoutesSectionAppModel(title, sectionCta,
                                                        ctaDisplayType);
                                                chaloBusSections.add(new NearbyRoutesSection(sectionId, sectionPriority,
                                                        pageSectionType, highlight, ctaData));
                                                break;
                                            }
                                        case 4:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                ChaloBusPageSectionType pageSectionType =
                                                        ChaloBusPageSectionTypeCompanion.findBySectionType(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                // Ordinals 4, 1 and 2 all build an icon-text card
                                                // with toIconText, but wrap it in different classes:
                                                // CustomerSupportSection, ChaloBusIconTextSection
                                                // and ChaloBusDescSection.
                                                CardSectionAppModel iconTextData = toIconText(section);
                                                chaloBusSections.add(new CustomerSupportSection(sectionId, sectionPriority,
                                                        pageSectionType, highlight, iconTextData));
                                                break;
                                            }
                                        case 1:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                ChaloBusPageSectionType pageSectionType =
                                                        ChaloBusPageSectionTypeCompanion.findBySectionType(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                CardSectionAppModel iconTextData = toIconText(section);
                                                chaloBusSections.add(new ChaloBusIconTextSection(sectionId,
                                                        sectionPriority, pageSectionType, highlight, iconTextData));
                                                break;
                                            }
                                        case 3:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                ChaloBusPageSectionType pageSectionType =
                                                        ChaloBusPageSectionTypeCompanion.findBySectionType(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                PlotlineAppModel plotlineAppModel = toActionData(section);
                                                chaloBusSections.add(new PlotlineSection(sectionId,
                                                        sectionPriority, pageSectionType, highlight, plotlineAppModel));
                                                break;
                                            }
                                        case 5:
                                            {
                                                List sectionItems = section.sectionItems;
                                                if (sectionItems != null) {
                                                    // Only the first item of the section is shown
                                                    ProductPurchaseSectionAppModel passesCardData;
                                                    // An empty or null item list adds no passes section.
                                                    // When items exist, everything after the first is
                                                    // ignored. Example: three pass items give one
                                                    // ChaloBusPassesSection built from item one's title,
                                                    // CTA, display type and pass cards.
                                                    if (!sectionItems.isEmpty()) {
                                                        SectionItemAppModel firstItem =
                                                                (SectionItemAppModel) CollectionsKt.first(sectionItems);
                                                        String itemTitle = firstItem.getItemTitle();
                                                        if (itemTitle == null) {
                                                            itemTitle = "";
                                                        }
                                                        String itemCta = firstItem.getItemCta();
                                                        String passCta = itemCta == null ? "" : itemCta;
                                                        String ctaDisplayTypeString = firstItem.getCtaDisplayType();
                                                        if (ctaDisplayTypeString == null) {
                                                            ctaDisplayTypeString = "";
                                                        }
                                                        ChaloCtaDisplayType ctaDisplayType =
                                                                findCtaDisplayType(
                                                                        ctaDisplayTypeString);
                                                        List<PassCardData> passCardDataList =
                                                                firstItem.getPassCardDataList();
                                                        passesCardData = new ProductPurchaseSectionAppModel(itemTitle, passCta,
                                                                ctaDisplayType, passCardDataList);
                                                    } else {
                                                        passesCardData = null;
                                                    }
                                                    if (passesCardData != null) {
                                                        String sectionId = section.sectionId;
                                                        int sectionPriority = section.sectionPriority;
                                                        ChaloBusPageSectionType pageSectionType =
                                                                ChaloBusPageSectionTypeCompanion.findBySectionType(
                                                                        sectionTypeString);
                                                        boolean highlight = shouldHighlight != null
                                                                ? shouldHighlight.booleanValue() : false;
                                                        chaloBusSections.add(new ChaloBusPassesSection(sectionId,
                                                                sectionPriority, pageSectionType, highlight,
                                                                passesCardData));
                                                    }
                                                }
                                                break;
                                            }
                                        case 6:
                                            {
                                                ChaloBusPageSectionType pageSectionType =
                                                        ChaloBusPageSectionTypeCompanion.findBySectionType(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                // This section carries only id, priority, type and
                                                // highlight; no content is read from the response
                                                // for it.
                                                chaloBusSections.add(new ChaloBusPlainSection(sectionId, sectionPriority,
                                                        pageSectionType, highlight));
                                                break;
                                            }
                                        case 2:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                ChaloBusPageSectionType pageSectionType =
                                                        ChaloBusPageSectionTypeCompanion.findBySectionType(sectionTypeString);
                                                boolean highlight = shouldHighlight != null
                                                        ? shouldHighlight.booleanValue() : false;
                                                CardSectionAppModel iconTextData = toIconText(section);
                                                chaloBusSections.add(new ChaloBusDescSection(sectionId, sectionPriority,
                                                        pageSectionType, highlight, iconTextData));
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                }
                                TabMetaDataAppModel tabMetaData = toTabMetaData(chaloBusTab.getTabMetaData());
                                chaloBusAppModel = new ChaloBusAppModel(chaloBusSections, tabMetaData);
                            } else {
                                chaloBusAppModel = null;
                            }
                        } else {
                            chaloBusAppModel = null;
                        }
                        if (selectedIcon != null && unselectedIcon != null && chaloBusAppModel != null) {
                            int position = bottomTab.getPosition();
                            String tabId = bottomTab.getTabId();
                            String tabName = bottomTab.getTabName();
                            BottomNavTabAppModel bottomNavTabAppModel = new BottomNavTabAppModel(position, tabId, tabName,
                                    BottomNavTabType.CHALO_BUS, selectedIcon, unselectedIcon);
                            bottomNavTabs.add(new ChaloBusTab(chaloBusAppModel, bottomNavTabAppModel));
                        }
                        break;
                    }
                case MY_TICKETS:
                    {
                        ChaloIcon selectedIcon = ChaloIconParser.getChaloIconByResId(
                                bottomTab.getTabMetaData().getBottomNavIconIdSelected());
                        ChaloIcon unselectedIcon = ChaloIconParser.getChaloIconByResId(
                                bottomTab.getTabMetaData().getBottomNavIconIdUnselected());
                        List<BottomTabApiModel> bottomTabs = data.getBottomTabs();
                        TicketsPassesAppModel ticketsTabAppModel;
                        if (bottomTabs != null) {
                            BottomTabApiModel ticketsTab = null;
                            for (BottomTabApiModel candidateTab : bottomTabs) {
                                if (Intrinsics.areEqual(candidateTab.getTabType(),
                                        BottomNavTabType.MY_TICKETS.getTabType())) {
                                    ticketsTab = candidateTab;
                                    break;
                                }
                            }
                            if (ticketsTab != null) {
                                ArrayList sections = toSectionList(ticketsTab.getSections());
                                // Only the first section of the tab is used
                                AppError ticketsSection;
                                // When there are no sections, ticketsSection stays null, but the
                                // tickets tab model is still built and the tab can still be added.
                                if (!sections.isEmpty()) {
                                    SectionAppModel section = (SectionAppModel) CollectionsKt.first(sections);
                                    TicketsPageSectionType sectionType =
                                            TicketsPageSectionTypeCompanion.findBySectionType(section.sectionType);
                                    String header = section.sectionHeader;
                                    String sectionTypeString = section.sectionType;
                                    // Ordinal 0 builds a widget grid, ordinal 1 a product card,
                                    // and ordinal 2 gives no section. Any higher ordinal throws
                                    // NoWhenBranchMatchedException out of the whole method.
                                    switch (sectionType.ordinal()) {
                                        case 0:
                                            {
                                                List sectionItems = section.sectionItems;
                                                TicketsTabHooksSectionAppModel gridAppModel;
                                                // A null item list gives a null ticketsSection,
                                                // while an empty list gives a widget section with no
                                                // cards. Here the header sits on WidgetSectionItem
                                                // rather than inside the grid model.
                                                if (sectionItems != null) {
                                                    ArrayList featureItems = new ArrayList<>(
                                                            CollectionsKt.collectionSizeOrDefault(sectionItems, 10));
                                                    for (SectionItemAppModel sectionItem : (Iterable<SectionItemAppModel>) sectionItems) {
                                                        String itemImageUrl = sectionItem.getItemImageUrl();
                                                        int itemPosition = sectionItem.getItemPosition();
                                                        // The feature is resolved through
                                                        // TicketsPageFeatureMapper, and the cards keep
                                                        // server order with no sort by position.
                                                        TicketsPageFeature feature =
                                                                TicketsPageFeatureMapper.findByFeatureType(
                                                                        sectionItem.getItemType());
                                                        String itemBgColor = sectionItem.getItemBgColor();
                                                        ItemTextDataAppModel itemTextData = sectionItem.getItemTextData();
                                                        if (itemTextData == null) {
                                                            itemTextData = new ItemTextDataAppModel(null, null, null);
                                                        }
                                                        ChaloIcon itemFallbackImage = sectionItem.getItemFallbackImage();
                                                        featureItems.add(new TicketsTabHooksCardSectionData(itemBgColor,
                                                                itemImageUrl, itemPosition, itemTextData, feature,
                                                                itemFallbackImage));
                                                    }
                                                    gridAppModel = new TicketsTabHooksSectionAppModel(featureItems);
                                                } else {
                                                    gridAppModel = null;
                                                }
                                                if (gridAppModel != null) {
                                                    String sectionId = section.sectionId;
                                                    int sectionPriority = section.sectionPriority;
                                                    TicketsPageSectionType pageSectionType =
                                                            TicketsPageSectionTypeCompanion.findBySectionType(
                                                                    sectionTypeString);
                                                    String sectionHeader = header == null ? "" : header;
                                                    ticketsSection = new WidgetSectionItem(sectionId,
                                                            sectionPriority, pageSectionType, sectionHeader, gridAppModel);
                                                } else {
                                                    ticketsSection = null;
                                                }
                                                break;
                                            }
                                        case 1:
                                            {
                                                String sectionId = section.sectionId;
                                                int sectionPriority = section.sectionPriority;
                                                TicketsPageSectionType pageSectionType =
                                                        TicketsPageSectionTypeCompanion.findBySectionType(sectionTypeString);
                                                String sectionHeader = header == null ? "" : header;
                                                String title = section.sectionTitle;
                                                if (title == null) {
                                                    title = "";
                                                }
                                                String desc = section.sectionDesc;
                                                if (desc == null) {
                                                    desc = "";
                                                }
                                                // The feature for this card is looked up from the
                                                // section type string, not from an item type,
                                                // because this branch reads no items.
                                                TicketsPageFeature feature =
                                                        TicketsPageFeatureMapper.findByFeatureType(sectionTypeString);
                                                ChaloIcon sectionIcon = section.sectionIconId;
                                                PurchaseProductCardAppModel infoData = new PurchaseProductCardAppModel(title, desc, sectionIcon,
                                                        feature);
                                                ticketsSection = new TicketsWidgetSectionItem(sectionId, sectionPriority,
                                                        pageSectionType, sectionHeader, infoData);
                                                break;
                                            }
                                        case 2:
                                            ticketsSection = null;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    ticketsSection = null;
                                }
                                TabMetaDataAppModel tabMetaData = toTabMetaData(ticketsTab.getTabMetaData());
                                // For this tab the bus service defaults to an empty string,
                                // whereas the top-level config receives data.getBusService()
                                // unchanged.
                                String ticketsBusService = data.getBusService();
                                String busServiceOrEmpty = ticketsBusService == null ? "" : ticketsBusService;
                                ticketsTabAppModel = new TicketsPassesAppModel(ticketsSection, tabMetaData,
                                        busServiceOrEmpty);
                            } else {
                                ticketsTabAppModel = null;
                            }
                        } else {
                            ticketsTabAppModel = null;
                        }
                        if (selectedIcon != null && unselectedIcon != null && ticketsTabAppModel != null) {
                            int position = bottomTab.getPosition();
                            String tabId = bottomTab.getTabId();
                            String tabName = bottomTab.getTabName();
                            BottomNavTabAppModel bottomNavTabAppModel = new BottomNavTabAppModel(position, tabId, tabName,
                                    BottomNavTabType.MY_TICKETS, selectedIcon, unselectedIcon);
                            // Tickets tabs are wrapped in TabAppModelWithNav, which takes part in
                            // the same position sort as the other wrappers.
                            bottomNavTabs.add(new TabAppModelWithNav(ticketsTabAppModel, bottomNavTabAppModel));
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // The comparator casts each entry to BaseHolder and reads store.position, so every tab
        // wrapper added above must be a BaseHolder. Example: tabs added with positions 2, 0, 1 are
        // returned in the order 0, 1, 2.
        List sortedTabs;
        // If no tab survives, the method returns null even though the config applied, so callers
        // see the same null as for a city or version mismatch.
        if (bottomNavTabs.size() < 1) {
            sortedTabs = null;
        } else {
            // Tabs are collected in server order and reordered here by tab position.
            // sortedWith returns a new list and keeps the relative order of tabs the comparator
            // ranks equal.
            sortedTabs = CollectionsKt.sortedWith(bottomNavTabs, (Comparator<Object>) (left, right) -> Integer.compare(((BaseHolder) left).store.position, ((BaseHolder) right).store.position));
        }
        if (sortedTabs == null) {
            return null;
        }
        // busService is passed exactly as the response returned it, which may be null, unlike the
        // tickets tab's defaulted copy.
        return new HomeScreenConfigAppModel(busService, profileScreenAppModel, sortedTabs);
    }

    /** Exact, case-sensitive match on the display type name; UNKNOWN when nothing matches. */
    private static ChaloCtaDisplayType findCtaDisplayType(String displayType) {
        for (ChaloCtaDisplayType candidate : ChaloCtaDisplayType.values()) {
            if (Intrinsics.areEqual(candidate.getDisplayType(), displayType)) {
                return candidate;
            }
        }
        // Every caller replaces a null display type string before calling, so this comparison
        // never sees null.
        return ChaloCtaDisplayType.UNKNOWN;
    }

    /**
     * Maps a card's text block, its description lines, tags and title, each through
     * toChaloTextData. Absent parts stay null instead of becoming empty lists, so the result can
     * hold any mix of null fields. toSectionList calls it for section items and for pass cards.
     */
    public static final ItemTextDataAppModel toItemTextData(ItemTextDataApiModel itemTextDataApiModel) {
        List<ChaloTextDataApiModel> descApiModels = itemTextDataApiModel.getDesc();
        ArrayList<ChaloTextDataAppModel> desc;
        if (descApiModels != null) {
            desc = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(descApiModels, 10));

            // Description entries keep their order, and one entry with an unparseable color throws
            // for the whole block.
            for (ChaloTextDataApiModel it : descApiModels) {
                desc.add(toChaloTextData(it));
            }
        } else {
            desc = null;
        }

        List<ChaloTextDataApiModel> tagApiModels = itemTextDataApiModel.getTags();
        ArrayList<ChaloTextDataAppModel> tags;
        if (tagApiModels != null) {
            tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagApiModels, 10));

            for (ChaloTextDataApiModel it : tagApiModels) {
                tags.add(toChaloTextData(it));
            }
        } else {
            tags = null;
        }

        ChaloTextDataApiModel titleApiModel = itemTextDataApiModel.getTitle();
        // A missing title stays null; only a present title is mapped.
        ChaloTextDataAppModel title = titleApiModel != null ? toChaloTextData(titleApiModel) : null;

        return new ItemTextDataAppModel(desc, tags, title);
    }

    /**
     * Builds the plotline widget data used by the home, regular bus and chalo bus sections. All
     * four strings default to empty, so the result never holds null for the title, header,
     * description or widget id.
     */
    public static final PlotlineAppModel toActionData(SectionAppModel sectionAppModel) {
        String title = sectionAppModel.sectionTitle;
        if (title == null) {
            title = "";
        }

        String header = sectionAppModel.sectionHeader;
        if (header == null) {
            header = "";
        }

        return new PlotlineAppModel(title, header, sectionAppModel.sectionDesc == null ? "" : sectionAppModel.sectionDesc,
                sectionAppModel.plotlineWidgetId == null ? "" : sectionAppModel.plotlineWidgetId);
    }


    /**
     * Converts API sections to SectionAppModel one for one, in input order. Icon ids are resolved
     * to ChaloIcon and nested text blocks go through toItemTextData. Type strings (section type,
     * item type, CTA display type) are copied raw and parsed later in toHomeScreenModel. The list
     * is iterated directly, so sectionApiModels must not be null.
     */
    public static final ArrayList toSectionList(List sectionApiModels) {
        ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionApiModels, 10));

        for (SectionApiModel sectionApiModel : (Iterable<SectionApiModel>) sectionApiModels) {
            List<FAQApiModel> faqApiModels = sectionApiModel.getFaqQnA();
            ArrayList faqQnA;
            // FAQ entries keep their order, and FAQAppModel receives the answer first and the
            // question second. A null FAQ list stays null here and becomes an empty list only in
            // the regular bus FAQ branch.
            if (faqApiModels != null) {
                faqQnA = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faqApiModels, 10));
                for (FAQApiModel it : faqApiModels) {
                    faqQnA.add(new FAQAppModel(it.getFaqAns(), it.getFaqQues()));
                }
            } else {
                faqQnA = null;
            }

            String plotlineWidgetId = sectionApiModel.getPlotlineWidgetId();
            String sectionCta = sectionApiModel.getSectionCta();
            String sectionDesc = sectionApiModel.getSectionDesc();
            String sectionHeader = sectionApiModel.getSectionHeader();
            String sectionId = sectionApiModel.getSectionId();
            List<SectionItemApiModel> sectionItemApiModels = sectionApiModel.getSectionItems();
            ArrayList sectionItemsList;
            // A null item list stays null. Depending on the tab and section type,
            // toHomeScreenModel then skips the section or builds an empty grid.
            if (sectionItemApiModels != null) {
                sectionItemsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionItemApiModels, 10));
                for (SectionItemApiModel it : sectionItemApiModels) {
                    String itemBgColor = it.getItemBgColor();
                    String itemImageUrl = it.getItemImageUrl();
                    int itemPosition = it.getItemPosition();
                    String itemType = it.getItemType();
                    ItemTextDataApiModel itemTextData = it.getItemTextData();
                    // A missing item text block stays null here; the home and tickets grids
                    // replace it with an all-null holder later.
                    ItemTextDataAppModel itemTextDataAppModel = itemTextData != null ? toItemTextData(itemTextData) : null;
                    String itemTitle = it.getItemTitle();
                    String itemDesc = it.getItemDesc();
                    String itemCta = it.getItemCta();
                    String ctaDisplayType = it.getCtaDisplayType();
                    List<PassSectionItemDataApiModel> passCardApiModels = it.getPassCardDataList();
                    List passCardDataList;
                    // Pass cards are mapped in server order. A null list becomes EmptyList, so
                    // getPassCardDataList() on the result is never null.
                    if (passCardApiModels != null) {
                        ArrayList passCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passCardApiModels, 10));
                        for (PassSectionItemDataApiModel passCard : passCardApiModels) {
                            String passBgColor = passCard.getItemBgColor();
                            String passImageUrl = passCard.getItemImageUrl();
                            ItemTextDataApiModel passTextData = passCard.getItemTextData();
                            // Unlike section items, a pass card without a text block gets an
                            // all-null ItemTextDataAppModel right away.
                            ItemTextDataAppModel passTextDataAppModel = passTextData != null ? toItemTextData(passTextData)
                                    : new ItemTextDataAppModel(null, null, null);
                            int position = passCard.getPosition();
                            String productConfigId = passCard.getProductConfigId();
                            String passFallbackImage = passCard.getItemFallbackImage();
                            if (passFallbackImage == null) {
                                passFallbackImage = "";
                            }
                            // A null fallback image id is replaced by an empty string before the
                            // lookup, as is done for the item icon ids below; the icon is whatever
                            // the parser returns for that id.
                            ChaloIcon passFallbackIcon = ChaloIconParser.getChaloIconByResId(passFallbackImage);
                            passCards.add(new PassCardData(passBgColor, passImageUrl, position, passTextDataAppModel,
                                    productConfigId, passFallbackIcon));
                        }
                        passCardDataList = passCards;
                    } else {
                        passCardDataList = EmptyList.INSTANCE;
                    }
                    String iconId = it.getIconId();
                    if (iconId == null) {
                        iconId = "";
                    }
                    ChaloIcon itemIcon = ChaloIconParser.getChaloIconByResId(iconId);
                    String itemFallbackImage = it.getItemFallbackImage();
                    if (itemFallbackImage == null) {
                        itemFallbackImage = "";
                    }
                    ChaloIcon itemFallbackIcon = ChaloIconParser.getChaloIconByResId(itemFallbackImage);
                    sectionItemsList.add(new SectionItemAppModel(itemBgColor, itemImageUrl, itemPosition,
                            itemTextDataAppModel, itemTitle, itemDesc, itemType, itemCta, ctaDisplayType, passCardDataList,
                            itemIcon, itemFallbackIcon));
                }
            } else {
                sectionItemsList = null;
            }

            // Priority, title, type, highlight flag and both CTA strings are copied raw. Only the
            // section icon id is resolved, with a null id replaced by an empty string first.
            int sectionPriority = sectionApiModel.getSectionPriority();
            String sectionTitle = sectionApiModel.getSectionTitle();
            String sectionType = sectionApiModel.getSectionType();
            Boolean shouldHighlight = sectionApiModel.getShouldHighlight();
            String sectionTitleCta = sectionApiModel.getSectionTitleCta();
            String sectionCtaDisplayType = sectionApiModel.getSectionCtaDisplayType();
            ChaloIcon sectionIcon = ChaloIconParser.getChaloIconByResId(sectionApiModel.getSectionIconId() == null ? "" : sectionApiModel.getSectionIconId());

            sections.add(new SectionAppModel(faqQnA, plotlineWidgetId, sectionCta, sectionDesc, sectionHeader,
                    sectionId, sectionItemsList, sectionPriority, sectionTitle, sectionTitleCta, sectionType,
                    shouldHighlight, sectionCtaDisplayType, sectionIcon));
        }

        // The returned list has the same size and order as the input, one SectionAppModel per API
        // section.
        return sections;
    }


}
