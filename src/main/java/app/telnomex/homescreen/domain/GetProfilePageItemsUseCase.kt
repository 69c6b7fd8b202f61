/*
 * Turns the server-configured profile items into the ordered row list the profile screen shows.
 * Each LIST or CARD item first logs a render event. Each known feature type then becomes a row
 * with its own icon, and the profile and wallet rows fetch user details and the wallet balance for
 * their text. After the loop, card rows come first, then a divider, then list rows and a closing
 * divider. If a plotline widget was configured with a non-empty title, it is inserted at a
 * position derived from its configured index.
 */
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
import unnamed.LocationAnalyticsLogger

class GetProfilePageItemsUseCase(private val fetchWalletBalanceUseCase: FetchWalletBalanceUseCase,
                                 private val userProfileDetailsProvider: UserProfileDetailsProvider,
                                 private val currencyFeature: CurrencyFeature,
                                 private val stringProvider: StringProvider,
                                 private val homeScreenAnalyticsHelper:LocationAnalyticsLogger) {

    /**
     * Suspends while the wallet balance is fetched. Input order is kept inside the card group and
     * the list group, because filter preserves order.
     */
    suspend operator fun invoke(profilePageItems:List<ProfilePageItemAppModel>):List<ProfilePageDisplayItemData>{
        val profilePageDisplayList= mutableListOf<ProfilePageDisplayItemData>()
        // Only the last PLOTLINE_WIDGET item in the input takes effect, because each one
        // overwrites this value.
        var plotlineData:PlotlineWidgetMetaData?=null

        profilePageItems.forEach {delta ->
            if (delta.displayType == ProfilePageItemDisplayType.LIST||
                delta.displayType == ProfilePageItemDisplayType.CARD) {
                // Only LIST and CARD items are logged, so items of other display types send no
                // render event, even when they produce a row.
                val data = mapOf(
                    "title" to delta.title,
                    "position" to delta.position.toString(),
                    "displayType" to delta.displayType.displayType,
                    "type" to delta.featureType.featureType
                )
                AnalyticsLogger.logEvent(homeScreenAnalyticsHelper.analyticsContract, "profile screen item rendered", Source.PROFILE_SCREEN, data)
            }
            when(delta.featureType){
                ProfilePageFeature.PROFILE -> {
                    // When no profile details come back, the profile row is left out entirely
                    // rather than shown blank.
                    val userProfileDetails=userProfileDetailsProvider.getUserProfileDetailsBlocking()
                    if(userProfileDetails!=null) {
                        val name = userProfileDetails.fullName
                        val phone = userProfileDetails.userId
                        // With an empty name, the user ID becomes the title and there is no
                        // subtitle. For example, name "" and user ID "u1" give title "u1" and
                        // subtitle null, while name "Ann" gives title "Ann" and subtitle "u1".
                        profilePageDisplayList.add(
                            ProfilePageDisplayItemData(
                                name.ifEmpty { phone },
                                if (name.isNotEmpty()) phone else null,
                                ChaloIcon.PROFILE,
                                delta.featureType,
                                delta.displayType
                            )
                        )
                    }
                }
                ProfilePageFeature.CHALO_WALLET -> {
                    // On a non-success result the wallet row is still added, just without the
                    // balance subtitle.
                    val balanceData=fetchWalletBalanceUseCase()
                    var subtitle:String?=null
                    if(balanceData is Result.Success){
                        // The balance goes through toInt before widening to Long, because the
                        // formatter takes a Long amount in the sub-currency unit.
                        val balance=balanceData.data.toInt().toLong()
                        subtitle=
                            stringProvider.getString(StringEnum.BALANCE) + ": " +
                                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(balance)
                    }
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            delta.title,
                            subtitle,
                            ChaloIcon.CHALO_WALLET,
                            delta.featureType,
                            delta.displayType
                        )
                    )
                }
                ProfilePageFeature.TICKETS_PASSES -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            delta.title,
                            null,
                            ChaloIcon.TICKETS_PASSES_BLACK,
                            delta.featureType,
                            delta.displayType
                        )
                    )
                }
                ProfilePageFeature.BUS_STOPS_NEAR_ME -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            delta.title,
                            null,
                            ChaloIcon.BUS_STOPS_NEAR_ME,
                            delta.featureType,
                            delta.displayType
                        )
                    )
                }
                ProfilePageFeature.CHANGE_LANGUAGE -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            delta.title,
                            null,
                            ChaloIcon.CHANGE_LANGUAGE,
                            delta.featureType,
                            delta.displayType
                        )
                    )
                }
                ProfilePageFeature.SOS -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            delta.title,
                            null,
                            ChaloIcon.SOS,
                            delta.featureType,
                            delta.displayType
                        )
                    )
                }
                ProfilePageFeature.ELECTRICITY_BILL -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            delta.title,
                            null,
                            ChaloIcon.ELECTRICITY_BILL,
                            delta.featureType,
                            delta.displayType
                        )
                    )
                }
                ProfilePageFeature.CUSTOMER_SUPPORT -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            delta.title,
                            null,
                            ChaloIcon.CUSTOMER_SUPPORT_PROFILE,
                            delta.featureType,
                            delta.displayType
                        )
                    )
                }
                // No row is added here. The position and title are saved, and the title is used
                // later as the widget's plotline ID.
                ProfilePageFeature.PLOTLINE_WIDGET->{
                    plotlineData = PlotlineWidgetMetaData(delta.position, delta.title)
                }
                ProfilePageFeature.MANAGE_TRAVEL_CARD -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            delta.title,
                            null,
                            ChaloIcon.CHALO_CARD_HOOK,
                            delta.featureType,
                            delta.displayType
                        )
                    )
                }
                ProfilePageFeature.USER_CONSENT -> {
                    profilePageDisplayList.add(
                        ProfilePageDisplayItemData(
                            delta.title,
                            null,
                            ChaloIcon.IC_USER_CONSENT,
                            delta.featureType,
                            delta.displayType
                        )
                    )
                }
                else -> {}
            }
        }

        val finalList = mutableListOf<ProfilePageDisplayItemData>()

        // Rows whose display type is neither CARD nor LIST are dropped at this point, even though
        // they were built in the loop.
        finalList.addAll(profilePageDisplayList.filter {
            it.displayType == ProfilePageItemDisplayType.CARD
        })
        // Both dividers are added even when the group before them is empty, so the list always
        // holds at least two rows.
        finalList.add(ProfilePageDisplayItemData(null, null, null, null, ProfilePageItemDisplayType.DIVIDER))
        finalList.addAll(profilePageDisplayList.filter {
            it.displayType == ProfilePageItemDisplayType.LIST
        })
        finalList.add(ProfilePageDisplayItemData(null, null, null, null, ProfilePageItemDisplayType.DIVIDER))


        // The widget is inserted only when its saved title is non-empty.
        if(plotlineData!=null&&plotlineData?.plotlineId?.isNotEmpty()==true) {

            // Card rows sit at the start of the list, so their count tells whether the configured
            // index falls inside the card group.
            val cardCount=finalList.filter { it.displayType == ProfilePageItemDisplayType.CARD }.count()
            // An index past the cards is shifted by one to step over the first divider. For
            // example, with 2 cards and 3 list rows the list is C,C,D,L,L,L,D: index 1 stays 1 and
            // lands between the cards, while index 3 becomes 4 and lands after the first list row.
            val newPos=if((plotlineData?.index?:Int.MAX_VALUE)<=cardCount){
                (plotlineData?.index?:Int.MAX_VALUE)
            }else{
                (plotlineData?.index?:Int.MAX_VALUE)+1
            }
            //if the changed size hr position is greater the max pos then added the widget max size index

            val finalPos = when(newPos>=finalList.size){
                true->{
                    // Using size minus 1 places an out-of-range widget just before the closing
                    // divider, not after it. In the 7-row example above, newPos 9 becomes 6.
                    finalList.size-1
                }
                false->{
                    newPos
                }
            }
            // Inserting moves the row at finalPos and every row after it one place down.
            finalList.add(
                finalPos,
                ProfilePageDisplayItemData(
                    plotlineData?.plotlineId,
                    null,
                    null,
                    null,
                    ProfilePageItemDisplayType.PLOTLINE_WIDGET,
                )
            )
        }

        return finalList
    }
}
