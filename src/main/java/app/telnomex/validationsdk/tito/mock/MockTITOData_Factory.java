/*
 * Supplies MockTITOData objects for Dagger, each built around a TITODataBuilder taken from the
 * stored provider.
 */
package app.telnomex.validationsdk.tito.mock;

import app.telnomex.validationsdk.tito.data.builder.TITODataBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockTITOData_Factory implements Factory<MockTITOData> {
  private final Provider<TITODataBuilder> titoDataBuilderProvider;

  public MockTITOData_Factory(Provider<TITODataBuilder> titoDataBuilderProvider) {
    this.titoDataBuilderProvider = titoDataBuilderProvider;
  }

  @Override
  public MockTITOData get() {
    // The builder provider is queried on every call and a new MockTITOData is made each time,
    // because get keeps no instance.
    return newInstance(titoDataBuilderProvider.get());
  }

  public static MockTITOData_Factory create(Provider<TITODataBuilder> titoDataBuilderProvider) {
    return new MockTITOData_Factory(titoDataBuilderProvider);
  }

  /**
   * Builds the mock directly from a given builder, bypassing the provider.
   */
  public static MockTITOData newInstance(TITODataBuilder titoDataBuilder) {
    return new MockTITOData(titoDataBuilder);
  }
}
