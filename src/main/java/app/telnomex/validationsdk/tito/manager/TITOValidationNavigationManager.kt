/*
 * Extends NavigationContract with one suspending call to show a trip receipt, given product data,
 * a transaction id, the first valid scan time, a Context and a Source.
 */
package app.telnomex.validationsdk.tito.manager

import android.content.Context
import app.telnomex.constants.Source
import app.telnomex.contract.NavigationContract
import app.telnomex.validationsdk.tito.data.TITOValidationProductData

interface TITOValidationNavigationManager : NavigationContract{
    suspend fun onViewTripReceipt(productDetails: TITOValidationProductData, transactionId : String,  firstTimeValidScanTimeStamp : Long, context : Context, source: Source)
}
