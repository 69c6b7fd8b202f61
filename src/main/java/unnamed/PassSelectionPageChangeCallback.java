/*
 * Reacts to a pager page change by selecting the product category at the same position in the view
 * model's category map and sending analytics. The map's key order is copied into a list and
 * indexed by page position, so pages are expected to follow that order. When a category is found,
 * its id becomes the selected key and a category event is raised; a page event is posted on each
 * change. Each read of the activity's view model throws an uninitialized-property exception if the
 * model is null.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.widget.ViewPager2;

import app.telnomex.constants.Source;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.models.mTicketing.ProductCategory;
import app.telnomex.products.PassSelectionActivity;
import app.telnomex.ui.viewmodels.superpassPurchase.PassSelectionViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class PassSelectionPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PassSelectionActivity activity;

    public PassSelectionPageChangeCallback(PassSelectionActivity passSelectionActivity) {
        this.activity = passSelectionActivity;
    }

    @Override
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        PassSelectionActivity passSelectionActivity = this.activity;
        PassSelectionViewModel passSelectionViewModel = passSelectionActivity.viewModel;
        if (passSelectionViewModel != null) {
            // Keys are copied into a list because a key set has no index; a position at or beyond
            // the key count throws IndexOutOfBoundsException.
            List categoryKeys = new ArrayList(passSelectionViewModel.getCategoryMap().keySet());
            PassSelectionViewModel categoryViewModel = passSelectionActivity.viewModel;
            if (categoryViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            ProductCategory productCategory = (ProductCategory) categoryViewModel.getCategoryMap().get(categoryKeys.get(i));
            // A key mapped to null skips the category event but still reaches the page event
            // below.
            if (productCategory != null) {
                PassSelectionViewModel passSelectionViewModel2 = passSelectionActivity.viewModel;
                if (passSelectionViewModel2 != null) {
                    passSelectionViewModel2.setSelectedCategoryKey(productCategory.getCategoryId());
                    PassSelectionViewModel passSelectionViewModel3 = passSelectionActivity.viewModel;
                    if (passSelectionViewModel3 != null) {
                        // The key is read back after being set, so the event reports what the view
                        // model now holds; a null key is sent as an empty string.
                        String str = passSelectionViewModel3.getSelectedCategoryKey();
                        AnalyticsContract v0 = passSelectionActivity.getAnalyticsContract();
                        Pair[] pairArr = new Pair[5];
                        if (str == null) {
                            str = "";
                        }
                        pairArr[0] = new Pair("categoryName", str);
                        PassSelectionViewModel passSelectionViewModel4 = passSelectionActivity.viewModel;
                        if (passSelectionViewModel4 != null) {
                            pairArr[1] = new Pair("productType", passSelectionViewModel4.getProductConfiguration().getProductId());
                            PassSelectionViewModel passSelectionViewModel5 = passSelectionActivity.viewModel;
                            if (passSelectionViewModel5 != null) {
                                pairArr[2] = new Pair("configId", passSelectionViewModel5.getProductConfiguration().getProductId());
                                // isSuperPass is always sent as true, and previousScreen takes the
                                // source name of the activity's previous screen.
                                pairArr[3] = new Pair("isSuperPass", Boolean.TRUE);
                                pairArr[4] = new Pair("previousScreen", passSelectionActivity.getPreviousScreenSource().getSourceName());
                                v0.raiseAnalyticsEvent("category selected", "", MapsKt.mapOf(pairArr), Long.MIN_VALUE, true, true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            // This event is built and posted on every page change where the view model exists,
            // whether or not a category was found.
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("page selected", Long.MIN_VALUE);
            analyticsEvent.addProperty("position", Integer.valueOf(i));
            analyticsEvent.addProperty("source", "passSelectionActivity");
            passSelectionActivity.getAnalyticsContract().postEvent(analyticsEvent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
