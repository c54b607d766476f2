/*
 * Fills the icon-picker binding from an inflated tree and pushes one click listener to the save
 * button and the title bar. The public constructor lets mapBindings place views into 10 slots from
 * the static tables. The private constructor passes them to the parent, clears tags and requests a
 * full bind. mDirtyFlags, guarded by the object lock, collects bits from setOnClickListener,
 * invalidateAll and include changes until executeBindings takes them.
 */
package com.seldelix.new_tool_128.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

public class ActivityTimeIconBindingImpl extends ActivityTimeIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot layout: root 0, icSave 1 (found by tag), the include binding 2, then icIcon and the six
    // lists at 3 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title2"},
        new int[] {2},
        new int[] {R.layout.layout_title2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_icon, 3);
    sViewsWithIds.put(R.id.cs_rec, 4);
    sViewsWithIds.put(R.id.jn_rec, 5);
    sViewsWithIds.put(R.id.mb_rec, 6);
    sViewsWithIds.put(R.id.xx_rec, 7);
    sViewsWithIds.put(R.id.cw_rec, 8);
    sViewsWithIds.put(R.id.gz_rec, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTimeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityTimeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (com.seldelix.new_tool_128.databinding.LayoutTitle2Binding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      );
    // icSave and the root carry binding tags used by mapBindings; they are cleared once the
    // references are held.
    this.icSave.setTag(null);
    setContainedBinding(this.include2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last: it uses include2, which the parent constructor has stored, and schedules the
    // first bind with bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work when the title bar has unapplied bindings.
    if (include2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 records a new listener; ORing keeps any bits already waiting.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include is a separate binding, so the owner is passed to it as well.
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude2((com.seldelix.new_tool_128.databinding.LayoutTitle2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude2(com.seldelix.new_tool_128.databinding.LayoutTitle2Binding Include2, int fieldId) {
    // 0 means all fields changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 just forces a pass; executeBindings does not test it, so that pass only
          // flushes include2.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: flags 0x3 (include change plus new listener) give 0x3 & 0x6 = 0x2, so both targets
    // get the listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.icSave.setOnClickListener(onClickListener);
      this.include2.setOnClickListener(onClickListener);
    }
    // Always called, so include2's own changes are applied in this pass.
    executeBindingsOn(include2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include2
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
