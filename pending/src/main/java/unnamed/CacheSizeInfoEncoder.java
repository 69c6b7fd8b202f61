/*
 * Encodes a cache-size record for the Firebase encoders framework. The shared instance takes an
 * object and an encoding context. It writes the record's current and maximum byte counts under two
 * field descriptors, which are built once at class load.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CacheSizeInfoEncoder implements ObjectEncoder {

  public static final CacheSizeInfoEncoder instance = new CacheSizeInfoEncoder();

  public static final FieldDescriptor currentCacheSizeBytesField =
      UtilsKt.withProtoTag(
          1, FieldDescriptor.builder("currentCacheSizeBytes"));
  public static final FieldDescriptor maxCacheSizeBytesField =
      UtilsKt.withProtoTag(
          2, FieldDescriptor.builder("maxCacheSizeBytes"));

  /**
   * Expects a TimeRange as the value and an ObjectEncoderContext as the sink. Other types fail the
   * casts with ClassCastException before anything is written.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    TimeRange cacheSizeInfo = (TimeRange) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    objectEncoderContext.add(currentCacheSizeBytesField, cacheSizeInfo.currentCacheSizeBytes);
    objectEncoderContext.add(maxCacheSizeBytesField, cacheSizeInfo.maxCacheSizeBytes);
  }
}
