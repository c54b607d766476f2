/*
 * Builds the binding for a scrolling layout whose five tag-marked views share one click listener.
 * mapBindings fills a ten-slot array, the constructor clears the marker tags and a full refresh is
 * requested. setOnClickListener stores the listener, sets bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the object lock and applies the listener to all
 * five views when either bit is set.
 */
package com.seldelix.new_tool_128.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

public class FraMain02BindingImpl extends FraMain02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 9 are found by ID; slots 1 to 5, the five clickable views, are found by binding
    // tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.all_num, 6);
    sViewsWithIds.put(R.id.add_rec, 7);
    sViewsWithIds.put(R.id.ben_rec, 8);
    sViewsWithIds.put(R.id.container, 9);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root, five tag-found views and four ID-found views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, so a mismatch with the layout's view types
    // throws ClassCastException here.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      );
    this.changeBj.setTag(null);
    this.icAdd.setTag(null);
    this.llSjAll.setTag(null);
    this.llSjLcb.setTag(null);
    this.llSjRqjsq.setTag(null);
    // The root here is a NestedScrollView, not a LinearLayout as in the other layouts.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a full refresh; it passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ID 2 is accepted; any other ID returns false and nothing changes.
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
      // ORed so that a pending full refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step lets a setter that runs during the pass queue its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Worked cases: 0x1 & 0x3 = 0x1 after a listener is set, and 0x2 & 0x3 = 0x2 after
    // invalidateAll, so both apply the listener to all five views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.changeBj.setOnClickListener(onClickListener);
      this.icAdd.setOnClickListener(onClickListener);
      this.llSjAll.setOnClickListener(onClickListener);
      this.llSjLcb.setOnClickListener(onClickListener);
      this.llSjRqjsq.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
