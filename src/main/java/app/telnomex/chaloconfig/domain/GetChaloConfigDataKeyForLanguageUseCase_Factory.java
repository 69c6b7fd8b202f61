/*
 * Yields GetChaloConfigDataKeyForLanguageUseCase objects, which need no arguments, so the factory
 * keeps no state.
 */
package app.telnomex.chaloconfig.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetChaloConfigDataKeyForLanguageUseCase_Factory implements Factory<GetChaloConfigDataKeyForLanguageUseCase> {
    @Override
    public GetChaloConfigDataKeyForLanguageUseCase get() {
        return newInstance();
    }

    public static GetChaloConfigDataKeyForLanguageUseCase_Factory create() {
        // InstanceHolder is initialized once, on first use, so every create() call returns the
        // same factory object. get() still builds a new use case each time.
        return InstanceHolder.INSTANCE;
    }

    public static GetChaloConfigDataKeyForLanguageUseCase newInstance() {
        return new GetChaloConfigDataKeyForLanguageUseCase();
    }

    private static final class InstanceHolder {
        private static final GetChaloConfigDataKeyForLanguageUseCase_Factory INSTANCE = new GetChaloConfigDataKeyForLanguageUseCase_Factory();
    }
}
