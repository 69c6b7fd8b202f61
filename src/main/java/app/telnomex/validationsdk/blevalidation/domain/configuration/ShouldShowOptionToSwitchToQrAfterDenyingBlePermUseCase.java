/*
 * Answers a yes-or-no question about a validation product by delegating to
 * ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseInvoke2Kt.shouldShowOptionToSwitchToQr.
 * The class holds the same four injected dependencies as the tutorial check and contains no logic
 * of its own. invoke forwards this instance and the product to the delegate.
 */
package app.telnomex.validationsdk.blevalidation.domain.configuration;

import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import kotlin.coroutines.Continuation;
import unnamed.ProductValidationMethodResolver;
import app.telnomex.validationsdk.data.ProductValidationsDataStore;
import app.telnomex.features.UserProfileDetailsProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase {
    /**
     * Each field is null-checked at construction and final, so the delegate sees the same
     * dependencies on every call.
     */
    public final UserProfileDetailsProvider userProfileDetailsProvider;
    public final ProductValidationsDataStore productValidationsDataStore;
    public final ProductValidationMethodResolver getRegularBusProductValidationMethodUseCase;
    public final CoroutineContextProvider coroutineContextProvider;

    public ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase(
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
     * This is the Java form of a suspend function. The value returned is either the Boolean or the
     * coroutine suspension marker; in the second case continuation is resumed with the answer
     * later.
     */
    public final Object invoke(ValidationProduct product, Continuation<? super Boolean> continuation) {
        return ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCaseInvoke2Kt.shouldShowOptionToSwitchToQr(this, product, continuation);
    }
}
