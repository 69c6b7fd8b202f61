package app.telnomex.tito.data.model

import java.util.concurrent.TimeUnit

/**
 * Model class for TITO setup configuration
 */
data class TITOSetupConfiguration(
    val isTITOEnabled: Boolean = false,
    val periodicSyncInterval: Long = TimeUnit.HOURS.toMinutes(12),
    val tapInScanToneRetryTimeout: Long = 8000,
    val titoValidationTimeout: Long = TimeUnit.HOURS.toMillis(12),
    val tapInDisclaimer: String = "",
    val tapOutDisclaimer: String = "",
    val minAppVer: Int = -1,
    val maxAppVer: Int = -1
)
