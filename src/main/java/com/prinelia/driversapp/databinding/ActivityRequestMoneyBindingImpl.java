/*
 * Maps an inflated request-money screen into the fields of ActivityRequestMoneyBinding and keeps
 * its one nested toolbar binding, include7, in step. mapBindings fills a 19-slot array from the
 * tagged root, the toolbar include and seventeen id lookups, and the private constructor passes it
 * slot by slot to the base class. This binding sets no view values, so mDirtyFlags only tracks an
 * include7 change or a pending full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also pass their call to include7.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.prinelia.driversapp.R;

public class ActivityRequestMoneyBindingImpl extends ActivityRequestMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the toolbar_white binding, found inside the view in slot 0. The 19 must
        // match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        // Views found by id take slots 2 through 18, which keeps slots 0 and 1 for the root and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivWallet, 2);
        sViewsWithIds.put(R.id.tvWalletAmt, 3);
        sViewsWithIds.put(R.id.view22, 4);
        sViewsWithIds.put(R.id.country_container, 5);
        sViewsWithIds.put(R.id.countryImage, 6);
        sViewsWithIds.put(R.id.countryNumber, 7);
        sViewsWithIds.put(R.id.fieldPhoneNumber, 8);
        sViewsWithIds.put(R.id.etRequestAmt, 9);
        sViewsWithIds.put(R.id.airTelBtn, 10);
        sViewsWithIds.put(R.id.airTelImageView, 11);
        sViewsWithIds.put(R.id.mtnBtn, 12);
        sViewsWithIds.put(R.id.mtnImageView, 13);
        sViewsWithIds.put(R.id.zamtelBtn, 14);
        sViewsWithIds.put(R.id.zamtelImageView, 15);
        sViewsWithIds.put(R.id.tvSubmit, 16);
        sViewsWithIds.put(R.id.tvWalletTansaction, 17);
        sViewsWithIds.put(R.id.tvNote, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRequestMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside this(...) so its array can feed the super call in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRequestMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means include7 is the only observed object, with id 0 in onFieldChange.
        // Arguments follow the base constructor's order; for example, bindings[10] comes first and
        // becomes airTelBtn.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.prinelia.driversapp.databinding.ToolbarWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            );
        setContainedBinding(this.include7);
        // The root LinearLayout in slot 0 has no base-class field, so it is kept privately here,
        // and its locating tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so later lookups on that view reuse it.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops bit 0. That loses nothing, because include7 is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and include7 outside it. Either one having work
            // makes this true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since no variable field exists here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives include7 the same owner, so its observers follow this screen's lifecycle.
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, include7, is handled. Any other id returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.prinelia.driversapp.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(com.prinelia.driversapp.databinding.ToolbarWhiteBinding Include7, int fieldId) {
        // Only a whole-object notice sets bit 0 and returns true to request a rebind. For example,
        // mDirtyFlags goes from 0 to 0x1.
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
            // Clearing before the nested pass means a change that arrives during it sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs include7's pending pass, which is the only work this binding does.
        executeBindingsOn(include7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include7
        flag 1 (0x2L): null
    flag mapping end*/
}
