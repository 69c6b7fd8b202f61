/*
 * Lets any Context reach the network component through its application context, which must
 * implement NetworkComponentProvider.
 */
package app.telnomex.network.utils

import android.content.Context
import app.telnomex.network.injection.network.NetworkComponent
import app.telnomex.network.injection.network.NetworkComponentProvider

val Context.networkComponent: NetworkComponent
    get() = ((applicationContext) as NetworkComponentProvider).provideNetworkComponent()
