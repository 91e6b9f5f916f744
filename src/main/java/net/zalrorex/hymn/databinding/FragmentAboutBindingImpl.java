/*
 * Looks up the version TextView by id and has no variables. setVariable refuses every id and
 * executeBindings only clears the flags. The field is null if the layout lacks R.id.version.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import net.zalrorex.hymn.R;

/**
 * Does what layout/fragment_about.xml binds.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding {
  public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (TextView) root.findViewById(R.id.version));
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
