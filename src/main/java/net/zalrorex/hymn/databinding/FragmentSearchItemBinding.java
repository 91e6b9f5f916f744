/*
 * Describes a row for a Search entry: a label for its query, a delete button and the Search
 * variable. The Impl fills the label. inflate makes a new row with no parent from
 * fragment_search_item.
 */
package net.zalrorex.hymn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.data.local.entities.Search;

/**
 * Binding of layout/fragment_search_item.xml: its views by id and its variables.
 */
public abstract class FragmentSearchItemBinding extends BaseBinding {
  public final TextView query;

  /**
   * The Impl binds no value to this button, so the caller must set any tap handling on it.
   */
  public final Button buttonDelete;

  @Bindable
  protected Search mSearch;

  protected FragmentSearchItemBinding(Object _bindingComponent, View _root, TextView query, Button buttonDelete) {
    super(_bindingComponent, _root);
    this.query = query;
    this.buttonDelete = buttonDelete;
  }

  public abstract void setSearch(Search search);

  public Search getSearch() {
    return mSearch;
  }

  public static FragmentSearchItemBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_item, null, false);
  }
}
