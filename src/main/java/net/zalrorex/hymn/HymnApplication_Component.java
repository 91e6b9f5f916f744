/*
 * Wires a dependency graph for the whole app and hands it out. The constructor only connects
 * providers: the Application feeds Database, FirebaseAnalytics, UserPrefs and a per-call
 * Repository, and these meet in the one BaseViewModel provider. Any Context reaches the component
 * through get(), which goes via the application context to Hilt_HymnApplication. That class
 * creates the component on first use and injects the application before Application.onCreate
 * continues. Screens ask viewModelFactory() for models, and it checks the requested class name
 * against viewModelKeys before building one.
 */
package net.zalrorex.hymn;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import net.zalrorex.hymn.data.local.Database;
import net.zalrorex.hymn.data.prefs.UserPrefs;
import net.zalrorex.hymn.data.repository.Repository;
import net.zalrorex.hymn.di.AppModule;
import net.zalrorex.hymn.di.AppModule_ProvidesFirebaseAnalyticsFactory;
import net.zalrorex.hymn.di.AppModule_ProvidesLangFactory;
import net.zalrorex.hymn.di.AppModule_ProvidesRepositoryFactory;
import net.zalrorex.hymn.presentation.BaseViewModel;
import net.zalrorex.hymn.presentation.BaseViewModel_Factory;
import net.zalrorex.hymn.presentation.BaseViewModel_HiltModules;
import net.zalrorex.hymn.presentation.MainActivity;
import net.zalrorex.hymn.presentation.MainActivity_GeneratedInjector;
import net.zalrorex.hymn.presentation.fragments.about.AboutFragment;
import net.zalrorex.hymn.presentation.fragments.about.AboutFragment_GeneratedInjector;
import net.zalrorex.hymn.presentation.fragments.category.CategoryFragment;
import net.zalrorex.hymn.presentation.fragments.category.CategoryFragment_GeneratedInjector;
import net.zalrorex.hymn.presentation.fragments.discover.DiscoverFragment;
import net.zalrorex.hymn.presentation.fragments.discover.DiscoverFragment_GeneratedInjector;
import net.zalrorex.hymn.presentation.fragments.donate.DonateFragment;
import net.zalrorex.hymn.presentation.fragments.donate.DonateFragment_GeneratedInjector;
import net.zalrorex.hymn.presentation.fragments.favorite.FavoriteFragment;
import net.zalrorex.hymn.presentation.fragments.favorite.FavoriteFragment_GeneratedInjector;
import net.zalrorex.hymn.presentation.fragments.main.MainFragment;
import net.zalrorex.hymn.presentation.fragments.main.MainFragment_GeneratedInjector;
import net.zalrorex.hymn.presentation.fragments.main.OtherRead;
import net.zalrorex.hymn.presentation.fragments.main.OtherRead_GeneratedInjector;
import net.zalrorex.hymn.presentation.fragments.read.ReadFragment;
import net.zalrorex.hymn.presentation.fragments.read.ReadFragment_GeneratedInjector;
import net.zalrorex.hymn.presentation.fragments.search.SearchFragment;
import net.zalrorex.hymn.presentation.fragments.search.SearchFragment_GeneratedInjector;
import net.zalrorex.hymn.presentation.fragments.settings.SettingsFragment;
import net.zalrorex.hymn.presentation.fragments.settings.SettingsFragment_GeneratedInjector;

/**
 * Stands where Hilt's generated singleton component would: one per HymnApplication, it injects
 * every entry point and builds BaseViewModel for the screens. No entry point has injected fields,
 * so the inject methods have nothing to set.
 */
public final class HymnApplication_Component implements HymnApplication_GeneratedInjector,
    MainActivity_GeneratedInjector, AboutFragment_GeneratedInjector,
    CategoryFragment_GeneratedInjector, DiscoverFragment_GeneratedInjector,
    DonateFragment_GeneratedInjector, FavoriteFragment_GeneratedInjector,
    MainFragment_GeneratedInjector, OtherRead_GeneratedInjector, ReadFragment_GeneratedInjector,
    SearchFragment_GeneratedInjector, SettingsFragment_GeneratedInjector {
  /**
   * The only ViewModel source, set once in the constructor; every class that viewModelFactory()
   * accepts is served from it.
   */
  private final Provider<BaseViewModel> baseViewModelProvider;

  /**
   * Class names that the factory may build. A singleton set admits exactly the one key from
   * BaseViewModel_HiltModules.KeyModule, so any other class name makes create() throw.
   */
  private final Set<String> viewModelKeys =
      Collections.singleton(BaseViewModel_HiltModules.KeyModule.provide());

  /**
   * The lambdas and DoubleCheck wrappers defer their work, so the database, prefs and analytics
   * objects are made at their first get(), not when the component is created.
   */
  HymnApplication_Component(Application application) {
    // Wraps the existing application so factories can take it as a Provider; each get() returns
    // that same object.
    Provider<Application> applicationProvider = InstanceFactory.create(application);
    // DoubleCheck makes the database a lazy singleton: the first get() calls providesDatabase, and
    // every later get(), from any thread, returns that object.
    Provider<Database> databaseProvider = DoubleCheck.provider(
        (Provider<Database>) () -> AppModule.INSTANCE.providesDatabase(application));
    // Unscoped: each BaseViewModel gets a Repository for the language chosen at that time.
    Provider<Repository> repositoryProvider = AppModule_ProvidesRepositoryFactory.create(
        databaseProvider, applicationProvider, AppModule_ProvidesLangFactory.create(applicationProvider));
    // Also built once and shared; the factory takes the application typed as a Context.
    Provider<FirebaseAnalytics> firebaseAnalyticsProvider = DoubleCheck.provider(
        AppModule_ProvidesFirebaseAnalyticsFactory.create(InstanceFactory.<Context>create(application)));
    // One shared UserPrefs is enough because it reads the stored values on each property access
    // rather than caching them.
    Provider<UserPrefs> userPrefsProvider = DoubleCheck.provider(
        (Provider<UserPrefs>) () -> new UserPrefs(application));
    // Repository is unscoped while analytics and prefs are DoubleCheck singletons. So two
    // BaseViewModels get two Repository objects but the same FirebaseAnalytics and UserPrefs.
    this.baseViewModelProvider = BaseViewModel_Factory.create(repositoryProvider,
        firebaseAnalyticsProvider, userPrefsProvider);
  }

  /**
   * Throws ClassCastException if the application context is not a GeneratedComponentManager or
   * returns a different component class.
   */
  public static HymnApplication_Component get(Context context) {
    return (HymnApplication_Component)
        ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
  }

  /**
   * Builds the ViewModels whose keys the Hilt modules list; any other class is refused.
   */
  public ViewModelProvider.Factory viewModelFactory() {
    // Each call makes a new factory, but every such factory shares viewModelKeys and
    // baseViewModelProvider.
    return new ViewModelProvider.Factory() {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches on the fully qualified name, so a subclass with a different name is refused as
        // well.
        if (!viewModelKeys.contains(modelClass.getName())) {
          throw new IllegalArgumentException("No ViewModel bound for " + modelClass.getName());
        }
        // Every accepted class receives the object from baseViewModelProvider; the cast to T is
        // not checked here.
        return (T) baseViewModelProvider.get();
      }
    };
  }

  /**
   * Called from Hilt_HymnApplication.onCreate after generatedComponent() has created this
   * component, and before Application.onCreate runs.
   */
  @Override
  public void injectHymnApplication(HymnApplication hymnApplication) {
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  @Override
  public void injectAboutFragment(AboutFragment aboutFragment) {
  }

  @Override
  public void injectCategoryFragment(CategoryFragment categoryFragment) {
  }

  @Override
  public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
  }

  @Override
  public void injectDonateFragment(DonateFragment donateFragment) {
  }

  @Override
  public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
  }

  @Override
  public void injectMainFragment(MainFragment mainFragment) {
  }

  @Override
  public void injectOtherRead(OtherRead otherRead) {
  }

  @Override
  public void injectReadFragment(ReadFragment readFragment) {
  }

  @Override
  public void injectSearchFragment(SearchFragment searchFragment) {
  }

  @Override
  public void injectSettingsFragment(SettingsFragment settingsFragment) {
  }
}
