/*
 * Exposes the favorites layout's list view and its favoriteAdapter variable. This base class holds
 * the field that the getter returns. The Impl subclass stores the adapter and applies it to the
 * list.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import net.zalrorex.hymn.presentation.fragments.search.SearchAdapter;

/**
 * Binding of layout/fragment_favorite.xml: its views by id and its variables.
 */
public abstract class FragmentFavoriteBinding extends BaseBinding {
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchAdapter mFavoriteAdapter;

  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }

  public abstract void setFavoriteAdapter(SearchAdapter favoriteAdapter);

  public SearchAdapter getFavoriteAdapter() {
    return mFavoriteAdapter;
  }

  /**
   * Returns the binding that DataBindingUtil creates for this layout's root view, cast to this
   * type by the generic return.
   */
  public static FragmentFavoriteBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
