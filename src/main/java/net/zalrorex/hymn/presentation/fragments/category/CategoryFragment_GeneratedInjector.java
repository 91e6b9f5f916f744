/*
 * Declares the single method a component uses to inject a CategoryFragment.
 */
package net.zalrorex.hymn.presentation.fragments.category;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
