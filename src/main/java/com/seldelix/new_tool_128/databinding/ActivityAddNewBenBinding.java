/*
 * Exposes the views of one layout as final fields, keeps a bindable click listener, and routes
 * every static inflate and bind overload into ViewDataBinding with the same layout id. The
 * concrete subclass maps the inflated views and passes them to the protected constructor. It also
 * implements setOnClickListener, which is where the listener actually reaches the views.
 */
package com.seldelix.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;

/**
 * Binding for the activity_add_new_ben layout. Each public field holds one view from that layout.
 */
public abstract class ActivityAddNewBenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView csRec;

  @NonNull
  public final RecyclerView cwRec;

  @NonNull
  public final EditText editBen;

  @NonNull
  public final RecyclerView fmRec;

  @NonNull
  public final RecyclerView gzRec;

  @NonNull
  public final TextView icOver;

  @NonNull
  public final TextView icSave;

  @NonNull
  public final TextView icShow;

  @NonNull
  public final View icTm;

  @NonNull
  public final LinearLayout iconCon1;

  /**
   * This is a nested binding for the included title layout, not a plain view. The subclass
   * forwards listener and lifecycle changes to it.
   */
  @NonNull
  public final LayoutTitle2Binding include2;

  @NonNull
  public final RecyclerView jnRec;

  @NonNull
  public final RecyclerView mbRec;

  @NonNull
  public final RecyclerView xxRec;

  /**
   * Only the subclass setter writes this field, and the getter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass passes 1,
   * for the included title binding.
   */
  protected ActivityAddNewBenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView csRec, RecyclerView cwRec, EditText editBen,
      RecyclerView fmRec, RecyclerView gzRec, TextView icOver, TextView icSave, TextView icShow,
      View icTm, LinearLayout iconCon1, LayoutTitle2Binding include2, RecyclerView jnRec,
      RecyclerView mbRec, RecyclerView xxRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.csRec = csRec;
    this.cwRec = cwRec;
    this.editBen = editBen;
    this.fmRec = fmRec;
    this.gzRec = gzRec;
    this.icOver = icOver;
    this.icSave = icSave;
    this.icShow = icShow;
    this.icTm = icTm;
    this.iconCon1 = iconCon1;
    this.include2 = include2;
    this.jnRec = jnRec;
    this.mbRec = mbRec;
    this.xxRec = xxRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With a root and attachToRoot false, the parent only supplies layout params. The overloads
   * without a root always pass null and false.
   */
  @NonNull
  public static ActivityAddNewBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewBenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component, while the others pass DataBindingUtil's
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNewBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewBenBinding>inflateInternal(inflater, R.layout.activity_add_new_ben, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewBenBinding>inflateInternal(inflater, R.layout.activity_add_new_ben, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated activity_add_new_ben layout.
   */
  public static ActivityAddNewBenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewBenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewBenBinding)bind(component, view, R.layout.activity_add_new_ben);
  }
}
