/*
 * Answers a yes-or-no question about a validation product by delegating to
 * ShouldShowBleTutorialUseCaseInvoke2Kt.shouldShowBleTutorial. The class only holds four injected
 * dependencies: the user profile provider, the product validations data store, the product
 * validation method resolver and the coroutine context provider. invoke passes this instance and
 * the product to the delegate, which does all the work.
 */
package app.telnomex.validationsdk.blevalidation.domain.configuration;

import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import kotlin.coroutines.Continuation;
import unnamed.ProductValidationMethodResolver;
import app.telnomex.validationsdk.data.ProductValidationsDataStore;
import app.telnomex.features.UserProfileDetailsProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ShouldShowBleTutorialUseCase {
    /**
     * All four fields are null-checked in the constructor and never reassigned, so the delegate
     * always receives a fully built instance.
     */
    public final UserProfileDetailsProvider userProfileDetailsProvider;
    public final ProductValidationsDataStore productValidationsDataStore;
    public final ProductValidationMethodResolver getRegularBusProductValidationMethodUseCase;
    public final CoroutineContextProvider coroutineContextProvider;

    public ShouldShowBleTutorialUseCase(
            UserProfileDetailsProvider userProfileDetailsProvider,
            ProductValidationsDataStore productValidationsDataStore,
            ProductValidationMethodResolver getRegularBusProductValidationMethodUseCase,
            CoroutineContextProvider coroutineContextProvider) {
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        Intrinsics.checkNotNullParameter(productValidationsDataStore, "productValidationsDataStore");
        Intrinsics.checkNotNullParameter(
                getRegularBusProductValidationMethodUseCase,
                "getRegularBusProductValidationMethodUseCase");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.productValidationsDataStore = productValidationsDataStore;
        this.getRegularBusProductValidationMethodUseCase = getRegularBusProductValidationMethodUseCase;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    /**
     * This is the Java form of a suspend function. It returns either the Boolean or the coroutine
     * suspension marker; in the second case the answer arrives later through continuation.
     */
    public final Object invoke(ValidationProduct product, Continuation<? super Boolean> continuation) {
        return ShouldShowBleTutorialUseCaseInvoke2Kt.shouldShowBleTutorial(this, product, continuation);
    }
}
