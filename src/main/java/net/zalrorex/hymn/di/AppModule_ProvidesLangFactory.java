/*
 * Supplies the language String: get() takes the Application from its provider and returns
 * AppModule's providesLang result for it, caching nothing here.
 */
package net.zalrorex.hymn.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLangFactory implements Factory<String> {
  private final Provider<Application> appProvider;

  public AppModule_ProvidesLangFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return providesLang(appProvider.get());
  }

  public static AppModule_ProvidesLangFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvidesLangFactory(appProvider);
  }

  public static String providesLang(Application app) {
    // If the module yields a null language, this throws at once instead of injecting null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesLang(app));
  }
}
