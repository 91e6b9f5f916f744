/*
 * Declares the single method a component uses to inject an OtherRead instance.
 */
package net.zalrorex.hymn.presentation.fragments.main;

public interface OtherRead_GeneratedInjector {
  void injectOtherRead(OtherRead otherRead);
}
