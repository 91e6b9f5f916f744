/*
 * Declares one top-pick row: its number and title views and the bindable lyric they show. Unlike
 * the other item bindings, it offers no inflate or bind helper of its own.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import net.zalrorex.hymn.data.local.entities.Lyric;

/**
 * Binding of layout/fragment_discover_top_pick_item.xml: its views by id and its variables.
 */
public abstract class FragmentDiscoverTopPickItemBinding extends BaseBinding {
  public final TextView number;

  public final TextView title;

  @Bindable
  protected Lyric mLyric;

  protected FragmentDiscoverTopPickItemBinding(Object _bindingComponent, View _root, TextView number, TextView title) {
    super(_bindingComponent, _root);
    this.number = number;
    this.title = title;
  }

  public abstract void setLyric(Lyric lyric);

  public Lyric getLyric() {
    return mLyric;
  }
}
