/*
 * Supplies a configured OkHttpClient through dependency injection. get calls createOkHttpClient
 * for every mode. That method pulls a context, an analytics contract, a common header provider and
 * a token refresh contract from the providers, and checks that each one is non-null. It then
 * builds the client from NetworkModule's default HTTP config, the interceptors built from those
 * four objects, an empty list, the timeout read through RouteConfigHolder and an authenticator
 * wrapping the token refresh contract. Modes 0 and 1 pass 1 as the fifth configuration argument;
 * every other mode passes 2.
 */
package unnamed;

import app.telnomex.network.interceptor.TokenRefreshContract;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.telnomex.network.TokenRefreshAuthenticator;

import javax.inject.Provider;

import kotlin.collections.EmptyList;

import app.telnomex.network.okhttp.OkHttpClientConfiguration;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements ObjectProvider2 {
    /**
     * Picks the branch in createOkHttpClient; the branches differ only in the fifth configuration
     * argument.
     */
    public final int mode;

    public final NetworkModule module;

    public final Provider contextProvider;
    public final Provider analyticContractProvider;
    public final Provider commonHeaderProvider;
    public final Provider tokenRefreshProvider;

    /**
     * contextProvider comes in as a NonNullHolder and is stored as a Provider.
     */
    public OkHttpClientFactory(NetworkModule module, NonNullHolder contextProvider, Provider analyticContractProvider, Provider commonHeaderProvider, Provider tokenRefreshProvider, int mode) {
        this.mode = mode;

        this.module = module;
        this.contextProvider = contextProvider;
        this.analyticContractProvider = analyticContractProvider;
        this.commonHeaderProvider = commonHeaderProvider;
        this.tokenRefreshProvider = tokenRefreshProvider;
    }

    @Override
    public final Object get() {
        // Each case calls the same method, so the mode matters only inside createOkHttpClient.
        switch(mode) {
            case 1:
                return createOkHttpClient();
            case 2:
                return createOkHttpClient();
            default:
                return createOkHttpClient();
        }
    }

    public final OkHttpClient createOkHttpClient() {
        Object createdClient;
        int mode = this.mode;
        NetworkModule module = this.module;

        Provider tokenRefreshProvider = this.tokenRefreshProvider;
        Provider commonHeaderProvider = this.commonHeaderProvider;
        Provider analyticContractProvider = this.analyticContractProvider;
        Provider contextProvider = this.contextProvider;

        switch((mode)) {
            case 0:
                // All four dependencies are fetched from their providers each time a client is
                // built.
                Context context = (Context) contextProvider.get();
                HashMapConsumer analyticsContract = (HashMapConsumer) analyticContractProvider.get();
                ContextProvider commonHeaderProviderContract = (ContextProvider) commonHeaderProvider.get();
                TokenRefreshContract tokenRefreshContract = (TokenRefreshContract) tokenRefreshProvider.get();

                // getClass on module serves only as a null check on module; its result is
                // discarded.
                module.getClass();

                // Each check throws, naming the argument, if its provider returned null.
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(analyticsContract, "analyticContract");
                Intrinsics.checkNotNull(commonHeaderProviderContract, "commonHeaderProvider");
                Intrinsics.checkNotNull(tokenRefreshContract, "tokenRefreshContract");

                // Arguments in order: default HTTP config, interceptors, an empty list, the
                // timeout from RouteConfigHolder, the constant 1 and a token refresh
                // authenticator.
                createdClient = OkHttpClientFactory2.buildOkHttpClient(
                        new OkHttpClientConfiguration(NetworkModule.defaultHttpConfig(), NetworkModule.createInterceptors(context, analyticsContract, commonHeaderProviderContract, tokenRefreshContract), EmptyList.INSTANCE, new RouteConfigHolder(context).getTimeoutSeconds(), 1,
                                new TokenRefreshAuthenticator(tokenRefreshContract)));

                // Dagger's check throws if the built client is null, because a provides method may
                // not return null.
                dagger.internal.Preconditions.checkNotNullFromProvides(createdClient);
                return (OkHttpClient) createdClient;

            case 1:
                // Identical to mode 0, argument for argument.
                Context zrtContext = (Context) contextProvider.get();
                HashMapConsumer zrtAnalyticsContract = (HashMapConsumer) analyticContractProvider.get();
                ContextProvider zrtCommonHeaderProviderContract = (ContextProvider) commonHeaderProvider.get();
                TokenRefreshContract zrtTokenRefreshContract = (TokenRefreshContract) tokenRefreshProvider.get();

                module.getClass();

                Intrinsics.checkNotNull(zrtContext, "context");
                Intrinsics.checkNotNull(zrtAnalyticsContract, "analyticContract");
                Intrinsics.checkNotNull(zrtCommonHeaderProviderContract, "commonHeaderProvider");
                Intrinsics.checkNotNull(zrtTokenRefreshContract, "tokenRefreshContract");

                createdClient = OkHttpClientFactory2.buildOkHttpClient(new OkHttpClientConfiguration(
                        NetworkModule.defaultHttpConfig(), NetworkModule.createInterceptors(zrtContext,
                        zrtAnalyticsContract, zrtCommonHeaderProviderContract,
                        zrtTokenRefreshContract), EmptyList.INSTANCE,
                        new RouteConfigHolder(zrtContext).getTimeoutSeconds(), 1,
                        new TokenRefreshAuthenticator(zrtTokenRefreshContract)));

                dagger.internal.Preconditions.checkNotNullFromProvides(createdClient);
                return (OkHttpClient) createdClient;
            default:
                // Reached by any mode other than 0 and 1. It differs from them only in passing 2
                // instead of 1.
                Context randomContext = (Context) contextProvider.get();
                HashMapConsumer randomAnalyticState = (HashMapConsumer) analyticContractProvider.get();
                ContextProvider randomCommonHeader = (ContextProvider) commonHeaderProvider.get();
                TokenRefreshContract randomrandomTokenRefresh = (TokenRefreshContract) tokenRefreshProvider.get();

                module.getClass();

                Intrinsics.checkNotNull(randomContext, "context");
                Intrinsics.checkNotNull(randomAnalyticState, "analyticContract");
                Intrinsics.checkNotNull(randomCommonHeader, "commonHeaderProvider");
                Intrinsics.checkNotNull(randomrandomTokenRefresh, "tokenRefreshContract");

                createdClient = OkHttpClientFactory2.buildOkHttpClient(
                        new OkHttpClientConfiguration(NetworkModule.defaultHttpConfig(), NetworkModule.createInterceptors(randomContext, randomAnalyticState, randomCommonHeader, randomrandomTokenRefresh), EmptyList.INSTANCE, new RouteConfigHolder(randomContext).getTimeoutSeconds(), 2,
                                new TokenRefreshAuthenticator(randomrandomTokenRefresh)));

                dagger.internal.Preconditions.checkNotNullFromProvides(createdClient);
                return (OkHttpClient) createdClient;
        }
    }
}
