package unnamed

import android.os.Build
import javax.inject.Inject

/**
 * From Android 13 an app can no longer switch Bluetooth on by itself, so the user has to turn it
 * on.
 */
class CheckIfBluetoothNeedsToBeEnabledManuallyUseCase @Inject constructor() {
    operator fun invoke(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
