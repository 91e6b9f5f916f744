/*
 * Shows a discover category row: setDiscover marks bit 0x1, and executeBindings writes the
 * category title and the count.
 */
package net.zalrorex.hymn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import net.zalrorex.hymn.BR;
import net.zalrorex.hymn.R;
import net.zalrorex.hymn.data.local.entities.Discover;

/**
 * Does what layout/fragment_discover_category_item.xml binds.
 */
public class FragmentDiscoverCategoryItemBindingImpl extends FragmentDiscoverCategoryItemBinding {
  public FragmentDiscoverCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (TextView) root.findViewById(R.id.category_title),
        (TextView) root.findViewById(R.id.count));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.discover == variableId) {
      setDiscover((Discover) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDiscover(Discover discover) {
    this.mDiscover = discover;
    changed(0x1L, BR.discover);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    if ((dirtyFlags & 0x1L) != 0 && mDiscover != null) {
      // Takes the title from the lyric held inside the Discover item rather than from the item
      // itself.
      categoryTitle.setText(mDiscover.getLyric().getCategoryTitle());
      // Uses the same R.string.counter format as the category screen's counter, with the item's
      // count as the argument, so both screens phrase counts alike.
      count.setText(count.getResources().getString(R.string.counter, mDiscover.getCount()));
    }
  }
}
