package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Supplies the constructor of an optional extractor (a class loaded by name when its extension is
 * on the class path), or null when the extension says it is unavailable.
 */
public interface ExtractorConstructorSupplier {
    Constructor extractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
