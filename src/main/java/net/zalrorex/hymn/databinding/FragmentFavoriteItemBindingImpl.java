/*
 * Copies a Lyric into a favorite row: its number as text, its title, and its favorite flag as the
 * button's selected state. setLyric stores the Lyric and marks bit 0x1. executeBindings writes the
 * views only when that bit is set.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import net.zalrorex.hymn.BR;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.data.local.entities.Lyric;

/**
 * Does what layout/fragment_favorite_item.xml binds.
 */
public class FragmentFavoriteItemBindingImpl extends FragmentFavoriteItemBinding {
  public FragmentFavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (TextView) root.findViewById(R.id.number),
        (TextView) root.findViewById(R.id.title),
        (Button) root.findViewById(R.id.button_fav));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.lyric == variableId) {
      setLyric((Lyric) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLyric(Lyric lyric) {
    this.mLyric = lyric;
    changed(0x1L, BR.lyric);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    // A null Lyric skips the whole update, so the row keeps the number, title and selection it
    // showed before instead of going blank.
    if ((dirtyFlags & 0x1L) != 0 && mLyric != null) {
      number.setText(String.valueOf(mLyric.getNumber()));
      title.setText(mLyric.getTitle());
      buttonFav.setSelected(mLyric.getFavorite());
    }
  }
}
