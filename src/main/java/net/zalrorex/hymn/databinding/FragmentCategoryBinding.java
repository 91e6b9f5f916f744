/*
 * Declares the category screen's views and two bindable variables: the lyric whose category title
 * heads the screen, and a counter. The Impl's setters mark a variable dirty and schedule a rebind,
 * and the getters here return the last value set. bind() attaches to an already inflated view.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import net.zalrorex.hymn.data.local.entities.Lyric;

/**
 * Binding of layout/fragment_category.xml: its views by id and its variables.
 */
public abstract class FragmentCategoryBinding extends BaseBinding {
  public final Toolbar toolbar;

  public final TextView counterText;

  public final RecyclerView recyclerView;

  @Bindable
  protected Lyric mLyric;

  @Bindable
  protected Integer mCounter;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, Toolbar toolbar, TextView counterText, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.counterText = counterText;
    this.recyclerView = recyclerView;
  }

  public abstract void setLyric(Lyric lyric);

  public Lyric getLyric() {
    return mLyric;
  }

  /**
   * A boxed Integer, so null can mean no count yet; executeBindings skips a null counter.
   */
  public abstract void setCounter(Integer counter);

  public Integer getCounter() {
    return mCounter;
  }

  public static FragmentCategoryBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
