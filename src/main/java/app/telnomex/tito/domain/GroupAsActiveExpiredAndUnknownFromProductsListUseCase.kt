/*
 * Sorts tap-in/tap-out ride products into active, expired and unknown lists by looking up each
 * product's backing record according to its type string. The type comes from
 * getProductTypeAndSubtypeStringFromValidationProduct. Quick pays and instant tickets are read
 * from their repositories, and super passes and single journey tickets through their lookup use
 * cases, each keyed by the product's bookingId. Products are checked in input order and the three
 * lists are returned together in a TitoProductDetailsFilter. A product may end up in no list, or,
 * for quick pays, in more than one.
 */
package app.telnomex.tito.domain

import app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.validation.ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct
import app.telnomex.titoridedetail.data.app.TITOProductDetailAppModel
import app.telnomex.titoridedetail.data.app.TITOProductType
import app.telnomex.contract.BasicInfoContract
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.telnomex.utils.Utils
import unnamed.TitoProductDetailsFilter

class GroupAsActiveExpiredAndUnknownFromProductsListUseCase(
    private val getMTicketForTicketIdUseCase: GetMTicketForTicketIdUseCase,
    private val getSuperPassForSuperPassIdUseCase: GetSuperPassForSuperPassIdUseCase,
    private val quickPayRepository: QuickPayRepository,
    private val instantTicketUseRepository: InstantTicketRepository,
    private val basicInfoContract: BasicInfoContract,
) {
    /**
     * Each lookup suspends in turn. An unrecognised type string throws IllegalArgumentException,
     * so one bad product aborts the grouping of the whole list and discards the partial results.
     */
    suspend operator fun invoke(
        currentProducts: ArrayList<TITOProductDetailAppModel>,
    ): TitoProductDetailsFilter {
        val activeProducts = arrayListOf<TITOProductDetailAppModel>()
        val expiredProducts = arrayListOf<TITOProductDetailAppModel>()
        val unknownProducts = arrayListOf<TITOProductDetailAppModel>()

        // Despite its name, index is the product itself, not a position.
        for (index in currentProducts) {
            val (productTitoType, _) = getProductTypeAndSubtypeStringFromValidationProduct(
                index.validationProduct
            )

            // Maps the product type string to a TITO product type; unmatched strings are rejected below
            val titoProductType = when (productTitoType) {
                "quickpay" -> TITOProductType.QUICK_PAY
                "singleJourneyTicket" -> TITOProductType.SINGLE_JOURNEY_TICKET
                "superPass" -> TITOProductType.SUPER_PASS
                "mobileTicket" -> TITOProductType.INSTANT_TICKET
                else -> null
            }

            when (titoProductType) {
                TITOProductType.QUICK_PAY -> {
                    // Every quick pay record for the booking is read; if none are returned, the
                    // product is added to no list.
                    val quickPays = quickPayRepository.getQuickPaysForOrderId(
                        orderId = index.validationProduct.bookingId,
                    )

                    // Each matching record adds the product once, so two records can put the same
                    // product into the lists twice, for example once as active and once as
                    // expired.
                    quickPays.forEach { quickPayDAO ->
                        when (quickPayDAO.status) {
                            QuickPayOrderStatus.PENDING -> {
                                when {
                                    // A pending order stays active only while the ride expiry is
                                    // strictly after the current true time: expiry 1000 against
                                    // time 999 is active, while equal times count as expired.
                                    index.titoRideExpiryTimeInMillis > Utils.getTrueTime() -> {
                                        activeProducts.add(index)
                                    }

                                    else -> {
                                        expiredProducts.add(index)
                                    }
                                }
                            }

                            // A completed order ends the ride whatever the ride expiry time is.
                            QuickPayOrderStatus.SUCCESS -> {
                                expiredProducts.add(index)
                            }

                            // A refunded order is also treated as ended rather than unknown.
                            QuickPayOrderStatus.REFUNDED -> {
                                expiredProducts.add(index)
                            }

                            else -> Unit
                        }
                    }
                }

                TITOProductType.SUPER_PASS -> {
                    // The subtype is the second element of the same type and subtype pair used
                    // above, converted with SuperPassSubType.fromString.
                    when (
                        val superPassData = getSuperPassForSuperPassIdUseCase(
                            index.validationProduct.bookingId,
                            SuperPassSubType.fromString(
                                getProductTypeAndSubtypeStringFromValidationProduct(index.validationProduct).second
                            ),
                        )
                    ) {
                        // A pass that cannot be found is reported as unknown, not expired.
                        null -> {
                            unknownProducts.add(index)
                        }

                        else -> {
                            if (superPassData.isExpired()) {
                                expiredProducts.add(index)
                            } else {
                                activeProducts.add(index)
                            }
                        }
                    }
                }

                TITOProductType.SINGLE_JOURNEY_TICKET -> {
                    when (
                        val ticket = getMTicketForTicketIdUseCase(
                            ticketId = index.validationProduct.bookingId,
                        )
                    ) {
                        null -> {
                            unknownProducts.add(index)
                        }

                        else -> {
                            // This uses basicInfoContract.trueTime rather than
                            // Utils.getTrueTime(). Only a strictly earlier expirationTime counts
                            // as expired, so a ticket expiring exactly now is still active.
                            if (ticket.mTicket.expirationTime < basicInfoContract.trueTime) {
                                expiredProducts.add(index)
                            } else {
                                activeProducts.add(index)
                            }
                        }
                    }
                }

                TITOProductType.INSTANT_TICKET -> {
                    val dao = instantTicketUseRepository.getInstantTicket(bookingId = index.validationProduct.bookingId)
                    // A missing record gives a null status, which falls to the else branch and
                    // leaves the product out of every list.
                    when(dao?.status) {
                        InstantTicketStatus.ACTIVE -> {
                            activeProducts.add(index)
                        }
                        // Payment still in progress cannot be judged yet, so the product is
                        // unknown.
                        InstantTicketStatus.PAYMENT_PROCESSING ->  {
                            unknownProducts.add(index)
                        }
                        InstantTicketStatus.FAILED,
                        InstantTicketStatus.CANCELLED,
                        InstantTicketStatus.PAYMENT_FAILED -> {
                            // Failed or cancelled tickets are also reported as unknown rather than
                            // expired.
                            unknownProducts.add(index)
                        }
                        InstantTicketStatus.EXPIRED -> {
                            when {
                                // An expired ticket status is overridden while the ride expiry is
                                // still in the future, so the product counts as active.
                                index.titoRideExpiryTimeInMillis > Utils.getTrueTime() -> {
                                    activeProducts.add(index)
                                }

                                else -> {
                                    expiredProducts.add(index)
                                }
                            }

                        }
                        else -> Unit
                    }
                }

                else -> {
                    throw IllegalArgumentException(
                        "Unknown TITO product type $productTitoType",
                    )
                }
            }
        }

        return TitoProductDetailsFilter(activeProducts, expiredProducts, unknownProducts)
    }
}
