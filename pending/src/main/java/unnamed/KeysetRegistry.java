/*
 * Keeps a registry of key parsers and serializers behind an AtomicReference to a HandlerMaps
 * snapshot. Each register method runs under the instance lock: it copies the current snapshot into
 * a ProcessingState, adds one entry, and publishes a new HandlerMaps. Readers in getPrimitive
 * therefore take no lock and see whichever snapshot was last set. getPrimitive finds a parser by
 * KeySerialization class and type URL, and wraps the serialization itself when none is registered.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysetRegistry {
    /**
     * The HandlerMaps in here is replaced as a whole on each registration, never changed through
     * this class.
     */
    public final AtomicReference registry;

    /**
     * Shared registry created once, when the class loads.
     */
    public final static KeysetRegistry instance;

    static {
        instance = new KeysetRegistry();
    }

    public KeysetRegistry() {
        this.registry = new AtomicReference<HandlerMaps>(new HandlerMaps(new ProcessingState(15)));
    }

    /**
     * The lookup key is the pair (KeySerialization.class, typeUrlKey), so any serialization with
     * the same type URL reaches the same parser.
     */
    public final ParsedKey getPrimitive(final KeySerialization serialization) throws GeneralSecurityException {
        final AtomicReference registry = this.registry;
        final ClassIdentifier classIdentifier = new ClassIdentifier(KeySerialization.class, serialization.typeUrlKey);
        // The snapshot is fetched from the reference again for the lookup itself. If the entry is
        // missing from that fetch, a GeneralSecurityException naming the identifier is thrown.
        if (((HandlerMaps) registry.get()).eventHandlers.containsKey((Object)classIdentifier)) {
            final ClassIdentifier classIdentifier2 = new ClassIdentifier(KeySerialization.class, serialization.typeUrlKey);
            final HashMap eventHandlers = ((HandlerMaps) registry.get()).eventHandlers;
            if (eventHandlers.containsKey((Object)classIdentifier2)) {
                return ((KeyParser) eventHandlers.get((Object)classIdentifier2)).parseFunction.parseKey(serialization);
            }
            final StringBuilder sb = new StringBuilder("No Key Parser for requested key type ");
            sb.append(classIdentifier2);
            sb.append(" available");
            throw new GeneralSecurityException(sb.toString());
        }
        try {
            if (false) {
                throw (GeneralSecurityException) null;
            }
            // With no parser for the type URL, the serialization is wrapped in an
            // EnumOrdinalTracker. A GeneralSecurityException here is rethrown as an unchecked
            // TinkBugException.
            return new EnumOrdinalTracker(serialization);
        }
        catch (final GeneralSecurityException cause) {
            throw new TinkBugException("Creating a LegacyProtoKey failed", cause);
        }
    }

    /**
     * synchronized stops two registrations from copying the same snapshot, where the later set
     * would drop the earlier one's entry. All four register methods follow these copy, add and
     * publish steps, each calling a different ProcessingState method.
     */
    public final synchronized void registerKeyManager(final KeyParser keyParser) throws GeneralSecurityException {
        final ProcessingState processingState = new ProcessingState((HandlerMaps) this.registry.get());
        // If registration throws, the set below is skipped and the published snapshot stays as it
        // was.
        processingState.registerParser(keyParser);
        this.registry.set(new HandlerMaps(processingState));
    }

    public final synchronized void registerKeyFactory(final ClassPair2 classPair2) throws GeneralSecurityException {
        final ProcessingState processingState = new ProcessingState((HandlerMaps) this.registry.get());
        processingState.registerSerializer(classPair2);
        this.registry.set(new HandlerMaps(processingState));
    }

    public final synchronized void registerKeyDeriver(final LegacyKeyParser legacyKeyParser) throws GeneralSecurityException {
        final ProcessingState processingState = new ProcessingState((HandlerMaps) this.registry.get());
        processingState.registerLegacyParser(legacyKeyParser);
        this.registry.set(new HandlerMaps(processingState));
    }

    public final synchronized void registerKeyParser(final ClassReference classReference) throws GeneralSecurityException {
        final ProcessingState processingState = new ProcessingState((HandlerMaps) this.registry.get());
        processingState.registerLegacySerializer(classReference);
        this.registry.set(new HandlerMaps(processingState));
    }
}
