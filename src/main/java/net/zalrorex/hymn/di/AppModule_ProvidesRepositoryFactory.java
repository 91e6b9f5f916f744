/*
 * Builds the Repository from three inputs: the Database, the Application and a version String. On
 * every get(), each input is read from its own provider and passed in that order to AppModule's
 * providesRepository. The static create method returns a factory that holds the providers. The
 * static providesRepository method calls the module directly with values already in hand.
 */
package net.zalrorex.hymn.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.zalrorex.hymn.data.local.Database;
import net.zalrorex.hymn.data.repository.Repository;

public final class AppModule_ProvidesRepositoryFactory implements Factory<Repository> {
  private final Provider<Database> dbProvider;

  private final Provider<Application> appProvider;

  private final Provider<String> versionProvider;

  public AppModule_ProvidesRepositoryFactory(Provider<Database> dbProvider,
      Provider<Application> appProvider, Provider<String> versionProvider) {
    this.dbProvider = dbProvider;
    this.appProvider = appProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public Repository get() {
    // Providers are read at each call, so whether the Database or Application is shared between
    // repositories depends on how those providers are scoped, not on this class.
    return providesRepository(dbProvider.get(), appProvider.get(), versionProvider.get());
  }

  public static AppModule_ProvidesRepositoryFactory create(Provider<Database> dbProvider,
      Provider<Application> appProvider, Provider<String> versionProvider) {
    return new AppModule_ProvidesRepositoryFactory(dbProvider, appProvider, versionProvider);
  }

  public static Repository providesRepository(Database db, Application app, String version) {
    // A null Repository from the module fails here with an exception rather than spreading to
    // callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRepository(db, app, version));
  }
}
