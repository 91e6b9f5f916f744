/*
 * Sets BaseViewModel's userPrefs field after construction. injectMembers reads a UserPrefs from
 * its provider and hands it to the static injectUserPrefs, which BaseViewModel_Factory also calls
 * directly.
 */
package net.zalrorex.hymn.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.zalrorex.hymn.data.prefs.UserPrefs;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<UserPrefs> userPrefsProvider;

  public BaseViewModel_MembersInjector(Provider<UserPrefs> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<UserPrefs> userPrefsProvider) {
    return new BaseViewModel_MembersInjector(userPrefsProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  public static void injectUserPrefs(BaseViewModel instance, UserPrefs userPrefs) {
    // Plain field assignment, so userPrefs must stay non-final and reachable from this package; a
    // second call replaces the earlier value.
    instance.userPrefs = userPrefs;
  }
}
