/*
 * Declares the single method a component uses to inject a SettingsFragment.
 */
package net.zalrorex.hymn.presentation.fragments.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
