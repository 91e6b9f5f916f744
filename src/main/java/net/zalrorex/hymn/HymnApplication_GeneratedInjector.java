/*
 * Declares one method, injectHymnApplication, taking a HymnApplication and returning nothing.
 */
package net.zalrorex.hymn;

public interface HymnApplication_GeneratedInjector {
  void injectHymnApplication(HymnApplication hymnApplication);
}
