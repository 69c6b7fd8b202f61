/*
 * Handles touches on a view that the mediator manages. On finger lift, it either clears every slot
 * holding that view in the mediator's views array or, if the view is not in the array, dismisses
 * it and then notifies the mediator that its views changed. The touched-view argument is ignored:
 * the view captured at construction is the one acted on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import app.telnomex.viewmediator.ViewMediator;

import kotlin.collections.ArraysKt;

public final class ViewMediatorTouchListener implements View.OnTouchListener {
    public final ViewMediator viewMediator;
    public final View view;

    public ViewMediatorTouchListener(ViewMediator viewMediator, View view) {
        this.viewMediator = viewMediator;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View view2, MotionEvent motionEvent) {
        int i = ViewMediator.touchFlags;
        ViewMediator viewMediator = this.viewMediator;
        // Throws if either captured reference is null.
        Intrinsics.checkNotNullParameter(viewMediator, "this$0");
        View view3 = this.view;
        Intrinsics.checkNotNullParameter(view3, "$view");
        // Every action other than lift is reported as consumed. A lift returns false.
        boolean handled = true;
        // Action 1 is MotionEvent.ACTION_UP.
        if (motionEvent.getAction() == 1) {
            boolean contains = ArraysKt.contains(viewMediator.views, view3);
            handled = false;
            if (contains) {
                int length = viewMediator.views.length;
                int index = 0;
                // Every slot holding the view is nulled, not only the first. The array keeps its
                // length.
                while (index < length) {
                    if (Intrinsics.areEqual(viewMediator.views[index], view3)) {
                        viewMediator.views[index] = null;
                    }
                    ++index;
                }
            } else {
                viewMediator.dismissView(view3);
                for (View view4 : viewMediator.views) {
                }
                viewMediator.onViewsChanged();
            }
        }
        return handled;
    }
}
