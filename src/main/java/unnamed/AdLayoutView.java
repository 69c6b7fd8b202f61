/*
 * Builds a frame layout that keeps width and height ratios from a LayoutElement, creates two child
 * element views from the element's layouts and, when reward settings exist with flag false,
 * registers a WeakCallbackHolder under the settings' data key. A runnable is posted to the main
 * looper, so its work runs after the constructor returns.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class AdLayoutView extends FrameLayout {
   public View primaryView;
   public View secondaryView;
   public final double widthRatio;
   public final double heightRatio;
   public final MixedStateHolder actionConfig;

   public static final int layoutType = 0;

   public AdLayoutView(Context context, LayoutElement element, OnboardingStepConfig onboardingStepConfig, SelectionCallback buttonCallback) {
      super(context);
      this.actionConfig = element.rewardSettings;
      this.widthRatio = element.width.floatValue();
      this.heightRatio = element.height.floatValue();
      ArrayList layouts = element.layouts;
      // Needs at least two layouts: index 1 becomes primaryView and index 0 secondaryView. With
      // fewer layouts both views stay null.
      if (layouts.size() > 1) {
         this.primaryView = ElementViewFactory.createElementView(context, (LayoutElement)layouts.get(1), onboardingStepConfig, buttonCallback, false, false);
         this.secondaryView = ElementViewFactory.createElementView(context, (LayoutElement)layouts.get(0), onboardingStepConfig, buttonCallback, false, false);
      }

      (new Handler(Looper.getMainLooper())).post(new DispatchRunnable2(this, 11));
      if (this.actionConfig != null && !this.actionConfig.flag) {
         CacheHolder2 cache = CacheHolder2.instance;
         String key = (String)this.actionConfig.data;
         DelegatingListener listener = new DelegatingListener(this, 16);
         cache.cache.put(key, new WeakCallbackHolder(this, listener));
      }

   }
}
