/*
 * Shows an Other item's content on the reading screen. setOther stores the item and marks bit 0x1.
 * executeBindings then copies getContent into the text view and leaves the toolbar alone.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import net.zalrorex.hymn.BR;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.data.local.entities.Other;

/**
 * Does what layout/fragment_main_other_read.xml binds.
 */
public class FragmentMainOtherReadBindingImpl extends FragmentMainOtherReadBinding {
  public FragmentMainOtherReadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (Toolbar) root.findViewById(R.id.toolbar),
        (AppCompatTextView) root.findViewById(R.id.app_compat_text_view));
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
    // Nothing is written for a null Other, so the text view keeps its earlier content. A set bit
    // alone does not clear it.
    if ((dirtyFlags & 0x1L) != 0 && mOther != null) {
      appCompatTextView.setText(mOther.getContent());
    }
  }
}
