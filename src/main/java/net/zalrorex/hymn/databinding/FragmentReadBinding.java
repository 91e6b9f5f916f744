/*
 * Gives access to the reading screen's toolbar and list by id. The layout declares no variables,
 * so there is no setter, and the caller must give recyclerView anything it shows.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_read.xml: its views by id and its variables.
 */
public abstract class FragmentReadBinding extends BaseBinding {
  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  protected FragmentReadBinding(Object _bindingComponent, View _root, Toolbar toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  public static FragmentReadBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
