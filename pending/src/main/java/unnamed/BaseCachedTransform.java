/*
 * Holds two untyped values, context and target, whose meaning depends on which constructor filled
 * them, and declares abstract hooks for subclasses. convert reads them as an Android Context and a
 * resource Class, asks the registry for File and Uri loaders of that class, and combines both
 * loaders into a FileUriDecoder.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.io.File;

import org.locationtech.jts.geom.LineSegment;

public abstract class BaseCachedTransform implements ValueConverter2 {
   public final Object context;
   public final Object target;

   public BaseCachedTransform() {
      this.context = new LineSegment();
      this.target = new LineSegment();
   }

   @Override
    public final ResourceDecoder2 convert(MultiModelRegistry loaderFactory) {
        // convert expects the (Context, Class) constructor; with the other constructors these
        // casts throw ClassCastException.
        Class resourceClass = (Class) this.target;
        return new FileUriDecoder((Context)this.context, loaderFactory.getLoader(File.class, resourceClass), loaderFactory.getLoader(Uri.class, resourceClass), resourceClass);
    }

    public BaseCachedTransform(BitRow bitRow) {
        this.context = bitRow;
        this.target = new EdgeLabel(bitRow);
    }

    public BaseCachedTransform(Context context, Class clazz) {
        this.context = context;
        this.target = clazz;
    }

    public abstract void process(SegmentChainIndex p0, int p1, SegmentChainIndex p2, int p3);

    public abstract String getValue() throws FormatException, NotFoundException;
}
