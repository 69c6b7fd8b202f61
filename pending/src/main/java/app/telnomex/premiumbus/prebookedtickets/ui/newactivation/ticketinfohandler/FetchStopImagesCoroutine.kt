/*
 * Loads stop images for a route and folds them into the handler's UI state in three steps. It
 * first replaces the pickup and drop-off lists with one loading item each, then calls the fetch
 * use case with the route id and stop ids. A failure marks every item as an error, and an empty
 * success marks every item empty. A non-empty success reads the current state back and gives each
 * item either its matching URLs or an empty state. Every change goes through handler.updateUiState
 * with a lambda that builds the new state from the old one.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.StopImagesAppModel

class FetchStopImagesCoroutine(private val handler:PremiumReserveTicketPostBookingActionHandlerImpl,
                               private val routeId:String,
                               private val stopIdList:List<String>,
                               private val fromStopDetails:PremiumStopDetailsAppModel,
                               private val toStopDetails:PremiumStopDetailsAppModel) {
    suspend operator fun invoke() {
        // This runs before the fetch so that the lists hold the loading items the success branch
        // later maps by stop id; otherwise the success branch would map whatever lists the state
        // held before.
        handler.updateUiState(FetchStopImagesUpdateLambda(fromStopDetails,handler,toStopDetails))
        when (val stopImagesResult = handler.fetchStopImagesUseCase(routeId,stopIdList)) {
            is Failure -> {
                handler.updateUiState(FetchStopImagesFailureUpdateLambda())
            }
            is SuccessResult -> {
                val imageList:List<StopImagesAppModel> = stopImagesResult.data
                if (imageList.isNotEmpty()) {
                    // State is read after the fetch returns, so the lists mapped here are the
                    // loading items set above unless another update replaced them in between.
                    val uiState = handler.getUiState()
                    val previousPickupList :List<StopImageItem> = uiState.value.pickUpStopImageDetails
                    val previousDropList :List<StopImageItem> = uiState.value.dropOffStopImageDetails

                        // Each pickup item takes the first result with the same stop id. For
                        // example, an item with stopId "A" and a result for "A" holding two URLs
                        // becomes a StopImageList of those two URLs, while an item with no match
                        // or with an empty URL list becomes Empty.
                        val updatedPickupList =previousPickupList.map { previousPickUpListItem->
                                val imageListOfCurrentStop=imageList.find {it.stopId==previousPickUpListItem.stopId }?.imageUrls?:
                                    emptyList<String>()
                                if(imageListOfCurrentStop.isEmpty())
                                {
                                    previousPickUpListItem.copy(imageState = StopImageType.Empty)
                                }
                                else
                                {
                                    // mapping logic starts here

                                        var currentPickStopItem = previousPickUpListItem
                                        var imageList1=imageListOfCurrentStop

                                            // The URLs replace the item's loading state.
                                            currentPickStopItem = currentPickStopItem.copy(
                                                imageState = StopImageList(imageList1),
                                            )
                                         currentPickStopItem

                                    // mapping logic ends here
                                }
                        }


                    // Drop-off items follow the same rule as pickup items; results are matched
                    // only by stop id, so one result can fill both a pickup and a drop-off item.
                    val updatedDropList = previousDropList.map { previousDropListItem->
                        val imageListOfCurrentStop=imageList.find {it.stopId==previousDropListItem.stopId }?.imageUrls?:
                        emptyList<String>()
                        if(imageListOfCurrentStop.isEmpty())
                        {
                            previousDropListItem.copy(imageState = StopImageType.Empty)
                        }
                        else
                        {
                            // mapping logic starts here

                                var currentDropStopItem = previousDropListItem
                                var imageList1=imageListOfCurrentStop
                                    currentDropStopItem = currentDropStopItem.copy(
                                        imageState = StopImageList(imageList1),
                                    )

                                currentDropStopItem

                            // mapping logic ends here


                        }

                    }


                    // Both lists are written in one update, so the pickup and drop-off sections
                    // change together.
                    handler.updateUiState(
                        ProcessStopImagesDetailsLambda(
                            stopImageItems = updatedPickupList,
                            dropOffStopImageDetails =updatedDropList
                        )
                    )
                } else {
                    // A successful but empty result is treated as no images, not as an error.
                    handler.updateUiState(FetchStopImagesEmptyUpdateLambda())
                }
            }
        }
    }
}
