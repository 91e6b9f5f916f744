/*
 * Puts an Other item's group name into the row's label. setOther stores the item and marks bit
 * 0x1. executeBindings writes the label when that bit is set.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import net.zalrorex.hymn.BR;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.data.local.entities.Other;

/**
 * Does what layout/fragment_main_other_item.xml binds.
 */
public class FragmentMainOtherItemBindingImpl extends FragmentMainOtherItemBinding {
  public FragmentMainOtherItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (TextView) root.findViewById(R.id.group_name));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.other == variableId) {
      setOther((Other) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOther(Other other) {
    this.mOther = other;
    changed(0x1L, BR.other);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    // A null Other skips the write, so the label keeps the previous group name instead of being
    // cleared.
    if ((dirtyFlags & 0x1L) != 0 && mOther != null) {
      groupName.setText(mOther.getGroupName());
    }
  }
}
