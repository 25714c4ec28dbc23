/*
 * Ties a layout's root view, an included toolbar_white binding and five views found by id to the
 * fields of ActivityInboxBinding. The public constructor maps the view tree into a seven-slot
 * array, and the private constructor casts each slot into the matching superclass field. One
 * dirty-flag word is kept: bit 0 is set when the toolbar binding reports a whole-object change,
 * and bit 1 is set by invalidateAll. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the toolbar binding, so the two refresh together.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.prinelia.driversapp.R;

public class ActivityInboxBindingImpl extends ActivityInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the toolbar include placed directly under the view in
        // slot 0, and 2 to 6 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        // Maps each view id to its slot. For example, R.id.recyclerView lands in bindings[3],
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noMessageLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.shimmerLayout, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.tv_no_wallet_history, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, local field 0, that
        // onFieldChange treats as the toolbar. The cast for each slot must match the slot numbers
        // given above.
        super(bindingComponent, root, 1
            , (com.prinelia.driversapp.databinding.ToolbarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers include7 as contained in this binding, so its rebinding is driven from here.
        setContainedBinding(this.include7);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones word becomes 0x2, bit 1 alone.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated as well, so it rebinds alongside this one.
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any lifecycle-aware data it holds follows
        // this screen.
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, and other ids are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.prinelia.driversapp.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(com.prinelia.driversapp.databinding.ToolbarWhiteBinding Include7, int fieldId) {
        // Only a whole-object change sets bit 0. For example, flags 0x0 become 0x1 and true
        // requests a rebind, while a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the toolbar runs, so a change arriving meanwhile
        // sets fresh bits rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout, so the only work is running the toolbar
        // binding's pending bindings.
        executeBindingsOn(include7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
