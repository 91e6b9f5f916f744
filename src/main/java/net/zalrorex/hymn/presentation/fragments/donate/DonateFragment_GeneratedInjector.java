/*
 * Declares the single method a component uses to inject a DonateFragment.
 */
package net.zalrorex.hymn.presentation.fragments.donate;

public interface DonateFragment_GeneratedInjector {
  void injectDonateFragment(DonateFragment donateFragment);
}
