/*
 * Describes the screen that reads one Other item: a toolbar, a text view for the item's content,
 * and the Other variable. bind wraps a view that is already inflated. The Impl subclass fills the
 * text view.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import net.zalrorex.hymn.data.local.entities.Other;

/**
 * Binding of layout/fragment_main_other_read.xml: its views by id and its variables.
 */
public abstract class FragmentMainOtherReadBinding extends BaseBinding {
  public final Toolbar toolbar;

  /**
   * The Impl writes the Other's content here. The toolbar has no bound value.
   */
  public final AppCompatTextView appCompatTextView;

  @Bindable
  protected Other mOther;

  protected FragmentMainOtherReadBinding(Object _bindingComponent, View _root, Toolbar toolbar, AppCompatTextView appCompatTextView) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.appCompatTextView = appCompatTextView;
  }

  public abstract void setOther(Other other);

  public Other getOther() {
    return mOther;
  }

  public static FragmentMainOtherReadBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
