/*
 * Builds the activity_rewards binding from a root view and links in the included toolbar_white
 * binding as a child. The child is also observed local field 0. Invalidation, pending checks,
 * lifecycle owner and binding passes all go down to the child, and a change the child reports sets
 * bit 0x1 here. The parent has no expressions of its own, so a binding pass clears its flags and
 * then runs the child's pending bindings.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.BR;
import com.prinelia.driversapp.R;

public class ActivityRewardsBindingImpl extends ActivityRewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the included toolbar binding and 2 for the container
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Under the view in slot 0, an include of layout toolbar_white goes into slot 1 as a
        // ViewDataBinding instead of as a raw view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // The container takes slot 2 because slot 1 is already held by the include.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange handles as id 0. The
        // container in slot 2 goes first and the binding in slot 1 second, following the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.prinelia.driversapp.databinding.ToolbarWhiteBinding) bindings[1]
            );
        // Makes this binding the toolbar binding's container, so the child's rebinds are handled
        // through this parent.
        setContainedBinding(this.include7);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; 0x1 is kept for changes reported by the
                // include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the toolbar.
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
        // The binding counts as pending when the toolbar still has work to do, even if this
        // binding's own flags are clear.
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sends the same owner to the toolbar, so any LiveData it observes follows the same
        // lifecycle.
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id means nothing this class watches
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.prinelia.driversapp.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(com.prinelia.driversapp.databinding.ToolbarWhiteBinding Include7, int fieldId) {
        // Only BR._all, meaning every property of the child changed, marks this binding dirty. A
        // single-property change returns false and schedules nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change the child reports during its
        // pass sets a fresh bit instead of being lost.
        executeBindingsOn(include7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
