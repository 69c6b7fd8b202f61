/*
 * Holds one static TaskLogger shared by all code using this class.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils3 {
  public static final TaskLogger logger = new TaskLogger("PhoneskyVerificationUtils");
}
