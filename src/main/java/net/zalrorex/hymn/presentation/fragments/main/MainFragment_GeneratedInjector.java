/*
 * Declares the single method a component uses to inject a MainFragment.
 */
package net.zalrorex.hymn.presentation.fragments.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
