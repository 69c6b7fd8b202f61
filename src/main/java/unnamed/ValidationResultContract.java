/*
 * Marker contract for validation results that adds nothing to BaseContract.
 */
package unnamed;

public interface ValidationResultContract extends BaseContract {
}
