/*
 * Implements the add-card binding. The constructor walks the inflated tree once and collects the
 * root RelativeLayout, the included toolbar binding, the card form and the submit button into a
 * four-slot array, which it passes to the parent constructor. The class declares no variables of
 * its own. Its only observed object is the toolbar binding, and invalidation, pending checks, the
 * lifecycle owner and executeBindings are all forwarded to that child. The dirty state lives in
 * mDirtyFlags, which is only read or written under synchronized(this).
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.BR;
import com.prinelia.driversapp.R;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots match the count given to mapBindings. setIncludes says the view in slot 0
        // holds one include of toolbar_main_app, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_app"},
            new int[] {1},
            new int[] {com.prinelia.driversapp.R.layout.toolbar_main_app});
        // Views found by id get fixed slots, card_form 2 and submit 3, which the constructor reads
        // back by the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_form, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the toolbar binding observed object 0, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.braintreepayments.cardform.view.CardForm) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.prinelia.driversapp.databinding.ToolbarMainAppBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so its bindings are run from this
        // binding's executeBindings.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the 0x1 bit used for toolbar changes; any non-zero value
                // is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included toolbar is dirty, even if this binding's own
        // flags are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        toolBar.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.prinelia.driversapp.databinding.ToolbarMainAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.prinelia.driversapp.databinding.ToolbarMainAppBinding ToolBar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true; a change to any
        // other field id returns false.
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
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // meanwhile sets a fresh bit and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // execute the toolbar's bindings
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
