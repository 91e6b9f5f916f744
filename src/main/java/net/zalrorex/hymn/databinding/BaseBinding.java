package net.zalrorex.hymn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What every binding of this app shares: the root's tags, and one dirty bit per variable that
 * executeBindings takes and clears.
 */
public abstract class BaseBinding extends ViewDataBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  protected BaseBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    requestRebind();
  }

  protected void changed(long flag, int variableId) {
    mDirtyFlags |= flag;
    notifyPropertyChanged(variableId);
    requestRebind();
  }

  protected long takeDirtyFlags() {
    long dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
    return dirtyFlags;
  }

  @Override
  public void invalidateAll() {
    mDirtyFlags = 0xffffffffffffffffL;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
