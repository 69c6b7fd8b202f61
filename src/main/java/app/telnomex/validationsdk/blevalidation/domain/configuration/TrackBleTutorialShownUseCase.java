/*
 * Records something through the delegate
 * TrackBleTutorialShownUseCaseInvoke2Kt.trackBleTutorialShown and returns no value. The class only
 * holds the user profile provider, the validations data store and the coroutine context provider,
 * and invoke passes this instance to the delegate.
 */
package app.telnomex.validationsdk.blevalidation.domain.configuration;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import kotlin.coroutines.Continuation;
import app.telnomex.validationsdk.data.ProductValidationsDataStore;
import app.telnomex.features.UserProfileDetailsProvider;
import kotlin.jvm.internal.Intrinsics;

public final class TrackBleTutorialShownUseCase {
    public final UserProfileDetailsProvider userProfileDetailsProvider;
    public final ProductValidationsDataStore productValidationsDataStore;
    public final CoroutineContextProvider coroutineContextProvider;

    public TrackBleTutorialShownUseCase(
            UserProfileDetailsProvider userProfileDetailsProvider,
            ProductValidationsDataStore productValidationsDataStore,
            CoroutineContextProvider coroutineContextProvider) {
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        Intrinsics.checkNotNullParameter(productValidationsDataStore, "productValidationsDataStore");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.productValidationsDataStore = productValidationsDataStore;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    /**
     * This is the Java form of a suspending Unit function. It returns Unit or the suspension
     * marker, and continuation resumes when the delegate finishes.
     */
    public final Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return TrackBleTutorialShownUseCaseInvoke2Kt.trackBleTutorialShown(this, continuation);
    }
}
