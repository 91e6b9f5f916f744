/*
 * Holds the search screen's views: an entry field, a text view named animationView and two lists,
 * plus two adapter variables. The Impl sends favoriteAdapter, a SearchAdapter, to recyclerViewAll.
 * It sends searchAdapter, a SearchTagAdapter, to recyclerView. Keep that pairing in mind when
 * editing either side. bind returns the binding for a view that is already inflated.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import net.zalrorex.hymn.presentation.fragments.search.SearchAdapter;
import net.zalrorex.hymn.presentation.fragments.search.SearchTagAdapter;

/**
 * Binding of layout/fragment_search.xml: its views by id and its variables.
 */
public abstract class FragmentSearchBinding extends BaseBinding {
  public final EditText searchEt;

  public final TextView animationView;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewAll;

  /**
   * Typed SearchAdapter, the same type the favorites layout binds under the same name.
   */
  @Bindable
  protected SearchAdapter mFavoriteAdapter;

  @Bindable
  protected SearchTagAdapter mSearchAdapter;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, EditText searchEt, TextView animationView, RecyclerView recyclerView, RecyclerView recyclerViewAll) {
    super(_bindingComponent, _root);
    this.searchEt = searchEt;
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.recyclerViewAll = recyclerViewAll;
  }

  public abstract void setFavoriteAdapter(SearchAdapter favoriteAdapter);

  public SearchAdapter getFavoriteAdapter() {
    return mFavoriteAdapter;
  }

  public abstract void setSearchAdapter(SearchTagAdapter searchAdapter);

  public SearchTagAdapter getSearchAdapter() {
    return mSearchAdapter;
  }

  public static FragmentSearchBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
