package net.zalrorex.hymn.presentation.fragments.main;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import net.zalrorex.hymn.HymnApplication_Component;

/**
 * Stands where Hilt's generated base class would: injects MainFragment when it attaches and hands its
 * ViewModels the application component's factory.
 */
public abstract class Hilt_MainFragment extends Fragment {
  Hilt_MainFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ((MainFragment_GeneratedInjector) HymnApplication_Component.get(context)).injectMainFragment(UnsafeCasts.<MainFragment>unsafeCast(this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HymnApplication_Component.get(requireContext()).viewModelFactory();
  }
}
