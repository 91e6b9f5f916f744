/*
 * Creates BaseViewModel in two steps. The constructor receives the Repository and
 * FirebaseAnalytics, then BaseViewModel_MembersInjector sets the userPrefs field from the third
 * provider. Each get() returns a new view model and reads all three providers again.
 */
package net.zalrorex.hymn.presentation;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.zalrorex.hymn.data.prefs.UserPrefs;
import net.zalrorex.hymn.data.repository.Repository;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  public BaseViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<UserPrefs> userPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public BaseViewModel get() {
    // newInstance covers only the constructor arguments, so userPrefs is still unset while the
    // BaseViewModel constructor runs and is filled on the next line.
    BaseViewModel instance = newInstance(repositoryProvider.get(), firebaseAnalyticsProvider.get());
    BaseViewModel_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<UserPrefs> userPrefsProvider) {
    return new BaseViewModel_Factory(repositoryProvider, firebaseAnalyticsProvider, userPrefsProvider);
  }

  /**
   * Builds without field injection; a caller using this alone must set userPrefs itself, for
   * example through BaseViewModel_MembersInjector.injectUserPrefs.
   */
  public static BaseViewModel newInstance(Repository repository,
      FirebaseAnalytics firebaseAnalytics) {
    return new BaseViewModel(repository, firebaseAnalytics);
  }
}
