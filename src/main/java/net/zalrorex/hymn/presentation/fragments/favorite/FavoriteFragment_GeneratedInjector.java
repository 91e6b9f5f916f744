/*
 * Declares the single method a component uses to inject a FavoriteFragment.
 */
package net.zalrorex.hymn.presentation.fragments.favorite;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
