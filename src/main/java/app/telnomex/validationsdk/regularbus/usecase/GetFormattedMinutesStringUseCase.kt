/*
 * Formats the time left until a product's expiry as "MM:SS", measured against the true time from
 * BasicInfoContract.
 */
package app.telnomex.validationsdk.regularbus.usecase

import app.telnomex.contract.BasicInfoContract
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

import javax.inject.Inject

class GetFormattedMinutesStringUseCase @Inject constructor(private val basicInfoContract: BasicInfoContract) {
    operator fun invoke(productValidationData: ProductValidationData): String {
        val expire = productValidationData.expiryTimestamp
        val milliseconds = expire - basicInfoContract.trueTime
        // Already expired or exactly expiring products show "00:00" instead of negative values.
        if (milliseconds <= 0) return "00:00"
        val seconds = milliseconds / 1000

        val s: Long = seconds % 60
        // Minutes wrap at 60 and hours are not shown. For example, 125000 ms gives "02:05", and so
        // does 3725 seconds.
        val m: Long = seconds / 60 % 60
        val secondsString = s.pad(2)
        val minutesString = m.pad(2)
        return "$minutesString:$secondsString"
    }

    fun Long.pad(desiredLength: Int) = this.toString().padStart(desiredLength, '0')
}
