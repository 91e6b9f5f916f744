/*
 * Connects the search screen's two adapters to its lists. setFavoriteAdapter marks bit 0x1 and
 * setSearchAdapter marks bit 0x2. executeBindings checks each bit on its own and applies only the
 * adapters whose bits are set.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.zalrorex.hymn.BR;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.presentation.fragments.search.SearchAdapter;
import net.zalrorex.hymn.presentation.fragments.search.SearchTagAdapter;

/**
 * Does what layout/fragment_search.xml binds.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {
  public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (EditText) root.findViewById(R.id.search_et),
        (TextView) root.findViewById(R.id.animation_view),
        (RecyclerView) root.findViewById(R.id.recycler_view),
        (RecyclerView) root.findViewById(R.id.recycler_view_all));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Two ids are handled here. Any id other than favoriteAdapter and searchAdapter returns false
    // and stores nothing.
    if (BR.favoriteAdapter == variableId) {
      setFavoriteAdapter((SearchAdapter) variable);
      return true;
    }
    if (BR.searchAdapter == variableId) {
      setSearchAdapter((SearchTagAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFavoriteAdapter(SearchAdapter favoriteAdapter) {
    this.mFavoriteAdapter = favoriteAdapter;
    changed(0x1L, BR.favoriteAdapter);
  }

  @Override
  public void setSearchAdapter(SearchTagAdapter searchAdapter) {
    this.mSearchAdapter = searchAdapter;
    changed(0x2L, BR.searchAdapter);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    // Bit 0x1 fills recyclerViewAll and bit 0x2 fills recyclerView. With flags 0x2, only
    // recyclerView gets mSearchAdapter, and recyclerViewAll keeps its current adapter. A null
    // adapter is passed through and detaches that list's adapter.
    if ((dirtyFlags & 0x1L) != 0) {
      recyclerViewAll.setAdapter(mFavoriteAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      recyclerView.setAdapter(mSearchAdapter);
    }
  }
}
