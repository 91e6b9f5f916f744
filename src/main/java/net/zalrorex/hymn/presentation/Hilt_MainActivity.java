package net.zalrorex.hymn.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import net.zalrorex.hymn.HymnApplication_Component;

/**
 * Stands where Hilt's generated base class would: injects MainActivity before onCreate and hands
 * its ViewModels the application component's factory.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    ((MainActivity_GeneratedInjector) HymnApplication_Component.get(this)).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    super.onCreate(savedInstanceState);
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HymnApplication_Component.get(this).viewModelFactory();
  }
}
