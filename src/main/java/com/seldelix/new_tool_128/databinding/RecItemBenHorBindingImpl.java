/*
 * Implements the binding for rec_item_ben_hor. Construction looks up each of the four child views
 * by id into a five-slot array, clears the root's tag and calls invalidateAll. No variables are
 * declared, so executeBindings only resets the dirty flags; the flags just report whether a pass
 * is pending.
 */
package com.seldelix.new_tool_128.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.record.laolao.R;

public class RecItemBenHorBindingImpl extends RecItemBenHorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each child is found by id: ll_sj_name in slot 1, ic_icon in 2, ic_benName in 3 and
        // dataNum in 4. Slot 0 is the root.
        sViewsWithIds.put(R.id.ll_sj_name, 1);
        sViewsWithIds.put(R.id.ic_icon, 2);
        sViewsWithIds.put(R.id.ic_benName, 3);
        sViewsWithIds.put(R.id.dataNum, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecItemBenHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecItemBenHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed over in the parent's parameter order, so slot 4 becomes dataNum and
        // slot 1 becomes llSjName.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children were found by id and keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks that one pass is pending; no view depends on it.
                mDirtyFlags = 0x1L;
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
            // Accepts every id and stores nothing, because the class has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags only makes hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
