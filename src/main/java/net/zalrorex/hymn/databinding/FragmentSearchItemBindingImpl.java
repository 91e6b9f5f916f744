/*
 * Shows a Search entry's query in its row. setSearch stores the entry and marks bit 0x1.
 * executeBindings copies getQuery into the label when the bit is set.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import net.zalrorex.hymn.BR;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.data.local.entities.Search;

/**
 * Does what layout/fragment_search_item.xml binds.
 */
public class FragmentSearchItemBindingImpl extends FragmentSearchItemBinding {
  public FragmentSearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (TextView) root.findViewById(R.id.query),
        (Button) root.findViewById(R.id.button_delete));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.search == variableId) {
      setSearch((Search) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSearch(Search search) {
    this.mSearch = search;
    changed(0x1L, BR.search);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    // The delete button is not touched here. A null Search skips the write, so the label keeps the
    // previous query.
    if ((dirtyFlags & 0x1L) != 0 && mSearch != null) {
      query.setText(mSearch.getQuery());
    }
  }
}
