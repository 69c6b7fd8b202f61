/*
 * Holds three preference stores, a Gson instance and a coroutine context provider, and exposes one
 * invoke that takes a config model plus a continuation as its last argument. invoke passes both
 * the model and this use case into a StoreCompleteProductConfigLocallyUseCase$invoke$2 block,
 * which is handed over with the IO dispatcher and the caller's continuation. Because the block
 * receives the whole object, it reaches the stores and Gson through these public fields.
 */
package app.chalo.productbooking.common.domain;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import com.google.gson.Gson;

import unnamed.cg2;
import unnamed.fx0;
import app.telnomex.providers.ICoroutineContextProvider;
import unnamed.PreferenceStore;

public final class StoreCompleteProductConfigLocallyUseCase {

    public final ICoroutineContextProvider coroutineContextProvider;

    public final PreferenceStore productConfigStore;

    public final PreferenceStore categoriesDisplayStore;

    public final PreferenceStore proofDocumentPropsStore;

    public final Gson gson;

    /**
     * Intrinsics rejects a null argument before any field is assigned, so no instance exists with
     * a missing store, Gson or provider.
     */
    public StoreCompleteProductConfigLocallyUseCase(PreferenceStore preferenceStore, PreferenceStore preferenceStore2, PreferenceStore preferenceStore3, Gson gson2, ICoroutineContextProvider coroutineContextProvider2) {
        Intrinsics.checkNotNullParameter(preferenceStore, "productConfigStore");
        Intrinsics.checkNotNullParameter(preferenceStore2, "categoriesDisplayStore");
        Intrinsics.checkNotNullParameter(preferenceStore3, "proofDocumentPropsStore");
        Intrinsics.checkNotNullParameter(gson2, "gson");
        Intrinsics.checkNotNullParameter(coroutineContextProvider2, "coroutineContextProvider");
        this.productConfigStore = preferenceStore;
        this.categoriesDisplayStore = preferenceStore2;
        this.proofDocumentPropsStore = preferenceStore3;
        this.gson = gson2;
        this.coroutineContextProvider = coroutineContextProvider2;
    }

    /**
     * The result is whatever the dispatch call returns for this continuation, so a caller gets it
     * back only when that call completes.
     */
    public final Object invoke(ProductConfigCompleteDetailsListAppModel productConfigCompleteDetailsListAppModel, fx0 continuation) {
        // The provider is cast to CoroutineContextProvider to reach its IO dispatcher, so any
        // other implementation fails here with ClassCastException.
        return cg2.N0(((CoroutineContextProvider) this.coroutineContextProvider).getIo(), new StoreCompleteProductConfigLocallyUseCase$invoke$2(productConfigCompleteDetailsListAppModel, this, null), continuation);
    }
}
