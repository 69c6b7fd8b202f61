package app.telnomex.homescreen.domain

import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
import app.telnomex.constants.Source
import app.telnomex.homescreen.data.model.app.ProfilePageFeature
import app.telnomex.homescreen.data.model.app.ProfilePageItemAppModel
import app.telnomex.homescreen.data.model.app.ProfilePageItemDisplayType
import app.telnomex.providers.ChaloIcon
import app.telnomex.providers.StringEnum
import unnamed.AnalyticsLogger
import app.telnomex.features.CurrencyFeature
import unnamed.PlotlineWidgetMetaData
import unnamed.ProfilePageDisplayItemData
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.providers.StringProvider
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.raiseAnalyticsEvent

/**
 * Turns configured profile items into display rows in this order: cards, a divider, list rows, a
 * divider. An optional plotline widget is then inserted by position.
 */
class GetProfilePageItemsUseCase(private val fetchWalletBalanceUseCase: FetchWalletBalanceUseCase,
                                 private val userProfileDetailsProvider: UserProfileDetailsProvider,
                                 private val currencyFeature: CurrencyFeature,
                                 private val stringProvider: StringProvider,
                                 private val homeScreenAnalyticsHelper:AnalyticsLogger) {

    suspend operator fun invoke(profilePageItems:List<ProfilePageItemAppModel>):List<ProfilePageDisplayItemData>{
        val profilePageDisplayList= mutableListOf<ProfilePageDisplayItemData>()
        var plotlineData:PlotlineWidgetMetaData?=null

        // Only LIST and CARD items are logged. The event fires before the feature mapping below,
        // so items later dropped are still logged, such as ACCOUNT with no profile or an unhandled
        // feature.
        profilePageItems.forEach {delta ->
            if (delta.displayType == ProfilePageItemDisplayType.LIST||
                delta.displayType == ProfilePageItemDisplayType.CARD) {
                val data = mapOf(
                    "title" to delta.title,
                    "position" to delta.position.toString(),
                    "displayType" to delta.displayType.displayType,
                    "type" to delta.featureType.featureType
                )
                homeScreenAnalyticsHelper.raiseAnalyticsEvent("profile screen item rendered", data, false, source = Source.PROFILE_SCREEN)
            }
            when(delta.featureType){
                ProfilePageFeature.ACCOUNT -> {
                    // The ACCOUNT row is left out entirely when no profile details are available.
                    val userProfileDetails=userProfileDetailsProvider.getUserProfileDetailsBlocking()
                    if(userProfileDetails!=null) {
                        val name = userProfileDetails.getFullName()
                        val phone = userProfileDetails.userId
                        // An empty name falls back to the user ID as the title. The subtitle shows
                        // the ID only when a name is present, so the ID never appears twice.
                        profilePageDisplayList.add(
                            ProfilePageDisplayItemData(
                                title = name.ifEmpty { phone },
                                subtitle = if (name.isNotEmpty()) phone else null,
                                icon = ChaloIcon.PROFILE,
                                featureType = delta.featureType,
                                displayType = delta.displayType
                            )
                        )
                    }
                }
                ProfilePageFeature.STORED_VALUE_CARD -> {
                    val balanceData=fetchWalletBalanceUseCase.fetchWalletBalance()
                    var subtitle:String?=null
                    // If the balance fetch fails, the wallet row is still shown, just without a
                    // balance subtitle.
                    if(balanceData is Result.Success){
                        val balance=balanceData.data.toInt().toLong()
                        subtitle=
                            stringProvider.getString(StringEnum.BALANCE) + ": " +
                                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(balance)
                    }
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            title = delta.title,
                            subtitle = subtitle,
                            icon = ChaloIcon.CHALO_WALLET,
                            featureType = delta.featureType,
                            displayType = delta.displayType
                        )
                    )
                }
                ProfilePageFeature.BUS_PASSES -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            title = delta.title,
                            icon = ChaloIcon.TICKETS_PASSES_BLACK,
                            featureType = delta.featureType,
                            displayType = delta.displayType
                        )
                    )
                }
                ProfilePageFeature.FIND_ROUTES -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            title = delta.title,
                            icon = ChaloIcon.BUS_STOPS_NEAR_ME,
                            featureType = delta.featureType,
                            displayType = delta.displayType
                        )
                    )
                }
                ProfilePageFeature.LANGUAGE -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            title = delta.title,
                            icon = ChaloIcon.CHANGE_LANGUAGE,
                            featureType = delta.featureType,
                            displayType = delta.displayType
                        )
                    )
                }
                ProfilePageFeature.SOS -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            title = delta.title,
                            icon = ChaloIcon.SOS,
                            featureType = delta.featureType,
                            displayType = delta.displayType
                        )
                    )
                }
                ProfilePageFeature.ELECTRICITY_BILL -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            title = delta.title,
                            icon = ChaloIcon.ELECTRICITY_BILL,
                            featureType = delta.featureType,
                            displayType = delta.displayType
                        )
                    )
                }
                ProfilePageFeature.CUSTOMER_SUPPORT -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            title = delta.title,
                            icon = ChaloIcon.CUSTOMER_SUPPORT_PROFILE,
                            featureType = delta.featureType,
                            displayType = delta.displayType
                        )
                    )
                }
                // The widget is not added as a row here. Only its position and ID are kept, and if
                // several widget items appear, the last one wins.
                ProfilePageFeature.PLOTLINE_WIDGET->{
                    plotlineData = PlotlineWidgetMetaData(index =delta.position ,plotlineId = delta.title)
                }
                ProfilePageFeature.CHALO_CARD -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            title = delta.title,
                            icon = ChaloIcon.CHALO_CARD_HOOK,
                            featureType = delta.featureType,
                            displayType = delta.displayType
                        )
                    )
                }
                ProfilePageFeature.DPDPA_CONSENT -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            title = delta.title,
                            icon = ChaloIcon.IC_USER_CONSENT,
                            featureType = delta.featureType,
                            displayType = delta.displayType
                        )
                    )
                }
                else -> {}
            }
        }

        // Rows are regrouped by display type, so the input order only matters within each group.
        // Rows of any other display type are dropped. Both dividers are always added, even when a
        // group is empty, so the list holds at least 2 entries.
        val finalList = mutableListOf<ProfilePageDisplayItemData>()

        finalList.addAll(profilePageDisplayList.filter {
            it.displayType == ProfilePageItemDisplayType.CARD
        })
        finalList.add(ProfilePageDisplayItemData(displayType = ProfilePageItemDisplayType.DIVIDER))
        finalList.addAll(profilePageDisplayList.filter {
            it.displayType == ProfilePageItemDisplayType.LIST
        })
        finalList.add(ProfilePageDisplayItemData(displayType = ProfilePageItemDisplayType.DIVIDER))


        // The widget is inserted only when its ID (the item title) is non-empty.
        if(plotlineData!=null&&plotlineData?.plotlineId?.isNotEmpty()==true) {

            val cardCount=finalList.filter { it.displayType == ProfilePageItemDisplayType.CARD }.count()
            // The widget position counts rows as if the first divider were absent, so positions
            // past the cards move up by one. For example, with 2 cards and 3 list rows the list is
            // [C,C,D,L,L,L,D]. Index 2 maps to 2, just before the divider, and index 3 maps to 4,
            // after the first list row.
            val newPos=if((plotlineData?.index?:Int.MAX_VALUE)<=cardCount){
                (plotlineData?.index?:Int.MAX_VALUE)
            }else{
                (plotlineData?.index?:Int.MAX_VALUE)+1
            }
            //if the changed size hr position is greater the max pos then added the widget max size index

            val finalPos = when(newPos>=finalList.size){
                // Clamping to size-1 puts an out-of-range widget just before the closing divider,
                // which keeps the divider last. With size 7, index 10 maps to 6.
                true->{
                    finalList.size-1
                }
                false->{
                    newPos
                }
            }
            finalList.add(
                finalPos,
                ProfilePageDisplayItemData(
                    title = plotlineData?.plotlineId,
                    displayType = ProfilePageItemDisplayType.PLOTLINE_WIDGET,
                )
            )
        }

        return finalList
    }
}
