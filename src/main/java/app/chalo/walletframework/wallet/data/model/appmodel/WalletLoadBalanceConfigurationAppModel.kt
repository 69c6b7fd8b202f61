package app.chalo.walletframework.wallet.data.model.appmodel

import app.telnomex.constants.AppConstants

/**
 * A bound of -1 means that bound is not set; set bounds are inclusive.
 */
fun WalletLoadBalanceConfigurationAppModel.areAppVersionConstraintsSatisfied(): Boolean {
    val appVersionCode = AppConstants.getAppVersionCode()

    return if (minAppVer == -1 && maxAppVer == -1) {
        true
    } else if (minAppVer == -1) { //only Max app Ver is given
        maxAppVer >= appVersionCode
    } else if (maxAppVer == -1) { //only Min Version is given
        minAppVer <= appVersionCode
    } else { //Both Min and Max Version are given
        // With min 100 and max 200, versions 100 and 200 pass, but 201 fails.
        !((appVersionCode > maxAppVer) || (minAppVer > appVersionCode))
    }
}

fun WalletLoadBalanceConfigurationAppModel.isValid(): Boolean {
    // isActive == true also rejects a null isActive.
    return configId != null && agency != null && isActive == true && areAppVersionConstraintsSatisfied()
}
