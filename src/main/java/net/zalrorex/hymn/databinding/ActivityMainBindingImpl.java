/*
 * Binding for a layout with no variables: setVariable refuses every id, and executeBindings only
 * clears the dirty flags so hasPendingBindings turns false.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Does what layout/activity_main.xml binds.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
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
