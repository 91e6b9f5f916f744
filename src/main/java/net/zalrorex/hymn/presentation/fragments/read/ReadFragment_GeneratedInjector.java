/*
 * Declares the single method a component uses to inject a ReadFragment.
 */
package net.zalrorex.hymn.presentation.fragments.read;

public interface ReadFragment_GeneratedInjector {
  void injectReadFragment(ReadFragment readFragment);
}
