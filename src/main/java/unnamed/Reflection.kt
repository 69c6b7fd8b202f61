/*
 * Holds one ReflectionFactory, chosen once when the object is initialised: the kotlin-reflect
 * implementation when it loads and casts, otherwise the plain base factory. The two helpers wrap a
 * Java class first in a ClassReference and then in a TypeReference, and neither of them reads
 * factory.
 */
package unnamed

import java.util.Collections
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.ReflectionFactory
import kotlin.jvm.internal.TypeReference

public object Reflection {
    @JvmField
    val factory: ReflectionFactory

    init {
        // Any of the four caught failures, such as kotlin-reflect being absent from the classpath,
        // falls back to the base factory; any other exception escapes and fails initialisation of
        // the object.
        factory = try {
            Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance() as ReflectionFactory
        } catch (e: ClassCastException) {
            ReflectionFactory()
        } catch (e: ClassNotFoundException) {
            ReflectionFactory()
        } catch (e: InstantiationException) {
            ReflectionFactory()
        } catch (e: IllegalAccessException) {
            ReflectionFactory()
        }
    }

    @JvmStatic
    public fun createKotlinClass(javaClass: Class<*>): ClassReference {
        return ClassReference(javaClass)
    }

    @JvmStatic
    public fun getOrCreateKotlinClass(javaClass: Class<*>): TypeReference {
        val classRef = createKotlinClass(javaClass)
        return TypeReference(classRef, Collections.emptyList(), false)
    }
}
