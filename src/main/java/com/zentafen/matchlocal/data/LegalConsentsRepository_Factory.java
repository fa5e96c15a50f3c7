/*
 * Dagger factory that creates a LegalConsentsRepository from a provider of its data source.
 */
package com.zentafen.matchlocal.data;

import com.zentafen.matchlocal.data.network.LegalConsentsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalConsentsRepository_Factory implements Factory<LegalConsentsRepository> {
  private final Provider<LegalConsentsDataSource> dataSourceProvider;

  public LegalConsentsRepository_Factory(Provider<LegalConsentsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LegalConsentsRepository get() {
    // Resolves the provider on each call, so every get returns a new repository. Whether the data
    // source is shared depends on how the provider is bound.
    return newInstance(dataSourceProvider.get());
  }

  public static LegalConsentsRepository_Factory create(
      Provider<LegalConsentsDataSource> dataSourceProvider) {
    return new LegalConsentsRepository_Factory(dataSourceProvider);
  }

  public static LegalConsentsRepository newInstance(LegalConsentsDataSource dataSource) {
    return new LegalConsentsRepository(dataSource);
  }
}
