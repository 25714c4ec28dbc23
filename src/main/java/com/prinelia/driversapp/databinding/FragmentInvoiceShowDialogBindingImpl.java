/*
 * Concrete binding for the invoice display dialog. mapBindings fills 16 slots; the private
 * constructor passes slots 1 to 15 to FragmentInvoiceShowDialogBinding and keeps slot 0 as the
 * NestedScrollView root. Its dirty flag is set by invalidateAll during construction and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class FragmentInvoiceShowDialogBindingImpl extends FragmentInvoiceShowDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 15; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblBookingid, 1);
        sViewsWithIds.put(R.id.lblDistanceTravelled, 2);
        sViewsWithIds.put(R.id.lblTimetaken, 3);
        sViewsWithIds.put(R.id.lblBasreFare, 4);
        sViewsWithIds.put(R.id.distance_container, 5);
        sViewsWithIds.put(R.id.lblDistanceFare, 6);
        sViewsWithIds.put(R.id.time_container, 7);
        sViewsWithIds.put(R.id.lblTimeFare, 8);
        sViewsWithIds.put(R.id.lblTax, 9);
        sViewsWithIds.put(R.id.tips_layout, 10);
        sViewsWithIds.put(R.id.lblTips, 11);
        sViewsWithIds.put(R.id.lblTotal, 12);
        sViewsWithIds.put(R.id.llAmountToBePaid, 13);
        sViewsWithIds.put(R.id.lblPaid, 14);
        sViewsWithIds.put(R.id.btnClose, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentInvoiceShowDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold indices 0 to 15, where 15 is btnClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceShowDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: btnClose from slot 15 comes first
        // and distanceContainer from slot 5 second. Editing the id table therefore means checking
        // each index here too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the root's tag before setRootTag stores this binding on it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag, so a fresh binding reports pending work until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect of a binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
