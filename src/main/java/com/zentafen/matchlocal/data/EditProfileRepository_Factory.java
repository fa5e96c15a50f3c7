/*
 * Builds EditProfileRepository instances for Dagger from a provider of their network data source.
 */
package com.zentafen.matchlocal.data;

import com.zentafen.matchlocal.data.network.EditProfileNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileRepository_Factory implements Factory<EditProfileRepository> {
  private final Provider<EditProfileNetworkDataSource> networkDataSourceProvider;

  public EditProfileRepository_Factory(
      Provider<EditProfileNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public EditProfileRepository get() {
    // Asks the provider for a data source on every call and wraps it in a new repository, so this
    // factory caches nothing itself.
    return newInstance(networkDataSourceProvider.get());
  }

  public static EditProfileRepository_Factory create(
      Provider<EditProfileNetworkDataSource> networkDataSourceProvider) {
    return new EditProfileRepository_Factory(networkDataSourceProvider);
  }

  /**
   * Lets callers build the repository from a data source they have already resolved.
   */
  public static EditProfileRepository newInstance(EditProfileNetworkDataSource networkDataSource) {
    return new EditProfileRepository(networkDataSource);
  }
}
