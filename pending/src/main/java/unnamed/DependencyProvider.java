/*
 * Returns one dependency chosen by the index fixed at construction. Indices 0 and 4, and any index
 * not matched by a case, build a new object on each get() call. Index 1 returns a constant string,
 * and indices 2 and 3 return static fields.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class DependencyProvider implements wu1 {
  public final int index;

  public DependencyProvider(int i) {
    this.index = i;
  }

  @Override
  public final Object get() {
    int index = this.index;
    switch (index) {
      case 0:
        // Each call creates a new single-thread executor, so two get() calls yield two separate
        // executors.
        return new ex6(Executors.newSingleThreadExecutor());
      case 1:
        return "com.google.android.datatransport.events";
      case 2:
        return ny6.d;
      case 3:
        {
          rh instance = rh.f;
          // Throws when the static field is still null instead of handing null to the caller.
          if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return instance;
        }
      case 4:
        {
          // Index 4 yields mk8(1), any other index mk8(0).
          mk8 result;
          switch (index) {
            case 4:
              result = new mk8(1);
              break;
            default:
              result = new mk8(0);
              break;
          }
          return result;
        }
      default:
        {
          // Any index other than 0 to 4 lands here, negative ones included. The inner case 4
          // cannot match, so the result is always mk8(0).
          mk8 result;
          switch (index) {
            case 4:
              result = new mk8(1);
              break;
            default:
              result = new mk8(0);
              break;
          }
          return result;
        }
    }
  }
}
