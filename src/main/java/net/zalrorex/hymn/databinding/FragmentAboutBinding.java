/*
 * Keeps the about screen's version TextView as found by the Impl. bind() gets the binding for an
 * already inflated view through DataBindingUtil, which goes through the registered mappers.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout/fragment_about.xml: its views by id and its variables.
 */
public abstract class FragmentAboutBinding extends BaseBinding {
  public final TextView version;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, TextView version) {
    super(_bindingComponent, _root);
    this.version = version;
  }

  public static FragmentAboutBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
