/*
 * Declares the single method a component uses to inject a SearchFragment.
 */
package net.zalrorex.hymn.presentation.fragments.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
