/*
 * Runtime-retained annotation carrying one required discriminator string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeDiscriminator2 {
    String discriminator();
}
