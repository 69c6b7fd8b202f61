/*
 * Turns a Tink PrimitiveSet into one primitive and reports the primitive and key proto classes it
 * handles.
 */
package unnamed;

import com.google.crypto.tink.internal.PrimitiveSet;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object toPrimitive(PrimitiveSet by) throws GeneralSecurityException;
    Class getPrimitiveClass();
    Class getKeyProtoClass();
}
