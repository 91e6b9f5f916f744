package net.zalrorex.hymn.presentation.fragments.settings;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceFragmentCompat;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import net.zalrorex.hymn.HymnApplication_Component;

/**
 * Stands where Hilt's generated base class would: injects SettingsFragment when it attaches and hands its
 * ViewModels the application component's factory.
 */
public abstract class Hilt_SettingsFragment extends PreferenceFragmentCompat {
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((SettingsFragment_GeneratedInjector) HymnApplication_Component.get(context)).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HymnApplication_Component.get(requireContext()).viewModelFactory();
  }
}
