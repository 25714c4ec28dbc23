/*
 * Binds the invoice fragment layout to typed view references and holds no data variables. The
 * public constructor asks mapBindings to fill a 48-slot array, using the id table below for slots
 * 3 to 47. The private constructor then passes those views to the base class and keeps the root,
 * the shimmer container and the included shimmer layout itself. Binding state is a single dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding  {

    /**
     * Null, so mapBindings gets no table of included layouts; the included shimmer view is still
     * read from slot 2 in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0, 1 and 2 are not listed
        // here and are read directly in the private constructor as the root, the shimmer container
        // and the included view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.view15, 5);
        sViewsWithIds.put(R.id.tvCash, 6);
        sViewsWithIds.put(R.id.tvPaymentMode, 7);
        sViewsWithIds.put(R.id.payment_icon, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.textView34, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.textView35, 12);
        sViewsWithIds.put(R.id.textView52, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.cash, 15);
        sViewsWithIds.put(R.id.textView42, 16);
        sViewsWithIds.put(R.id.tvTotalCash, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.layoutTips, 19);
        sViewsWithIds.put(R.id.imageView39, 20);
        sViewsWithIds.put(R.id.textView92, 21);
        sViewsWithIds.put(R.id.tvTipAmount, 22);
        sViewsWithIds.put(R.id.view13, 23);
        sViewsWithIds.put(R.id.layoutPromoCompensation, 24);
        sViewsWithIds.put(R.id.bonus, 25);
        sViewsWithIds.put(R.id.textView46, 26);
        sViewsWithIds.put(R.id.tvPromoDiscount, 27);
        sViewsWithIds.put(R.id.view7, 28);
        sViewsWithIds.put(R.id.layoutWaitingCharges, 29);
        sViewsWithIds.put(R.id.waitingCharges, 30);
        sViewsWithIds.put(R.id.tvWaitingCharges, 31);
        sViewsWithIds.put(R.id.view25, 32);
        sViewsWithIds.put(R.id.totalFare, 33);
        sViewsWithIds.put(R.id.tvTotalFare, 34);
        sViewsWithIds.put(R.id.view16, 35);
        sViewsWithIds.put(R.id.bonusTitle, 36);
        sViewsWithIds.put(R.id.bonus_des, 37);
        sViewsWithIds.put(R.id.tvBonusValue, 38);
        sViewsWithIds.put(R.id.view11, 39);
        sViewsWithIds.put(R.id.pickupFeeBonusTitle, 40);
        sViewsWithIds.put(R.id.pickupFeeBonus_des, 41);
        sViewsWithIds.put(R.id.tvPickUpFeeBonusValue, 42);
        sViewsWithIds.put(R.id.pickupFeeBonusView, 43);
        sViewsWithIds.put(R.id.priority, 44);
        sViewsWithIds.put(R.id.priorityPoints, 45);
        sViewsWithIds.put(R.id.view6, 46);
        sViewsWithIds.put(R.id.btnDone, 47);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @Nullable
    private final com.prinelia.driversapp.databinding.InvoiceShimmerLayoutBinding shimmerInclude;

    /**
     * The count 48 makes the array hold slots 0 to 47 inclusive, matching the highest index in the
     * id table, 47 for btnDone.
     */
    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in slot order: bonus
        // from slot 25 comes first, then bonus_des from slot 37. A change to either the table or
        // the parameter list must keep each cast paired with the right slot. The 0 is the count of
        // observable local fields, which matches onFieldChange never handling any.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.prinelia.driversapp.common.CustomRatingBar) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read on the root; setRootTag below then stores this binding
        // on the root view.
        this.rootFrameLayout.setTag(null);
        // Slot 2 may be null, in which case shimmerInclude stays null; otherwise the included view
        // is bound through InvoiceShimmerLayoutBinding.bind.
        this.shimmerInclude = (bindings[2] != null) ? com.prinelia.driversapp.databinding.InvoiceShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // shimmerLayout is the base-class field set from slot 1 in the super call, so this line
        // depends on that call having assigned it.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Called last, so the dirty flag is set and a rebind requested only after every view field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; no other bit is ever set in this class. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
