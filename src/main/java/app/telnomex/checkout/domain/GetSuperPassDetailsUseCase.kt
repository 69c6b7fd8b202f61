/*
 * Looks up the details of a super pass for checkout, picking the repository lookup by product
 * type. The magic pass and the super pass wallet types both use the magic super pass lookup, and
 * the ride pass type uses the ride-based lookup. Every other product type returns null without
 * touching the repository. Callers therefore get null both for types that carry no super pass and
 * for whatever the repository returns for an unknown id.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.room.SuperPassRepository

import javax.inject.Inject

class GetSuperPassDetailsUseCase @Inject constructor(
    val superPassRepository: SuperPassRepository
){

        suspend operator fun invoke(productType: CheckoutProductType,
                                    passId: String
        ): SuperPass? {
                // The when is the return value, so it must cover every CheckoutProductType
                // constant; adding a constant stops compilation here until it gets a branch.
                return when(productType){
                        CheckoutProductType.SUPER_PASS_MAGIC_PASS -> superPassRepository.getMagicSuperPassDetailsFromId(
                                passId
                        )
                        CheckoutProductType.SUPER_PASS_RIDE_PASS -> superPassRepository.getRideBasedSuperPassDetailsFromId(
                                passId
                        )
                        // Non-super-pass products skip the repository entirely, so the suspend
                        // call finishes at once with null.
                        CheckoutProductType.M_TICKET -> null
                        CheckoutProductType.ELECTRICITY_BILL -> null
                        CheckoutProductType.CARD_RECHARGE -> null
                        CheckoutProductType.WALLET -> null
                        CheckoutProductType.NCMC -> null
                        CheckoutProductType.UNKNOWN -> null
                        CheckoutProductType.INSTANT_TICKET -> null
                        CheckoutProductType.PREMIUM_RESERVE_TICKET -> null
                        CheckoutProductType.ONDC_TICKET -> null
                        CheckoutProductType.ONDC_METRO_TICKET -> null
                        CheckoutProductType.METRO_TICKET -> null
                        // A super pass wallet checkout treats its passId as a magic pass id.
                        CheckoutProductType.SUPER_PASS_WALLET -> superPassRepository.getMagicSuperPassDetailsFromId(
                                passId
                        )
                        CheckoutProductType.SUPER_PASS_ATTRACTION -> null
                        CheckoutProductType.SUPER_PASS_HOP_ON_HOP_OFF -> null
                        CheckoutProductType.MTICKET_PLAN -> null
                        CheckoutProductType.WALLET_TOP_UP -> null
                        CheckoutProductType.METRO_MULTI_TICKET_PLAN -> null
                        CheckoutProductType.METRO_PLAN -> null
                }

        }

}
