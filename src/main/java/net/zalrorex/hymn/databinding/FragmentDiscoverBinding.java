/*
 * Declares the discover screen's two lists and the adapters bound to them. adapter drives the
 * browse list and topPickAdapter the top-pick list. Each is set through the Impl and read back
 * through the getters here.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import net.zalrorex.hymn.presentation.LyricAdapter;
import net.zalrorex.hymn.presentation.fragments.discover.DiscoverBrowseAdapter;
import net.zalrorex.hymn.presentation.view.BaseRecyclerView;

/**
 * Binding of layout/fragment_discover.xml: its views by id and its variables.
 */
public abstract class FragmentDiscoverBinding extends BaseBinding {
  /**
   * Typed as BaseRecyclerView, so the Impl's cast fails if the layout's recycler_view is another
   * class.
   */
  public final BaseRecyclerView recyclerView;

  public final RecyclerView recyclerViewTopPick;

  @Bindable
  protected DiscoverBrowseAdapter mAdapter;

  @Bindable
  protected LyricAdapter mTopPickAdapter;

  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, BaseRecyclerView recyclerView, RecyclerView recyclerViewTopPick) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
    this.recyclerViewTopPick = recyclerViewTopPick;
  }

  public abstract void setAdapter(DiscoverBrowseAdapter adapter);

  public DiscoverBrowseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTopPickAdapter(LyricAdapter topPickAdapter);

  public LyricAdapter getTopPickAdapter() {
    return mTopPickAdapter;
  }

  public static FragmentDiscoverBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
