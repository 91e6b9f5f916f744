/*
 * Declares one row of the discover category list: its title and count views and the bindable
 * Discover item whose values the Impl writes into them. inflate() builds a detached row for an
 * adapter.
 */
package net.zalrorex.hymn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.data.local.entities.Discover;

/**
 * Binding of layout/fragment_discover_category_item.xml: its views by id and its variables.
 */
public abstract class FragmentDiscoverCategoryItemBinding extends BaseBinding {
  public final TextView categoryTitle;

  public final TextView count;

  @Bindable
  protected Discover mDiscover;

  protected FragmentDiscoverCategoryItemBinding(Object _bindingComponent, View _root, TextView categoryTitle, TextView count) {
    super(_bindingComponent, _root);
    this.categoryTitle = categoryTitle;
    this.count = count;
  }

  /**
   * Set this before the first executeBindings, or the row stays blank, since a null item is
   * skipped.
   */
  public abstract void setDiscover(Discover discover);

  public Discover getDiscover() {
    return mDiscover;
  }

  public static FragmentDiscoverCategoryItemBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_discover_category_item, null, false);
  }
}
