/*
 * Concrete binding for activity_past_trip that also owns two included layouts. The constructor
 * maps the tree into a five-slot array in which slots 1 and 2 hold the child bindings for
 * toolbar_white and error_layout, then registers both children as contained. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are each forwarded to the two children.
 * onFieldChange turns a child's all-fields notice into a dirty bit on this binding.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class ActivityPastTripBindingImpl extends ActivityPastTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array. setIncludes places both layouts inside slot 0, the
        // root, and puts their bindings in slots 1 and 2, in the same order as the names and
        // layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white", "error_layout"},
            new int[] {1, 2},
            new int[] {com.prinelia.driversapp.R.layout.toolbar_white,
                com.prinelia.driversapp.R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.past_trip_rv, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPastTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPastTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observer slot per included binding: 0 for errorLayout
        // and 1 for include7, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.prinelia.driversapp.databinding.ErrorLayoutBinding) bindings[2]
            , (com.prinelia.driversapp.databinding.ToolbarWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Marks each child as contained, so a rebind the child requests is routed through this
        // binding.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.include7);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4L stands for this binding itself. The children are invalidated separately
                // just below.
                mDirtyFlags = 0x4L;
        }
        include7.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it has dirty flags or either child has unexecuted changes. The
        // children are only asked when this binding's own flags are zero.
        if (include7.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: include7 reports fieldId 0, so case 1 sets 0x2L and returns true. Any other
        // local id, or a nonzero fieldId, returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.prinelia.driversapp.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInclude7((com.prinelia.driversapp.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.prinelia.driversapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude7(com.prinelia.driversapp.databinding.ToolbarWhiteBinding Include7, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // include7 is executed before errorLayout.
        executeBindingsOn(include7);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): include7
        flag 2 (0x4L): null
    flag mapping end*/
}
