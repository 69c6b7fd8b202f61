/*
 * Keeps a protobuf extension's default value once the constructor checks its inputs. A
 * containing-type default instance must always be given, and MESSAGE-typed extensions also need a
 * message default instance.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class ProtoExtension extends ProtoExtensionBase {
   public final Object defaultValue;

   public ProtoExtension(ProtoMessage containingTypeDefaultInstance, Object defaultValue, ProtoMessage messageDefaultInstance, ProtoExtensionDescriptor descriptor) {
      if (containingTypeDefaultInstance == null) {
         throw new IllegalArgumentException("Null containingTypeDefaultInstance");
      } else if (descriptor.fieldType == WireFormat.FieldType.MESSAGE && messageDefaultInstance == null) {
         throw new IllegalArgumentException("Null messageDefaultInstance");
      } else {
         this.defaultValue = defaultValue;
      }
   }
}
