/*
 * Maps one object to another and redeclares equals with a nullable parameter.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface ValueMapper {

    Object apply(Object obj);

    @Override
    boolean equals(@CheckForNull Object obj);
}
