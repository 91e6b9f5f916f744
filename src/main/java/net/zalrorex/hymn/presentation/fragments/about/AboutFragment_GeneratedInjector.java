/*
 * Declares the single method a component uses to inject an AboutFragment.
 */
package net.zalrorex.hymn.presentation.fragments.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
