package app.quarato.lib.network

import android.content.Context
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate

/**
 * Builds services whose calls return [app.quarato.lib.models.ApiResult] replies (suspend functions).
 */
object HttpServiceGenerator {

    fun <S> generateResultService(context: Context?, serviceClass: Class<S>): S {
        return generate(context!!.applicationContext, KeyType.normal, serviceClass)
    }
}
