package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks the calls a feature module offers to the rest of the app.
 */
@Documented
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface FeatureApi {
}
