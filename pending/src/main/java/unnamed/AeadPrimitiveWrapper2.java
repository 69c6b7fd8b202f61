/*
 * Singleton factory that turns a ByteKeyLookup into an AeadSupplier. It rejects a lookup with no
 * keySource, then walks every entry list in the lookup's cache and casts each entry's key to
 * AeadSupplier. After that it returns a new NoOpCallback2.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class AeadPrimitiveWrapper2 implements PrimitiveFactory<AeadSupplier, AeadSupplier> {
   /**
    * Shared instance; the class keeps no state of its own.
    */
   public static final AeadPrimitiveWrapper2 INSTANCE = new AeadPrimitiveWrapper2();

   @Override
   public Class<AeadSupplier> getPrimitiveClass() {
      return AeadSupplier.class;
   }

   @Override
   public Class<AeadSupplier> getKeyProtoClass(){
      return AeadSupplier.class;
   }


   @Override
   public AeadSupplier toPrimitive(ByteKeyLookup primitiveSet) throws GeneralSecurityException {
      // A null keySource ends the call with an exception before any cache entry is examined.
      if (primitiveSet.keySource == null) {
         throw new GeneralSecurityException("no primary in primitive set");
      } else {
         // The cache is cast raw to ConcurrentMap and its values to List, so a cache of another
         // shape fails with ClassCastException.
         Iterator entryLists = ((ConcurrentMap) primitiveSet.cache).values().iterator();

         while(entryLists.hasNext()) {
            Iterator entries = ((List)entryLists.next()).iterator();

            while(entries.hasNext()) {
               ByteSerializer entry = (ByteSerializer)entries.next();
               // every entry must hold an AeadSupplier
               AeadSupplier primitive = (AeadSupplier)entry.key;
            }
         }

        return new NoOpCallback2();
      }
   }
}
