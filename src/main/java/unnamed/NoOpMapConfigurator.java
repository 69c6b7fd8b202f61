/*
 * Shared HashMapConsumer whose accept does nothing with the map it receives.
 */
package unnamed;

import java.util.HashMap;

public final class NoOpMapConfigurator implements HashMapConsumer {

   public static final NoOpMapConfigurator INSTANCE = new NoOpMapConfigurator();


   @Override
   public void accept(HashMap map) {
   }

}
