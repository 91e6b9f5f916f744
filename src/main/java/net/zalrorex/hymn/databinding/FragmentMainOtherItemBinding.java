/*
 * Describes a row in the home screen's other list: one group-name label and the Other item it
 * names. The Impl subclass fills the label. inflate creates an unattached row from
 * fragment_main_other_item.
 */
package net.zalrorex.hymn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.data.local.entities.Other;

/**
 * Binding of layout/fragment_main_other_item.xml: its views by id and its variables.
 */
public abstract class FragmentMainOtherItemBinding extends BaseBinding {
  public final TextView groupName;

  @Bindable
  protected Other mOther;

  protected FragmentMainOtherItemBinding(Object _bindingComponent, View _root, TextView groupName) {
    super(_bindingComponent, _root);
    this.groupName = groupName;
  }

  public abstract void setOther(Other other);

  public Other getOther() {
    return mOther;
  }

  /**
   * Nothing is attached here, so the caller must place the returned root in a container itself.
   */
  public static FragmentMainOtherItemBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_main_other_item, null, false);
  }
}
