/*
 * Dagger factory that builds ManagePhotosRepository from two providers: one for the network data
 * source and one for the match store. get resolves both providers and hands them to newInstance,
 * which calls the constructor directly.
 */
package com.zentafen.matchlocal.data;

import com.zentafen.matchlocal.data.network.ManagePhotosNetworkDataSource;
import com.zentafen.matchlocal.storage.MatchStoreInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePhotosRepository_Factory implements Factory<ManagePhotosRepository> {
  private final Provider<ManagePhotosNetworkDataSource> networkDataSourceProvider;

  private final Provider<MatchStoreInterface> matchStoreProvider;

  public ManagePhotosRepository_Factory(
      Provider<ManagePhotosNetworkDataSource> networkDataSourceProvider,
      Provider<MatchStoreInterface> matchStoreProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.matchStoreProvider = matchStoreProvider;
  }

  @Override
  public ManagePhotosRepository get() {
    // The network source is resolved before the store. Each call yields a new repository, while
    // sharing of the two dependencies depends on the providers' bindings.
    return newInstance(networkDataSourceProvider.get(), matchStoreProvider.get());
  }

  public static ManagePhotosRepository_Factory create(
      Provider<ManagePhotosNetworkDataSource> networkDataSourceProvider,
      Provider<MatchStoreInterface> matchStoreProvider) {
    return new ManagePhotosRepository_Factory(networkDataSourceProvider, matchStoreProvider);
  }

  public static ManagePhotosRepository newInstance(
      ManagePhotosNetworkDataSource networkDataSource, MatchStoreInterface matchStore) {
    return new ManagePhotosRepository(networkDataSource, matchStore);
  }
}
