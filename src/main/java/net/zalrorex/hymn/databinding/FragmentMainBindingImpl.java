/*
 * Sends the home screen's three adapter variables to their lists. Each setter stores its adapter
 * and marks its own bit: 0x1 for lyricAdapter, 0x2 for adapter and 0x4 for otherAdapter.
 * executeBindings then sets only the lists whose bits appear in the flags it takes.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.zalrorex.hymn.BR;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.presentation.LyricAdapter;
import net.zalrorex.hymn.presentation.fragments.main.OtherAdapter;

/**
 * Does what layout/fragment_main.xml binds.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {
  public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (Toolbar) root.findViewById(R.id.toolbar),
        (EditText) root.findViewById(R.id.number_et),
        (Button) root.findViewById(R.id.button_discover),
        (Button) root.findViewById(R.id.button_search),
        (RecyclerView) root.findViewById(R.id.recycler_view_lyric),
        (RecyclerView) root.findViewById(R.id.recycler_view_recent),
        (RecyclerView) root.findViewById(R.id.recycler_view_other));
  }

  /**
   * Dispatches on the BR id. It returns true when the id is handled here; any other id returns
   * false and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.lyricAdapter == variableId) {
      setLyricAdapter((LyricAdapter) variable);
      return true;
    }
    if (BR.adapter == variableId) {
      setAdapter((LyricAdapter) variable);
      return true;
    }
    if (BR.otherAdapter == variableId) {
      setOtherAdapter((OtherAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLyricAdapter(LyricAdapter lyricAdapter) {
    this.mLyricAdapter = lyricAdapter;
    changed(0x1L, BR.lyricAdapter);
  }

  @Override
  public void setAdapter(LyricAdapter adapter) {
    this.mAdapter = adapter;
    changed(0x2L, BR.adapter);
  }

  @Override
  public void setOtherAdapter(OtherAdapter otherAdapter) {
    this.mOtherAdapter = otherAdapter;
    changed(0x4L, BR.otherAdapter);
  }

  @Override
  protected void executeBindings() {
    // Each bit is tested on its own. With flags 0x6, the lyric list is left alone, while the
    // recent list gets mAdapter and the other list gets mOtherAdapter. A null adapter is still
    // passed on and detaches that list's adapter.
    long dirtyFlags = takeDirtyFlags();
    if ((dirtyFlags & 0x1L) != 0) {
      recyclerViewLyric.setAdapter(mLyricAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      recyclerViewRecent.setAdapter(mAdapter);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      recyclerViewOther.setAdapter(mOtherAdapter);
    }
  }
}
