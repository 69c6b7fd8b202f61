/*
 * Turns a passenger details model into its count, one space, then its name.
 */
package app.chalo.premiumbus.data.models.app

internal object PassengerCountStringLambda :
  kotlin.jvm.functions.Function1<PremiumPassengerDetailsAppModel, String> {

  override fun invoke(p1: PremiumPassengerDetailsAppModel): String {
    return "${p1.count} ${p1.name}"
  }
}
