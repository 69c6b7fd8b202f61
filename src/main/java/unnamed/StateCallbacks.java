/*
 * Declares three no-argument lifecycle hooks, prepare, release and stop, which implementers
 * define.
 */
package unnamed;

public interface StateCallbacks {
   void prepare();

   void release();

   void stop();
}
