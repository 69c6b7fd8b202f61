/*
 * Adds nothing to the contract of BaseConfigFeature.
 */
package unnamed;

public interface ConfigFeature extends BaseConfigFeature
{
}
