package net.zalrorex.hymn;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's generated base class would: holds the application component and injects
 * HymnApplication through it before onCreate runs.
 */
public abstract class Hilt_HymnApplication extends Application implements GeneratedComponentManager<Object> {
  private HymnApplication_Component component;

  @Override
  public final Object generatedComponent() {
    if (component == null) {
      component = new HymnApplication_Component(this);
    }
    return component;
  }

  @Override
  public void onCreate() {
    ((HymnApplication_GeneratedInjector) generatedComponent()).injectHymnApplication(UnsafeCasts.<HymnApplication>unsafeCast(this));
    super.onCreate();
  }
}
