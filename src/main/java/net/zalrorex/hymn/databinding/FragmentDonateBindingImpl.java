/*
 * Binding for the donate layout, which has no views by id and no variables. setVariable refuses
 * every id and executeBindings just clears the dirty flags.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Does what layout/fragment_donate.xml binds.
 */
public class FragmentDonateBindingImpl extends FragmentDonateBinding {
  public FragmentDonateBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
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
