/*
 * Looks up the reading screen's toolbar and list and binds nothing else. setVariable rejects every
 * id with false. executeBindings only takes the pending flags and touches no view.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.zalrorex.hymn.R;

/**
 * Does what layout/fragment_read.xml binds.
 */
public class FragmentReadBindingImpl extends FragmentReadBinding {
  public FragmentReadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (Toolbar) root.findViewById(R.id.toolbar),
        (RecyclerView) root.findViewById(R.id.recycler_view));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    takeDirtyFlags();
  }
}
