/*
 * Reports whether the app context currently holds every permission passed in.
 */
package app.telnomex.usecase

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

class ArePermissionsGrantedUseCase @Inject constructor(private val context: Context) {
    operator fun invoke(vararg permission: String) =
        permission.all {
            ContextCompat.checkSelfPermission(
                context,
                it,
            ) == PackageManager.PERMISSION_GRANTED
        }
}
