/*
 * Hands the two adapters to their RecyclerViews. Each setter records bit 0x1 or 0x2, and the next
 * executeBindings sets only the adapters that changed.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.zalrorex.hymn.BR;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.presentation.LyricAdapter;
import net.zalrorex.hymn.presentation.fragments.discover.DiscoverBrowseAdapter;
import net.zalrorex.hymn.presentation.view.BaseRecyclerView;

/**
 * Does what layout/fragment_discover.xml binds.
 */
public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {
  public FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (BaseRecyclerView) root.findViewById(R.id.recycler_view),
        (RecyclerView) root.findViewById(R.id.recycler_view_top_pick));
  }

  /**
   * A value for BR.adapter must be a DiscoverBrowseAdapter and one for BR.topPickAdapter a
   * LyricAdapter, or the cast throws.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.adapter == variableId) {
      setAdapter((DiscoverBrowseAdapter) variable);
      return true;
    }
    if (BR.topPickAdapter == variableId) {
      setTopPickAdapter((LyricAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAdapter(DiscoverBrowseAdapter adapter) {
    this.mAdapter = adapter;
    changed(0x1L, BR.adapter);
  }

  @Override
  public void setTopPickAdapter(LyricAdapter topPickAdapter) {
    this.mTopPickAdapter = topPickAdapter;
    changed(0x2L, BR.topPickAdapter);
  }

  @Override
  protected void executeBindings() {
    // All bits start dirty from the constructor. So if only setAdapter was called, the first pass
    // also sets the top-pick list's adapter to null.
    long dirtyFlags = takeDirtyFlags();
    // No null check here, unlike the item bindings, so a null adapter detaches the list's current
    // one.
    if ((dirtyFlags & 0x1L) != 0) {
      recyclerView.setAdapter(mAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      recyclerViewTopPick.setAdapter(mTopPickAdapter);
    }
  }
}
