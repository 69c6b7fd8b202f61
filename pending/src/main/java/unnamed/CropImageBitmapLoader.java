/*
 * Holds what a load into a CropImageView needs: the context, the uri, a weak reference to the view
 * and a requested size taken from the screen. getCoroutineContext joins hr3.a_3 with the job
 * created in the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class CropImageBitmapLoader implements by0 {
   public final Context context;
   /**
    * Weak, so this loader does not keep the view from being garbage collected.
    */
   public final WeakReference cropImageViewRef;
   public kotlinx.coroutines.h job;
   public final int reqHeight;
   public final int reqWidth;
   public final Uri uri;

   public CropImageBitmapLoader(Context context, CropImageView cropImageView, Uri uri) {
      Intrinsics.checkNotNullParameter(cropImageView, "cropImageView");
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.context = context;
      this.uri = uri;
      this.cropImageViewRef = new WeakReference(cropImageView);
      this.job = ag2.b();
      DisplayMetrics displayMetrics = cropImageView.getResources().getDisplayMetrics();
      float density = displayMetrics.density;
      // On dense screens the requested size is scaled down by the density.
      double scale = 1.0D;
      if (density > 1.0F) {
         scale = 1.0D / (double)density;
      }

      // E.g. a 1080x1920 screen at density 3 gives 360x640, while at density 1 or less the full
      // pixel size is kept.
      this.reqWidth = (int)((double)displayMetrics.widthPixels * scale);
      this.reqHeight = (int)((double)displayMetrics.heightPixels * scale);
   }

   public CoroutineContext getCoroutineContext() {
      qb1 defaultDispatcher = ue1.a;
      return hr3.a_3.plus(this.job);
   }
}
