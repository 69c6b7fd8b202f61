/*
 * Runs pending size callbacks once a view has a usable size, by listening to pre-draw passes of
 * the view tree.
 */
package unnamed;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewSizeReadyListener implements ViewTreeObserver.OnPreDrawListener {
   /**
    * The weak reference lets the resolver be collected even while this listener stays registered.
    */
   public final WeakReference<ViewDimensionResolver> viewRef;

   public ViewSizeReadyListener(ViewDimensionResolver resolver) {
      this.viewRef = new WeakReference<>(resolver);
   }

   @Override
   public final boolean onPreDraw() {
      ViewDimensionResolver resolver = (ViewDimensionResolver)this.viewRef.get();
      if (resolver != null) {
         ArrayList callbacks = resolver.callbacks;
         // If either size is not yet usable, nothing changes and the callbacks wait for a later
         // pre-draw pass.
         if (!callbacks.isEmpty()) {
            int width = resolver.getTargetWidth();
            int height = resolver.getTargetHeight();
            // a size is usable when positive or Integer.MIN_VALUE (original size)
            if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
               // Iterating over a copy lets callbacks change the list while they are being
               // notified.
               for (Iterator iterator = new ArrayList<>(callbacks).iterator(); iterator.hasNext();) {
                  SizeReadyCallback callback = (SizeReadyCallback)iterator.next();
                  ((com.bumptech.glide.request.a)callback).m(width, height);
               }

               ViewTreeObserver observer = resolver.view.getViewTreeObserver();
               if (observer.isAlive()) {
                  // Removal is skipped on an observer that is no longer alive, because such an
                  // observer can't be used.
                  observer.removeOnPreDrawListener(resolver.layoutListener);
               }

               resolver.layoutListener = null;
               callbacks.clear();
            }
         }
      }

      // Always returning true lets the current frame draw, whether or not callbacks ran.
      return true;
   }
}
