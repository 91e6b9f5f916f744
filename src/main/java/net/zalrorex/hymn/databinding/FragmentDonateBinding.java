package net.zalrorex.hymn.databinding;

import android.view.View;

/**
 * Binding of layout/fragment_donate.xml: its views by id and its variables.
 */
public abstract class FragmentDonateBinding extends BaseBinding {
  protected FragmentDonateBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
