package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public abstract class AnimatorUtils {
    // Adds an empty animator lasting as long as the longest child so the set spans all of them.
    public static void playTogetherWithPadding(AnimatorSet animatorSet, ArrayList arrayList) {
        // The longest end time is start delay plus duration. For example, delays 0 and 100 with
        // durations 300 and 250 give 350.
        int size = arrayList.size();
        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            long endTime = animator.getStartDelay() + animator.getDuration();
            if (endTime > totalDuration) {
                totalDuration = endTime;
            }
        }
        ValueAnimator padding = ValueAnimator.ofInt(0, 0);
        padding.setDuration(totalDuration);
        // The padding is inserted at index 0, so the caller's list is modified.
        arrayList.add(0, padding);
        animatorSet.playTogether(arrayList);
    }
}
