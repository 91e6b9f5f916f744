/*
 * Holds the home screen's views: a toolbar, a number entry field, two buttons and three lists,
 * plus three adapter variables. Two of the variables share the LyricAdapter type and differ only
 * by name, lyricAdapter and adapter. The Impl subclass sends each variable to its own list. bind
 * returns the binding for a view that is already inflated.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import net.zalrorex.hymn.presentation.LyricAdapter;
import net.zalrorex.hymn.presentation.fragments.main.OtherAdapter;

/**
 * Binding of layout/fragment_main.xml: its views by id and its variables.
 */
public abstract class FragmentMainBinding extends BaseBinding {
  public final Toolbar toolbar;

  public final EditText numberEt;

  public final Button buttonDiscover;

  public final Button buttonSearch;

  public final RecyclerView recyclerViewLyric;

  public final RecyclerView recyclerViewRecent;

  public final RecyclerView recyclerViewOther;

  @Bindable
  protected LyricAdapter mLyricAdapter;

  /**
   * The Impl gives this adapter to recyclerViewRecent, not recyclerViewLyric. Swapping it with
   * mLyricAdapter would fill the wrong list.
   */
  @Bindable
  protected LyricAdapter mAdapter;

  @Bindable
  protected OtherAdapter mOtherAdapter;

  protected FragmentMainBinding(Object _bindingComponent, View _root, Toolbar toolbar, EditText numberEt, Button buttonDiscover, Button buttonSearch, RecyclerView recyclerViewLyric, RecyclerView recyclerViewRecent, RecyclerView recyclerViewOther) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.numberEt = numberEt;
    this.buttonDiscover = buttonDiscover;
    this.buttonSearch = buttonSearch;
    this.recyclerViewLyric = recyclerViewLyric;
    this.recyclerViewRecent = recyclerViewRecent;
    this.recyclerViewOther = recyclerViewOther;
  }

  public abstract void setLyricAdapter(LyricAdapter lyricAdapter);

  public LyricAdapter getLyricAdapter() {
    return mLyricAdapter;
  }

  public abstract void setAdapter(LyricAdapter adapter);

  public LyricAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOtherAdapter(OtherAdapter otherAdapter);

  public OtherAdapter getOtherAdapter() {
    return mOtherAdapter;
  }

  /**
   * For callers that already hold the inflated view; the generic result of DataBindingUtil.bind is
   * cast to this type.
   */
  public static FragmentMainBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
