/*
 * Registers BaseViewModel with Hilt's view-model lookup. BindsModule puts the instance into a map
 * of ViewModel, keyed by the class's full name. KeyModule adds the same name to a set of String
 * keys.
 */
package net.zalrorex.hymn.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.zalrorex.hymn.presentation.BaseViewModel")
    public abstract ViewModel binds(BaseViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.zalrorex.hymn.presentation.BaseViewModel";
    }
  }
}
