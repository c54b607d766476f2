/*
 * Implements the date-calculation binding by splitting the layout into a 29-slot array that
 * mapBindings fills, then casting the slots into the parent's fields. Slots 0 to 11 hold the views
 * that receive the listener or contain the include, slot 12 holds the layout_title2 binding, and
 * slots 13 to 28 hold id-only views. State changes go through mDirtyFlags: the listener setter and
 * the include observer set bits under the lock. executeBindings reads and clears them, sets one
 * shared listener on ten views and the title bar, and then always rebinds the title bar.
 */
package com.seldelix.new_tool_128.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

public class ActivityDateCalculationsBindingImpl extends ActivityDateCalculationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 29 matches the array length passed to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The include lives inside the view in slot 1, the ConstraintLayout later kept as mboundView1,
    // and its binding goes to slot 12.
    sIncludes.setIncludes(1, 
        new String[] {"layout_title2"},
        new int[] {12},
        new int[] {R.layout.layout_title2});
    // Slots 13 to 28 are id-only views; slots 2 to 10, which hold the clickable rows and labels,
    // are located by tag and do not appear here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container5, 13);
    sViewsWithIds.put(R.id.text1, 14);
    sViewsWithIds.put(R.id.con1, 15);
    sViewsWithIds.put(R.id.sj_time, 16);
    sViewsWithIds.put(R.id.edit_name, 17);
    sViewsWithIds.put(R.id.view1, 18);
    sViewsWithIds.put(R.id.sjCalculatedDate, 19);
    sViewsWithIds.put(R.id.edit_day_over, 20);
    sViewsWithIds.put(R.id.view2, 21);
    sViewsWithIds.put(R.id.sjCalculatedDate2, 22);
    sViewsWithIds.put(R.id.text2, 23);
    sViewsWithIds.put(R.id.con2, 24);
    sViewsWithIds.put(R.id.sj_time_start, 25);
    sViewsWithIds.put(R.id.sj_time_over, 26);
    sViewsWithIds.put(R.id.sj_allDay, 27);
    sViewsWithIds.put(R.id.checkbox, 28);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Kept only as the view that hosts the include; nothing is bound to it directly.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * No public field exposes this row, so this private reference is the only way executeBindings
   * reaches it to attach the listener.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView11;

  public ActivityDateCalculationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityDateCalculationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observed slot 0 for include2, the only case handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[28]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.FrameLayout) bindings[13]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.EditText) bindings[20]
      , (android.widget.EditText) bindings[17]
      , (com.seldelix.new_tool_128.databinding.LayoutTitle2Binding) bindings[12]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[23]
      , (android.view.View) bindings[18]
      , (android.view.View) bindings[21]
      );
    this.dayMode.setTag(null);
    this.dayModeTwo.setTag(null);
    setContainedBinding(this.include2);
    this.llSjCf.setTag(null);
    this.llSjDsb.setTag(null);
    this.llSjName.setTag(null);
    this.llSjOver.setTag(null);
    this.llSjOverTime.setTag(null);
    this.llSjStart.setTag(null);
    this.llSjTime.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone marks a full refresh; since 0x4 & 0x6 is non-zero, the next pass reapplies
        // the listener to every clickable view, null included.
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
    // The title bar's own pending work counts here because executeBindings always finishes with
    // executeBindingsOn(include2).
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
      // Bit 0x2 falls in the 0x6 mask, so the next pass reassigns the listener on all ten views
      // and the title bar at once.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any other local field id returns false, so no rebind is requested.
        return onChangeInclude2((com.seldelix.new_tool_128.databinding.LayoutTitle2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude2(com.seldelix.new_tool_128.databinding.LayoutTitle2Binding Include2, int fieldId) {
    // 0 means all fields changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is outside the 0x6 mask: a title bar change reruns only the child binding, for
          // example flags 0x1 & 0x6 = 0, so the listener block is skipped.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags atomically keeps a change that arrives during this pass
    // pending for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The same listener instance goes to every view, so it has to tell the clicks apart itself,
    // for example by the clicked view's id.
    if ((dirtyFlags & 0x6L) != 0) {
      this.dayMode.setOnClickListener(onClickListener);
      this.dayModeTwo.setOnClickListener(onClickListener);
      this.include2.setOnClickListener(onClickListener);
      this.llSjCf.setOnClickListener(onClickListener);
      this.llSjDsb.setOnClickListener(onClickListener);
      this.llSjName.setOnClickListener(onClickListener);
      this.llSjOver.setOnClickListener(onClickListener);
      this.llSjOverTime.setOnClickListener(onClickListener);
      this.llSjStart.setOnClickListener(onClickListener);
      this.llSjTime.setOnClickListener(onClickListener);
      this.mboundView11.setOnClickListener(onClickListener);
    }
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
