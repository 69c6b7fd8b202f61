/*
 * Activation time is expiry minus duration (5000 − 300 = 4700), else punch time, else expiry.
 */
@file:JvmName("QuickPayAppModelKt")

package app.chalo.walletframework.quickpay.data.model.appmodel

val QuickPayAppModel.activationTimestampMS: Long
    get() {
        return this.activationDuration?.let { this.expiryTime - it } ?: (punchTime
            ?: expiryTime)
    }
