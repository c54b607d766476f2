/*
 * Builds the concrete binding for the layout in two steps. First, mapBindings fills a 21-slot
 * array using the include and id tables. Then the private constructor casts each slot into its
 * base field, clears the binding tags and schedules a full bind. Dirty bits record what changed,
 * executeBindings consumes them under a lock, and a listener change is copied to nine clickable
 * views plus the included title. The included binding is invalidated, flushed and given the
 * lifecycle owner alongside this one.
 */
package com.seldelix.new_tool_128.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

public class ActivityAddNewTimeBindingImpl extends ActivityAddNewTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and slot 10 is the included title. Slots 11 to 20 are matched by the ids
    // below. Slots 1 to 9, all of which receive the listener, are matched by tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title2"},
        new int[] {10},
        new int[] {R.layout.layout_title2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_name, 11);
    sViewsWithIds.put(R.id.sj_time, 12);
    sViewsWithIds.put(R.id.ll_sj_dsb, 13);
    sViewsWithIds.put(R.id.st_zd, 14);
    sViewsWithIds.put(R.id.con3, 15);
    sViewsWithIds.put(R.id.ic_sj_color, 16);
    sViewsWithIds.put(R.id.ic_sj_icon, 17);
    sViewsWithIds.put(R.id.st_over_time, 18);
    sViewsWithIds.put(R.id.st_one_day, 19);
    sViewsWithIds.put(R.id.container, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddNewTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 20 is the highest slot used, so the array needs 21 entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityAddNewTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot for one base-class parameter, in that constructor's parameter
    // order. For example, bindings[10] becomes include2 and bindings[9] becomes icSave.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.FrameLayout) bindings[20]
      , (android.widget.EditText) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[17]
      , (com.seldelix.new_tool_128.databinding.LayoutTitle2Binding) bindings[10]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.Switch) bindings[19]
      , (android.widget.Switch) bindings[18]
      , (android.widget.Switch) bindings[14]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the binding tags on the nine tag-located views so that no stale tag stays on them
    // after mapping.
    this.icSave.setTag(null);
    // Registers include2 as a child, so its binding runs as part of this one.
    setContainedBinding(this.include2);
    this.llSjColor.setTag(null);
    this.llSjIcon.setTag(null);
    this.llSjTime.setTag(null);
    this.showMore.setTag(null);
    this.whichBen.setTag(null);
    this.whichBen2.setTag(null);
    this.whichCf.setTag(null);
    this.whichCf2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 forces a full pass. The nested title binding is invalidated too, so both redraw
        // together.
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
    if (include2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the onClickListener variable
    if (2 == variableId) {
      // A non-listener object here throws ClassCastException. Other ids return false, so a caller
      // can tell that the variable does not belong to this layout.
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
      // Bit 1 records the listener change. notifyPropertyChanged tells observers, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps the included title observing with the same lifecycle, so it stops
    // and resumes with the screen.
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
    // Any change in the nested binding (field id 0) sets bit 0. That bit alone leads only to the
    // nested flush, not to listener rewiring.
    if (fieldId == 0) {
      synchronized(this) {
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

    // Right after construction the flags are 0x4, and 0x4 & 0x6 != 0, so the current listener,
    // possibly still null, is set on all ten targets. A later 0x1 from the title skips this block.
    if ((dirtyFlags & 0x6L) != 0) {
      this.icSave.setOnClickListener(onClickListener);
      this.include2.setOnClickListener(onClickListener);
      this.llSjColor.setOnClickListener(onClickListener);
      this.llSjIcon.setOnClickListener(onClickListener);
      this.llSjTime.setOnClickListener(onClickListener);
      this.showMore.setOnClickListener(onClickListener);
      this.whichBen.setOnClickListener(onClickListener);
      this.whichBen2.setOnClickListener(onClickListener);
      this.whichCf.setOnClickListener(onClickListener);
      this.whichCf2.setOnClickListener(onClickListener);
    }
    // This runs every time, so the included title applies its own pending changes whether or not
    // the block above ran.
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
