package app.telnomex.utils.view;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import unnamed.ViewAnimatorUpdateListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewAnimationUtils {
    public static void fadeInCard(MaterialCardView view) {
        // The animator's values run from 0 to 1 over 300 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(300L);
        animator.addUpdateListener(new ViewAnimatorUpdateListener(view, 0));
        animator.start();
    }
    public static void submitListAndScrollToPosition(
            LifecycleCoroutineScope lifecycleScope,
            RecyclerView recyclerView,
            int position
    ) {
        Intrinsics.checkNotNullParameter(lifecycleScope, "$lifecycleScope");
        Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
        // launchWhenStarted runs the scroll only while the lifecycle is at least STARTED. It
        // suspends it below that state and cancels it when the lifecycle is destroyed.
        ViewExtensionsBaseKtKt.scrollToPositionOnStart(lifecycleScope, recyclerView, position);
    }


}
