/*
 * Wires the core data, network and service types into the application component, letting an app
 * replace most of them. For each replaceable type the nested CustomBindings interface declares an
 * optional @Custom binding, an unscoped method tagged @Named(DEFAULT) adapts the concrete
 * implementation to the interface, and a @Singleton method hands both to customOrDefault.
 * customOrDefault keeps the custom instance when present and otherwise pulls the default through
 * Lazy. PreloadRepository and DownloadRepository skip this choice and are bound straight to their
 * implementations. The preload and download defaults return source lists whose order sets which
 * source comes first.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.app_update.AppUpdateRepositoryImpl;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCacheImpl;
import com.zalvinia.modules.corelib.data.content.ContentRepositoryImpl;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.data.content.cache.ContentCacheNodeImpl;
import com.zalvinia.modules.corelib.data.download.DownloadRepositoryImpl;
import com.zalvinia.modules.corelib.data.download.DownloadSource;
import com.zalvinia.modules.corelib.data.download.DownloadSourceProvider;
import com.zalvinia.modules.corelib.data.download.sources.AssetsDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.ContentDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.NetworkDownloadSource;
import com.zalvinia.modules.corelib.data.info.InfoItemRepositoryImpl;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl;
import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.net.CoreRestApiImpl;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.data.preload.PreloadRepositoryImpl;
import com.zalvinia.modules.corelib.data.preload.PreloadSource;
import com.zalvinia.modules.corelib.data.preload.PreloadSourceProvider;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadAssetsSource;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadFileSource;
import com.zalvinia.modules.corelib.data.services.ServicesRepositoryImpl;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCacheImpl;
import com.zalvinia.modules.corelib.data.userdata.UserDataRepositoryImpl;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorage;
import com.zalvinia.modules.corelib.data.userdata.storage.UserDataStorageImpl;
import com.zalvinia.modules.corelib.di.qualifier.Custom;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;
import com.zalvinia.modules.corelib.domain.content.ContentRepository;
import com.zalvinia.modules.corelib.domain.download.DownloadRepository;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.preload.PreloadRepository;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreator;
import com.zalvinia.modules.corelib.presentation.services.push.PushIntentCreatorImpl;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterImpl;
import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.BindsOptionalOf;
import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings of the core module. Each replaceable binding has a default
 * implementation; an app that binds the same type with {@link Custom} replaces it, and the default
 * is then never built.
 */
@Module(includes = CoreApplicationModule.CustomBindings.class)
public class CoreApplicationModule {

    static final String DEFAULT = "default";

    /**
     * The optional app overrides.
     */
    @Module
    public interface CustomBindings {
        @BindsOptionalOf @Custom UpdaterRestApi customUpdaterRestApi();
        @BindsOptionalOf @Custom ContentCache customContentCache();
        @BindsOptionalOf @Custom ContentRepository customContentRepository();
        @BindsOptionalOf @Custom AppUpdateCache customAppUpdateCache();
        @BindsOptionalOf @Custom AppUpdateRepository customAppUpdateRepository();
        @BindsOptionalOf @Custom Updater customUpdater();
        @BindsOptionalOf @Custom InfoItemCache customInfoItemCache();
        @BindsOptionalOf @Custom InfoItemRepository customInfoItemRepository();
        @BindsOptionalOf @Custom PreloadSourceProvider customPreloadSourceProvider();
        @BindsOptionalOf @Custom ServicesCache customServicesCache();
        @BindsOptionalOf @Custom CoreRestApi customCoreRestApi();
        @BindsOptionalOf @Custom ServicesRepository customServicesRepository();
        @BindsOptionalOf @Custom DownloadSourceProvider customDownloadSourceProvider();
        @BindsOptionalOf @Custom PushIntentCreator customPushIntentCreator();
        @BindsOptionalOf @Custom UserDataRepository customUserDataRepository();
        @BindsOptionalOf @Custom UserDataStorage customUserDataStorage();
    }

    private static <T> T customOrDefault(Optional<T> customOpt, Lazy<T> defaultLazy) {
        return customOpt.isPresent() ? customOpt.get() : defaultLazy.get();
    }

    //region updater rest api

    @Provides
    @Named(DEFAULT)
    UpdaterRestApi defaultUpdaterRestApi(UpdaterRestApiImpl def) {
        // Only widens UpdaterRestApiImpl to its interface; this binding has no scope, so the one
        // shared instance comes from the @Singleton provider below caching what it returns.
        return def;
    }

    /**
     * Injections of plain UpdaterRestApi resolve here, not to the default; the result is made once
     * per application component and reused.
     */
    @Provides
    @Singleton
    UpdaterRestApi provideUpdaterRestApi(@Custom Optional<UpdaterRestApi> customOpt,
                                         @Named(DEFAULT) Lazy<UpdaterRestApi> defaultLazy) {
        return customOrDefault(customOpt, defaultLazy);
    }

    //endregion

    //region content

    @Provides
    @Named(DEFAULT)
    ContentCache defaultContentCache(ContentCacheNodeImpl def) {
        // ContentCacheNodeImpl becomes the default ContentCache; a custom cache replaces it only
        // where ContentCache is injected, not where ContentCacheNodeImpl itself is requested.
        return def;
    }

    @Provides
    @Singleton
    ContentCache provideContentCache(@Custom Optional<ContentCache> customOpt,
                                     @Named(DEFAULT) Lazy<ContentCache> defaultLazy) {
        return customOrDefault(customOpt, defaultLazy);
    }

    @Provides
    @Named(DEFAULT)
    ContentRepository defaultContentRepository(ContentRepositoryImpl def) {
        // Wherever ContentRepositoryImpl is injected with a ContentCache, it gets the one chosen
        // by provideContentCache, so a custom cache also reaches the default repository.
        return def;
    }

    @Provides
    @Singleton
    ContentRepository provideContentRepository(@Custom Optional<ContentRepository> customOpt,
                                               @Named(DEFAULT) Lazy<ContentRepository> defaultLazy) {
        return customOrDefault(customOpt, defaultLazy);
    }

    //endregion

    //region app update

    @Provides
    @Named(DEFAULT)
    AppUpdateCache defaultAppUpdateCache(AppUpdateCacheImpl def) {
        return def;
    }

    /**
     * Same pattern as the other providers: custom AppUpdateCache if bound, else AppUpdateCacheImpl
     * through the lazy default.
     */
    @Provides
    @Singleton
    AppUpdateCache provideAppUpdateCache(@Custom Optional<AppUpdateCache> customOpt,
                                         @Named(DEFAULT) Lazy<AppUpdateCache> defaultLazy) {
        return customOrDefault(customOpt, defaultLazy);
    }

    @Provides
    @Named(DEFAULT)
    AppUpdateRepository defaultAppUpdateRepository(AppUpdateRepositoryImpl def) {
        return def;
    }

    @Provides
    @Singleton
    AppUpdateRepository provideAppUpdateRepository(@Custom Optional<AppUpdateRepository> customOpt,
                                                   @Named(DEFAULT) Lazy<AppUpdateRepository> defaultLazy) {
        return customOrDefault(customOpt, defaultLazy);
    }

    @Provides
    @Named(DEFAULT)
    Updater defaultUpdater(UpdaterImpl def) {
        return def;
    }

    @Provides
    @Singleton
    Updater provideUpdater(@Custom Optional<Updater> customOpt,
                           @Named(DEFAULT) Lazy<Updater> defaultLazy) {
        return customOrDefault(customOpt, defaultLazy);
    }

    //endregion

    //region info items

    @Provides
    @Named(DEFAULT)
    InfoItemCache defaultInfoItemCache(InfoItemCacheNodeImpl def) {
        // InfoItemCacheNodeImpl serves as the default InfoItemCache, adapted without a scope of
        // its own.
        return def;
    }

    @Provides
    @Singleton
    InfoItemCache provideInfoItemCache(@Custom Optional<InfoItemCache> customOpt,
                                       @Named(DEFAULT) Lazy<InfoItemCache> defaultLazy) {
        return customOrDefault(customOpt, defaultLazy);
    }

    @Provides
    @Named(DEFAULT)
    InfoItemRepository defaultInfoItemRepository(InfoItemRepositoryImpl def) {
        return def;
    }

    /**
     * Returns a custom InfoItemRepository if bound; otherwise InfoItemRepositoryImpl, which
     * receives the InfoItemCache chosen above wherever it injects one.
     */
    @Provides
    @Singleton
    InfoItemRepository provideInfoItemRepository(@Custom Optional<InfoItemRepository> customOpt,
                                                 @Named(DEFAULT) Lazy<InfoItemRepository> defaultLazy) {
        return customOrDefault(customOpt, defaultLazy);
    }

    //endregion

    //region preload

    /**
     * Sources are asked in list order: assets first, then the downloaded files.
     */
    @Provides
    @Named(DEFAULT)
    PreloadSourceProvider defaultPreloadSourceProvider(PreloadAssetsSource assetsSource,
                                                       PreloadFileSource fileSource) {
        // The lambda builds a new fixed-size list on every call, so adding or removing sources
        // throws UnsupportedOperationException; the two source objects are the same instances
        // captured when this default was created.
        return () -> Arrays.<PreloadSource>asList(assetsSource, fileSource);
    }

    /**
     * A custom provider replaces the whole list, so an app that still wants the assets and file
     * sources must return them itself.
     */
    @Provides
    @Singleton
    PreloadSourceProvider providePreloadSourceProvider(@Custom Optional<PreloadSourceProvider> customOpt,
                                                       @Named(DEFAULT) Lazy<PreloadSourceProvider> defaultLazy) {
        return customOrDefault(customOpt, defaultLazy);
    }

    @Provides
    @Singleton
    PreloadRepository providePreloadRepository(PreloadRepositoryImpl impl) {
        return impl;
    }

    //endregion

    //region services

    @Provides
    @Named(DEFAULT)
    ServicesCache defaultServicesCache(ServicesCacheImpl def) {
        return def;
    }

    @Provides
    @Singleton
    ServicesCache provideServicesCache(@Custom Optional<ServicesCache> customOpt,
                                       @Named(DEFAULT) Lazy<ServicesCache> defaultLazy) {
        // Custom ServicesCache if bound, otherwise ServicesCacheImpl created on first request.
        return customOrDefault(customOpt, defaultLazy);
    }

    @Provides
    @Named(DEFAULT)
    CoreRestApi defaultCoreRestApi(CoreRestApiImpl coreRestApi) {
        // Adapts CoreRestApiImpl like the other defaults; only the parameter name differs.
        return coreRestApi;
    }

    @Provides
    @Singleton
    CoreRestApi provideCoreRestApi(@Custom Optional<CoreRestApi> customOpt,
                                   @Named(DEFAULT) Lazy<CoreRestApi> defaultLazy) {
        return customOrDefault(customOpt, defaultLazy);
    }

    @Provides
    @Named(DEFAULT)
    ServicesRepository defaultServicesRepository(ServicesRepositoryImpl def) {
        return def;
    }

    @Provides
    @Singleton
    ServicesRepository provideServicesRepository(@Custom Optional<ServicesRepository> customOpt,
                                                 @Named(DEFAULT) Lazy<ServicesRepository> defaultLazy) {
        // Wherever ServicesRepositoryImpl injects ServicesCache or CoreRestApi, it receives the
        // instances chosen by the two providers above, custom or default.
        return customOrDefault(customOpt, defaultLazy);
    }

    //endregion

    //region download

    /**
     * The first source that can handle a url downloads it: assets, then content, then network.
     */
    @Provides
    @Named(DEFAULT)
    DownloadSourceProvider defaultDownloadSources(AssetsDownloadSource assetsSource,
                                                  ContentDownloadSource contentSource,
                                                  NetworkDownloadSource networkSource) {
        // The list is built once, when this default is created, and the lambda returns that same
        // fixed-size list on every call, unlike the preload default, which builds a fresh list per
        // call.
        List<DownloadSource> sources = Arrays.asList(assetsSource, contentSource, networkSource);
        return () -> sources;
    }

    @Provides
    @Singleton
    DownloadSourceProvider provideDownloadSourceProvider(@Custom Optional<DownloadSourceProvider> customOpt,
                                                         @Named(DEFAULT) Lazy<DownloadSourceProvider> defaultLazy) {
        // A custom DownloadSourceProvider replaces the whole list, including its order, so the
        // assets, content and network sources only apply when none is bound.
        return customOrDefault(customOpt, defaultLazy);
    }

    @Provides
    @Named(DEFAULT)
    DownloadRepository defaultDownloadRepository(DownloadRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    DownloadRepository provideDownloadRepository(DownloadRepositoryImpl repository) {
        return repository;
    }

    //endregion

    //region push

    @Provides
    @Named(DEFAULT)
    PushIntentCreator defaultPushIntentCreator(PushIntentCreatorImpl def) {
        return def;
    }

    @Provides
    @Singleton
    PushIntentCreator providePushIntentCreator(@Custom Optional<PushIntentCreator> customOpt,
                                               @Named(DEFAULT) Lazy<PushIntentCreator> defaultLazy) {
        // Custom PushIntentCreator if bound, otherwise PushIntentCreatorImpl, pulled lazily only
        // in that case.
        return customOrDefault(customOpt, defaultLazy);
    }

    //endregion

    //region user data

    @Provides
    @Named(DEFAULT)
    UserDataStorage defaultUserDataStorage(UserDataStorageImpl def) {
        return def;
    }

    @Provides
    @Singleton
    UserDataStorage provideUserDataStorage(@Custom Optional<UserDataStorage> customOpt,
                                           @Named(DEFAULT) Lazy<UserDataStorage> defaultLazy) {
        // Chooses the storage first; a custom UserDataStorage thus also reaches
        // UserDataRepositoryImpl wherever it injects UserDataStorage.
        return customOrDefault(customOpt, defaultLazy);
    }

    @Provides
    @Named(DEFAULT)
    UserDataRepository defaultUserDataRepository(UserDataRepositoryImpl def) {
        return def;
    }

    @Provides
    @Singleton
    UserDataRepository provideUserDataRepository(@Custom Optional<UserDataRepository> customOpt,
                                                 @Named(DEFAULT) Lazy<UserDataRepository> defaultLazy) {
        // Custom UserDataRepository if bound; the default UserDataRepositoryImpl is otherwise
        // built once and cached by the @Singleton scope.
        return customOrDefault(customOpt, defaultLazy);
    }

    //endregion
}
