/*
 * Fills the two injected fields of an existing ChaloRestService. injectMembers wraps the Gson
 * provider in a memoizing Lazy and resolves the network client right away. It then writes each
 * value through a public static setter, which can also be called directly.
 */
package app.telnomex.network.rest;

import app.telnomex.network.ChaloNetworkClient;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChaloRestService_MembersInjector implements MembersInjector<ChaloRestService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ChaloNetworkClient> chaloClientProvider;

  public ChaloRestService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ChaloNetworkClient> chaloClientProvider) {
    this.gsonProvider = gsonProvider;
    this.chaloClientProvider = chaloClientProvider;
  }

  public static MembersInjector<ChaloRestService> create(Provider<Gson> gsonProvider,
      Provider<ChaloNetworkClient> chaloClientProvider) {
    return new ChaloRestService_MembersInjector(gsonProvider, chaloClientProvider);
  }

  @Override
  public void injectMembers(ChaloRestService instance) {
    // DoubleCheck.lazy puts off creating Gson until the service first calls get(), then returns
    // that same instance on later calls.
    injectGson(instance, DoubleCheck.lazy(gsonProvider));
    // The client is resolved here, so a failure in its provider shows up during injection rather
    // than on first use.
    injectChaloClient(instance, chaloClientProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.network.rest.ChaloRestService.gson")
  public static void injectGson(ChaloRestService instance, Lazy<Gson> gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("app.telnomex.network.rest.ChaloRestService.chaloClient")
  public static void injectChaloClient(ChaloRestService instance, ChaloNetworkClient chaloClient) {
    instance.chaloClient = chaloClient;
  }
}
