/*
 * Deferred call that, when run, passes the stored string to one of three methods on the stored
 * object, chosen by action.
 */
package unnamed;

public final class LottieActionRunnable2 implements LottieRunnable {
   public final int action;
   public final com.airbnb.lottie.b title;
   public final String value;
   
   public LottieActionRunnable2(com.airbnb.lottie.b title, String value, int action) {
    super();
    this.action = action;
    this.title = title;
    this.value = value;
  }

   @Override
   public final void run() {
    // Action 0 calls p, 1 calls t, and any other value, including negatives, falls through to r.
    switch (action) {
      case 0 -> title.p(value);
      case 1 -> title.t(value);
      default -> title.r(value);
    }
  }
}
