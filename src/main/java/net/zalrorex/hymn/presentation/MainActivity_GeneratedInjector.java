/*
 * Declares the single method a component uses to inject a MainActivity.
 */
package net.zalrorex.hymn.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
