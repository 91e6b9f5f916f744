/*
 * Binds the category screen. setLyric and setCounter store a value and set bit 0x1 or 0x2, and the
 * next executeBindings copies only the dirty values to the toolbar title and the counter text.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.zalrorex.hymn.BR;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.data.local.entities.Lyric;

/**
 * Does what layout/fragment_category.xml binds.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {
  public FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (Toolbar) root.findViewById(R.id.toolbar),
        (TextView) root.findViewById(R.id.counter_text),
        (RecyclerView) root.findViewById(R.id.recycler_view));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // An unknown id returns false so the caller learns the variable is not in this layout; a value
    // of the wrong type throws ClassCastException.
    if (BR.lyric == variableId) {
      setLyric((Lyric) variable);
      return true;
    }
    if (BR.counter == variableId) {
      setCounter((Integer) variable);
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
  public void setCounter(Integer counter) {
    this.mCounter = counter;
    changed(0x2L, BR.counter);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    // A null lyric still has its bit cleared above, so the toolbar keeps its old title.
    if ((dirtyFlags & 0x1L) != 0 && mLyric != null) {
      toolbar.setTitle(mLyric.getCategoryTitle());
    }
    if ((dirtyFlags & 0x2L) != 0 && mCounter != null) {
      counterText.setText(counterText.getResources().getString(R.string.counter, mCounter));
    }
  }
}
