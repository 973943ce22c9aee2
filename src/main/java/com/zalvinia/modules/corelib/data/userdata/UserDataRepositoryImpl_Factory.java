/*
 * Dagger factory for UserDataRepositoryImpl that holds one provider per constructor argument: the
 * storage and the favorite, visited and ad-time mappers. get asks each provider for a value and
 * passes them to newInstance, so every call builds a new repository from whatever the providers
 * return. create only wraps the providers, and newInstance builds a repository from ready objects
 * without any provider.
 */
package com.zalvinia.modules.corelib.data.userdata;

import com.zalvinia.modules.corelib.data.userdata.mapper.AdvTimeMapper;
import com.zalvinia.modules.corelib.data.userdata.mapper.FavoriteMapper;
import com.zalvinia.modules.corelib.data.userdata.mapper.VisitedMapper;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
  /**
   * Supplies the UserDataStorage; the name follows the constructor parameter servicesCache.
   */
  private final Provider<UserDataStorage> servicesCacheProvider;

  private final Provider<FavoriteMapper> favoriteMapperProvider;

  private final Provider<VisitedMapper> visitedMapperProvider;

  private final Provider<AdvTimeMapper> advTimeMapperProvider;

  public UserDataRepositoryImpl_Factory(Provider<UserDataStorage> servicesCacheProvider,
      Provider<FavoriteMapper> favoriteMapperProvider, Provider<VisitedMapper> visitedMapperProvider,
      Provider<AdvTimeMapper> advTimeMapperProvider) {
    this.servicesCacheProvider = servicesCacheProvider;
    this.favoriteMapperProvider = favoriteMapperProvider;
    this.visitedMapperProvider = visitedMapperProvider;
    this.advTimeMapperProvider = advTimeMapperProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    // Providers are queried in argument order: storage, favorite mapper, visited mapper, then
    // ad-time mapper.
    return newInstance(servicesCacheProvider.get(), favoriteMapperProvider.get(), visitedMapperProvider.get(), advTimeMapperProvider.get());
  }

  public static UserDataRepositoryImpl_Factory create(Provider<UserDataStorage> servicesCacheProvider,
      Provider<FavoriteMapper> favoriteMapperProvider, Provider<VisitedMapper> visitedMapperProvider,
      Provider<AdvTimeMapper> advTimeMapperProvider) {
    return new UserDataRepositoryImpl_Factory(servicesCacheProvider, favoriteMapperProvider, visitedMapperProvider, advTimeMapperProvider);
  }

  public static UserDataRepositoryImpl newInstance(UserDataStorage servicesCache, FavoriteMapper favoriteMapper,
      VisitedMapper visitedMapper, AdvTimeMapper advTimeMapper) {
    return new UserDataRepositoryImpl(servicesCache, favoriteMapper, visitedMapper, advTimeMapper);
  }
}
