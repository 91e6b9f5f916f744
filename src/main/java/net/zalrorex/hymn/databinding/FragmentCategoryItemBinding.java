/*
 * Declares one row of the category list, its number, title and favourite button, plus the bindable
 * lyric that the Impl writes into them.
 */
package net.zalrorex.hymn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.data.local.entities.Lyric;

/**
 * Binding of layout/fragment_category_item.xml: its views by id and its variables.
 */
public abstract class FragmentCategoryItemBinding extends BaseBinding {
  public final TextView number;

  public final TextView title;

  public final Button buttonFav;

  @Bindable
  protected Lyric mLyric;

  protected FragmentCategoryItemBinding(Object _bindingComponent, View _root, TextView number, TextView title, Button buttonFav) {
    super(_bindingComponent, _root);
    this.number = number;
    this.title = title;
    this.buttonFav = buttonFav;
  }

  public abstract void setLyric(Lyric lyric);

  public Lyric getLyric() {
    return mLyric;
  }

  /**
   * Inflates detached, with no parent and attachToParent false, so a RecyclerView adapter can add
   * the root itself. The XML root's layout params are ignored without a parent.
   */
  public static FragmentCategoryItemBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_category_item, null, false);
  }
}
