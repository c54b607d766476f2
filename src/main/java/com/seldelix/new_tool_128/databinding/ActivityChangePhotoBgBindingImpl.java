/*
 * Implements the photo-background binding by splitting the layout into a 22-slot array that
 * mapBindings fills from the view tree, then casting each slot into the parent's public fields.
 * Slot 3 holds the included layout_title2 binding, and slots 0, 1 and 2 hold the root, icOver and
 * icSave. Changes are tracked in mDirtyFlags: setOnClickListener and onChangeInclude2 set bits
 * under the object lock and schedule a rebind. executeBindings then reads and clears the bits,
 * puts the listener on icOver, icSave and the title bar, and finally rebinds the title bar.
 */
package com.seldelix.new_tool_128.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

public class ActivityChangePhotoBgBindingImpl extends ActivityChangePhotoBgBinding {

  /**
   * Records that the view in slot 0 contains one include of layout_title2, whose binding
   * mapBindings stores in slot 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Layout ids of views with no binding expression, each mapped to the slot mapBindings writes it
   * into; slots 1 and 2 are absent because icOver and icSave are located by tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title2"},
        new int[] {3},
        new int[] {R.layout.layout_title2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear1, 4);
    sViewsWithIds.put(R.id.imgBg, 5);
    sViewsWithIds.put(R.id.con_color, 6);
    sViewsWithIds.put(R.id.text_timeName, 7);
    sViewsWithIds.put(R.id.con_math, 8);
    sViewsWithIds.put(R.id.time_Day, 9);
    sViewsWithIds.put(R.id.con_bottom, 10);
    sViewsWithIds.put(R.id.time_week, 11);
    sViewsWithIds.put(R.id.ic_write, 12);
    sViewsWithIds.put(R.id.text1, 13);
    sViewsWithIds.put(R.id.app_tabbar_glide, 14);
    sViewsWithIds.put(R.id.rb_one_g, 15);
    sViewsWithIds.put(R.id.rb_two_g, 16);
    sViewsWithIds.put(R.id.text2, 17);
    sViewsWithIds.put(R.id.app_tabbar, 18);
    sViewsWithIds.put(R.id.rb_one, 19);
    sViewsWithIds.put(R.id.rb_two, 20);
    sViewsWithIds.put(R.id.guideline2, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityChangePhotoBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityChangePhotoBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 1, is the count of observed local fields; its slot 0 belongs to
    // include2, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.RadioGroup) bindings[18]
      , (android.widget.RadioGroup) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[21]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
      , (com.seldelix.new_tool_128.databinding.LayoutTitle2Binding) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.RadioButton) bindings[19]
      , (android.widget.RadioButton) bindings[15]
      , (android.widget.RadioButton) bindings[20]
      , (android.widget.RadioButton) bindings[16]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      );
    this.icOver.setTag(null);
    this.icSave.setTag(null);
    setContainedBinding(this.include2);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x4 on its own means a full refresh and lies inside the 0x6
        // mask tested in executeBindings, for example 0x4 & 0x6 = 0x4, so the listener is
        // reapplied even if none was ever set.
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
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Any id other than 2 yields false, so the caller can tell that this layout declares no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings reassign the listener; the lock pairs with the
      // read-and-clear there.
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
        return onChangeInclude2((com.seldelix.new_tool_128.databinding.LayoutTitle2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude2(com.seldelix.new_tool_128.databinding.LayoutTitle2Binding Include2, int fieldId) {
    // 0 means all fields changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 lies outside the 0x6 mask, so a change in the title bar only reruns
          // executeBindingsOn(include2) and leaves the listeners alone.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setter that runs during the rest of this
    // pass sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0x6L) != 0) {
      this.icOver.setOnClickListener(onClickListener);
      this.icSave.setOnClickListener(onClickListener);
      this.include2.setOnClickListener(onClickListener);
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
