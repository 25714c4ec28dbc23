/*
 * Maps an inflated reset screen into ActivityResetBinding's fields and keeps two nested bindings,
 * includeToolbar and include3, in step with this one. mapBindings fills a 12-slot array from the
 * tagged root, both includes and nine id lookups, and the private constructor hands the slots to
 * the base class. No view values are set here, so mDirtyFlags only marks a nested change or a full
 * refresh. Every override forwards its call to both nested bindings, always includeToolbar before
 * include3.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.prinelia.driversapp.R;

public class ActivityResetBindingImpl extends ActivityResetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under the slot-0 view. The parallel arrays send toolbar_main to slot 1
        // and email_recovery_layout to slot 2, so the three arrays must stay the same length and
        // in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main", "email_recovery_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_main, R.layout.email_recovery_layout});
        // Views found by id take slots 3 through 11. The 12 above must stay one more than the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newPasswordLayout, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.otp_desc_sent_to_phone, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
        sViewsWithIds.put(R.id.enterPassword, 8);
        sViewsWithIds.put(R.id.newPasswordTextField, 9);
        sViewsWithIds.put(R.id.confirmPasswordEmailField, 10);
        sViewsWithIds.put(R.id.btnDone, 11);
    }

    public ActivityResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside this(...) so its array can feed the private constructor's super
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 makes includeToolbar observed field 0 and include3 field 1, matching
        // onFieldChange. For example, bindings[11] comes first and becomes btnDone.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.prinelia.driversapp.databinding.EmailRecoveryLayoutBinding) bindings[2]
            , (com.prinelia.driversapp.databinding.ToolbarMainBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.mukesh.OtpView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Both includes are registered as children, so a rebind either one requests goes through
        // this binding.
        setContainedBinding(this.include3);
        setContainedBinding(this.includeToolbar);
        // this.root is the base-class ConstraintLayout from slot 0, not the root parameter. Its
        // locating tag is cleared.
        this.root.setTag(null);
        // Tags the root view with this binding for later lookups.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops bits 0 and 1. Both nested bindings are invalidated directly
                // below, so no change is missed.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the nested bindings afterwards without it.
            // Any pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since no variable field exists here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner, so their observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order set by the count passed to super. Anything other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.prinelia.driversapp.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.prinelia.driversapp.databinding.EmailRecoveryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.prinelia.driversapp.databinding.ToolbarMainBinding IncludeToolbar, int fieldId) {
        // Only BR._all sets bit 0 and requests a rebind. A notice for a single field returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.prinelia.driversapp.databinding.EmailRecoveryLayoutBinding Include3, int fieldId) {
        // Same rule with bit 1. For example, a BR._all notice takes mDirtyFlags from 0x1 to 0x3.
        if (fieldId == BR._all) {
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
            // Flags are cleared first, so a change that arrives during the nested passes sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending pass, toolbar first.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): include3
        flag 2 (0x4L): null
    flag mapping end*/
}
