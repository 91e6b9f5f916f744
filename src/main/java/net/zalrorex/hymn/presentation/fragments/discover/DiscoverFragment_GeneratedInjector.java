/*
 * Declares the single method a component uses to inject a DiscoverFragment.
 */
package net.zalrorex.hymn.presentation.fragments.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
