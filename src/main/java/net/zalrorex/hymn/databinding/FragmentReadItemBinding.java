/*
 * Describes one item of the reading list: number, title and content labels and the Lyric whose
 * fields fill them. Only subclasses write mLyric, through setLyric. getLyric returns the value set
 * last.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import net.zalrorex.hymn.data.local.entities.Lyric;

/**
 * Binding of layout/fragment_read_item.xml: its views by id and its variables.
 */
public abstract class FragmentReadItemBinding extends BaseBinding {
  public final TextView number;

  public final TextView title;

  public final TextView content;

  @Bindable
  protected Lyric mLyric;

  protected FragmentReadItemBinding(Object _bindingComponent, View _root, TextView number, TextView title, TextView content) {
    super(_bindingComponent, _root);
    this.number = number;
    this.title = title;
    this.content = content;
  }

  public abstract void setLyric(Lyric lyric);

  public Lyric getLyric() {
    return mLyric;
  }
}
