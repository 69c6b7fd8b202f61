/*
 * Updates an activity's recent-purchases section from booking items held in a shared reference,
 * run as a Runnable.
 */
package unnamed

import android.view.View
import app.telnomex.products.ProductSelectionActivity
import kotlin.jvm.internal.Ref

public class ShowRecentPurchasesTask(
	val bookingItems: Ref.ObjectRef<*>,
	val activity: ProductSelectionActivity,
	val showPurchases: Boolean
) : Runnable {
   public override fun run() {
      // xor true negates isEmpty, so this branch means the list has items; an empty list with
      // showPurchases false does nothing.
      if ((this.bookingItems.element as Collection<*>).isEmpty() xor true) {
         val recentPurchasesRoot: View = this.activity.viewBinding.recentPurchases.getRoot();
         recentPurchasesRoot.setVisibility(0);
         ProductSelectionActivity.refreshRecentPurchases(this.activity);
         this.activity.refreshProductList();
      } else if (this.showPurchases) {
         ProductSelectionActivity.refreshRecentPurchases(this.activity);
         ProductSelectionActivity.showEmptyRecentPurchases(this.activity);
      }
   }
}
