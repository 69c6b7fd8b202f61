/*
 * Shared stateless predicate that answers true for any index, exposed as one INSTANCE so no new
 * object is created.
 */
package app.telnomex.compose

internal class BulletListComponentKtMainBulletListComponent1 : (Int) -> Boolean {
  override fun invoke(it: Int): Boolean = true

  companion object {
    @JvmField
    val INSTANCE: BulletListComponentKtMainBulletListComponent1 = BulletListComponentKtMainBulletListComponent1()
  }
}
