/*
 * A premium-slot hint shown through a bottom sheet. It is offered only while the app config flag
 * is on and the user has not seen it yet. The seen flag is saved once the hint is shown, and the
 * lambda given to the sheet calls complete.
 */
package app.quarato.`in`.v3.ftux

import android.content.Context
import app.quarato.`in`.aesthetics.bottomsheet.FTUESheetHandler
import app.quarato.`in`.utility.AppConfig
import app.quarato.`in`.v2.models.user.User

class PremiumSlotFtux(private val activityContext: Context) : Ftux() {
    /**
     * Created lazily, so the sheet handler is built on the first show.
     */
    private val premiumSlotFtuxHandler by lazy { FTUESheetHandler(activityContext) }
    override fun show(context: Context) {
        premiumSlotFtuxHandler.show { complete() }
    }

    override fun isApplicable(): Boolean = !User.getInstance(activityContext).isShownPremiumFTUE()

    override fun isEnable(): Boolean = AppConfig.getInstance().isShowPremiumFtue

    override fun markShown() {
        User.getInstance(activityContext).setShowPremiumFTUE(true)
        User.update(activityContext)
    }

    override fun markComplete() = Unit
}
