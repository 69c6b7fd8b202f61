/*
 * Stateless singleton that wraps the given primitives in a new sm7 and reports om7.class for both
 * of its class queries.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class um7 implements cu5 {
   public static final um7 a = new um7();

   @Override
   public final Object a(fa7 primitives) throws GeneralSecurityException {
      return new sm7(primitives);
   }

   @Override
   public final Class b() {
      return om7.class;
   }

   @Override
   public final Class c() {
      return om7.class;
   }
}
