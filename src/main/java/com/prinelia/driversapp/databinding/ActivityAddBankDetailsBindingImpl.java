/*
 * The concrete binding for activity_add_bank_details. It resolves sixteen views plus a
 * LinearLayout root in one pass and hands them to the parent's fields. No variables or expressions
 * are bound. A dirty-flag word, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings without touching any view.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelia.driversapp.R;

public class ActivityAddBankDetailsBindingImpl extends ActivityAddBankDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen slots: the root LinearLayout at 0 and sixteen ids at 1 to 16. The ids
        // mobile_money and bank_account don't match their field names; only the slot number links
        // them, slot 3 to mobileMoney and slot 4 to bankAccount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bankormobileGroup, 2);
        sViewsWithIds.put(R.id.mobile_money, 3);
        sViewsWithIds.put(R.id.bank_account, 4);
        sViewsWithIds.put(R.id.mobilemoneyLayout, 5);
        sViewsWithIds.put(R.id.mobileGroup, 6);
        sViewsWithIds.put(R.id.radioAirtel, 7);
        sViewsWithIds.put(R.id.radioMtn, 8);
        sViewsWithIds.put(R.id.radioZM, 9);
        sViewsWithIds.put(R.id.mobAccountNumber, 10);
        sViewsWithIds.put(R.id.bankLayout, 11);
        sViewsWithIds.put(R.id.etBankName, 12);
        sViewsWithIds.put(R.id.etName, 13);
        sViewsWithIds.put(R.id.etEmail, 14);
        sViewsWithIds.put(R.id.etBankAccountNumber, 15);
        sViewsWithIds.put(R.id.btnAddAccount, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in an array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bankAccount, the first,
        // comes from slot 4, and toolbar, the last, from slot 1.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (LinearLayout) bindings[11]
            , (RadioGroup) bindings[2]
            , (MaterialButton) bindings[16]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[10]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[3]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (Toolbar) bindings[1]
            );
        // Slot 0 is cast to LinearLayout here, unlike the ConstraintLayout roots of the two other
        // screens; if the layout's root changed type, this cast would throw ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the slot-0 layout before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock that guards every write to it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
