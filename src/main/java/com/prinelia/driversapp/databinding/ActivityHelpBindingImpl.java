/*
 * Concrete binding for activity_help. A static table maps view ids to slots in a ten-entry array,
 * mapBindings fills that array from the inflated tree, and the private constructor passes the
 * slots to the parent's fields. The layout has no variables, so rebinding only forwards to the
 * included toolbar binding include5. A long of dirty bits, always touched under
 * synchronized(this), records pending work: invalidateAll sets it, onChangeInclude5 adds to it,
 * and executeBindings clears it before rebinding include5.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHelpBindingImpl extends ActivityHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and 2 through 9
        // are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 holds one include of toolbar_main_app, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_app"},
            new int[] {1},
            new int[] {com.prinelia.driversapp.R.layout.toolbar_main_app});
        // Each index here must match a cast in the private constructor. For example,
        // R.id.sendEmail maps to 5, and bindings[5] is cast to MaterialButton for sendEmail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView6, 2);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.subjectTextField, 3);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.description, 4);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.sendEmail, 5);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.linearLayout2, 6);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imgCall, 7);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imgMail, 8);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imgWeb, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array inside the this(...) argument,
        // because no statement may run before a this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which onFieldChange routes to
        // include5.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.prinelia.driversapp.databinding.ToolbarMainAppBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the layout left on the root ConstraintLayout, now that its views are
        // mapped.
        this.mboundView0.setTag(null);
        // Registers include5 as a child of this binding so that its rebinding runs inside this
        // one.
        setContainedBinding(this.include5);
        // Stores this binding on root, so a later bind on the same view returns it and does not
        // map the tree again.
        setRootTag(root);
        // Makes the first executeBindings pass run for this binding and for include5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 1, which has no variable behind it. Any nonzero value is enough
                // for hasPendingBindings to report work. The include5 bit is not needed here,
                // because include5 is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if the included toolbar binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id, so nothing is stored and no rebind is
        // requested.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner as this one.
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked field, include5. Any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude5((com.prinelia.driversapp.databinding.ToolbarMainAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude5(com.prinelia.driversapp.databinding.ToolbarMainAppBinding Include5, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                // Sets bit 0, and returning true tells the caller a rebind is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits first, under the lock, so a change that arrives during the rebind
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running include5's
        // pending bindings.
        executeBindingsOn(include5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include5
        flag 1 (0x2L): null
    flag mapping end*/
}
