package unnamed;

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
        l26.K(fragment, "this$0");
        List items = this.items;
        l26.K(items, "$it");
        // getViewLifecycleOwner throws when the fragment has no view, so the update is dropped
        // once the view is gone. The launched coroutine belongs to the view's lifecycle scope and
        // ends with the view.
        if (fragment.getView() != null) {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            l26.J(viewLifecycleOwner, "viewLifecycleOwner");
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), FragmentContexts.contextFor(fragment), null,
                    new ProductHistoryViewPagerFragment$initObservers$1$invoke$lambda$2$lambda$1$$inlined$runOnUiThreadWhenStarted$1(fragment,
                    null, fragment, items), 2);
        }
    }
}
