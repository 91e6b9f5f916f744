/*
 * Fills in the favorites binding: it finds the list by id, accepts only the favoriteAdapter
 * variable, and gives that adapter to the RecyclerView when bindings run. setFavoriteAdapter marks
 * bit 0x1 through changed. executeBindings acts only when that bit is in the flags it takes.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.zalrorex.hymn.BR;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.presentation.fragments.search.SearchAdapter;

/**
 * Does what layout/fragment_favorite.xml binds.
 */
public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding {
  public FragmentFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // findViewById returns null when the layout has no recycler_view id, and the field then holds
    // null.
    super(bindingComponent, root,
        (RecyclerView) root.findViewById(R.id.recycler_view));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.favoriteAdapter == variableId) {
      setFavoriteAdapter((SearchAdapter) variable);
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
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    // A null adapter still passes this check and is handed to setAdapter, which detaches the
    // list's current adapter.
    if ((dirtyFlags & 0x1L) != 0) {
      recyclerView.setAdapter(mFavoriteAdapter);
    }
  }
}
