/*
 * Chained builder whose setters return a ModuleBuilder, with build turning a MediaItem2 into a
 * CallbackSourceBase.
 */
package unnamed;

public interface ModuleBuilder {
    ModuleBuilder setConfig(TelnomexAppHelpers telnomexAppHelpers);

    ModuleBuilder setLogger(Logger logger);

    CallbackSourceBase build(MediaItem2 mediaItem2);
}
