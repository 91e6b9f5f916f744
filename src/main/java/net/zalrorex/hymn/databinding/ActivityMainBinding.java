package net.zalrorex.hymn.databinding;

import android.view.View;

/**
 * Binding of layout/activity_main.xml: its views by id and its variables.
 */
public abstract class ActivityMainBinding extends BaseBinding {
  protected ActivityMainBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
