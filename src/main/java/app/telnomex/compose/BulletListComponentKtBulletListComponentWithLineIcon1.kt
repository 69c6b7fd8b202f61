/*
 * Predicate that ignores its position argument and returns true for every position; the single
 * shared INSTANCE stands in for new allocations.
 */
package app.telnomex.compose

internal class BulletListComponentKtBulletListComponentWithLineIcon1 : (Int) -> Boolean {
  override fun invoke(position: Int): Boolean = true

  companion object {
    @JvmField
    val INSTANCE: BulletListComponentKtBulletListComponentWithLineIcon1 =
        BulletListComponentKtBulletListComponentWithLineIcon1()
  }
}
