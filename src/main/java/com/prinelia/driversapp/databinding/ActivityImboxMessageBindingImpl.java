/*
 * Concrete binding for activity_imbox_message. A static table gives each view id a slot in a
 * nine-entry array. mapBindings fills the array, and the private constructor passes the slots to
 * the parent's fields in field order. The layout has no variables, so all rebinding goes to
 * include7, and a dirty-bit long under synchronized(this) tracks whether a pass is due.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImboxMessageBindingImpl extends ActivityImboxMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the toolbar include, and 2 through 8 are the views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {com.prinelia.driversapp.R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the views in the layout, not the field order. For example,
        // tvTime is 4 while tvChatType is 6, so the constructor passes bindings[6] before
        // bindings[4].
        sViewsWithIds.put(com.prinelia.driversapp.R.id.ivIcon, 2);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvChatTitle, 3);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvTime, 4);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.view, 5);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvChatType, 6);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.view2, 7);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvDescription, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImboxMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImboxMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is used for include7.
        super(bindingComponent, root, 1
            , (com.prinelia.driversapp.databinding.ToolbarWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links include7 so that its rebinding happens inside this binding's pass.
        setContainedBinding(this.include7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 only makes the flags nonzero so that a pass is scheduled. include7 is
                // invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or include7 reports pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // include7 gets the same lifecycle owner as this binding.
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, for include7, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.prinelia.driversapp.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(com.prinelia.driversapp.databinding.ToolbarWhiteBinding Include7, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0 records that include7 changed, and true requests a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the bits before the rebind, so a change that arrives during the pass sets
            // them again.
            mDirtyFlags = 0;
        }
        // Runs include7's pending bindings, which is the whole pass for this layout.
        executeBindingsOn(include7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include7
        flag 1 (0x2L): null
    flag mapping end*/
}
