/*
 * Pairs a wallet load-balance configuration list with the order-creation response for a recharge,
 * so both travel together as one value.
 */
package app.chalo.walletframework.wallet.domain.model

import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigListAppModel
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

data class WalletLoadBalanceConfigAndRechargeOrderCombined(
  val walletConfig: WalletLoadBalanceConfigListAppModel,
  val rechargeOrderAppModel: CreateOrderResponseAppModel
)
