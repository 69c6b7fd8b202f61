/*
 * Creates decoder objects whose variant is picked by a moduleType code fixed at construction.
 * Static helpers load a class by name and instantiate it reflectively, and format a Locale as a
 * language_country string.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

public final class ContextLoaderFactory implements ValueConverter2 {
    public int moduleType;
    public Context context;

    public ContextLoaderFactory(Context context, int moduleType) {
        super();
        this.moduleType = moduleType;
        this.context = context;
    }

    /**
     * A failed class lookup becomes IllegalArgumentException; each reflective construction failure
     * is rethrown as RuntimeException through throwUnableToInstantiate, with the cause attached.
     */
    public static void instantiateModule(String str) {
        Class<?> cls;
        try {
            cls = Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object instance;
        try {
            instance = cls.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwUnableToInstantiate(cls, e);
            // never reached: the helper always throws
            throw null;
        } catch (IllegalAccessException e) {
            throwUnableToInstantiate(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwUnableToInstantiate(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwUnableToInstantiate(cls, e);
            throw null;
        }
        throw new RuntimeException(ComposeAndCryptoUtils.concatWithObject("Expected instanceof GlideModule, but found: ", instance));
    }

    public final Context getContext() {
        switch (this.moduleType) {
            case 5:
                return this.context;
            default:
                return this.context;
        }
    }

    @Override
    public final ResourceDecoder2 convert(MultiModelRegistry multiModelRegistry) {
        // Types 0 and 1 map to decoder variants 0 and 1; every other code, including 4, 6 and 9
        // set by the other constructors, maps to variant 2.
        switch (this.moduleType) {
            case 0:
                return new ResourceDecoderImpl(this.context, 0);
            case 1:
                return new ResourceDecoderImpl(this.context, 1);
            default:
                return new ResourceDecoderImpl(this.context, 2);
        }
    }

    public ContextLoaderFactory() {
        super();
        this.moduleType = 4;
    }

    public ContextLoaderFactory(Context context) {
        super();
        this.moduleType = 9;
        // Stores the application context instead of the one passed in.
        this.context = context.getApplicationContext();
    }

    public ContextLoaderFactory(Object obj) {
        super();
        this.moduleType = 6;
    }

    public ContextLoaderFactory(int i) {
        this();
    }

    public static void throwUnableToInstantiate(Class cls, ReflectiveOperationException exception) {
        // The message includes the class, and the reflective exception is kept as the cause.
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, exception);
    }

    /**
     * Example: language en with country US gives en_US; an empty country drops the underscore,
     * giving just en.
     */
    public static String localeToString(Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry().isEmpty() ? "" : "_".concat(String.valueOf(locale.getCountry()));
        return String.valueOf(language).concat(country);
    }
}
