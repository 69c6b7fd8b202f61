/*
 * Runnable that, when run, passes a list of product history items into a coroutine launched in the
 * fragment's view lifecycle scope. That scope is cancelled when the view is destroyed. If the
 * fragment has no view at the moment it runs, nothing is launched and the items are dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.telnomex.ui.fragments.ProductHistoryViewPagerFragment;
import app.telnomex.ui.fragments.ProductHistoryViewPagerFragment$initObservers$1$invoke$lambda$2$lambda$1$$inlined$runOnUiThreadWhenStarted$1;

import java.util.List;

public final class ShowProductHistoryRunnable implements Runnable {
    public final ProductHistoryViewPagerFragment fragment;
    public final List items;

    public ShowProductHistoryRunnable(ProductHistoryViewPagerFragment productHistoryViewPagerFragment, List list) {
        this.fragment = productHistoryViewPagerFragment;
        this.items = list;
    }

    @Override
    public final void run() {
        ProductHistoryViewPagerFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        List items = this.items;
        Intrinsics.checkNotNullParameter(items, "$it");
        // getViewLifecycleOwner throws when the fragment has no view, so this null check must come
        // before it.
        if (fragment.getView() != null) {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // The coroutine starts in the view lifecycle scope, with the context that
            // FragmentContexts supplies for this fragment, and receives both the fragment and the
            // items.
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), FragmentContexts.contextFor(fragment), null,
                    new ProductHistoryViewPagerFragment$initObservers$1$invoke$lambda$2$lambda$1$$inlined$runOnUiThreadWhenStarted$1(fragment,
                    null, fragment, items), 2);
        }
    }
}
