/*
 * Builds the concrete binding for fragment_status_flow_new. A static table gives each view id a
 * slot from 1 to 60. mapBindings walks the inflated tree and fills a 61-slot array with the views
 * it finds, and the private constructor passes those slots to the parent constructor in the order
 * it declares; slot 0 holds the root LinearLayout. The layout binds no variables or observable
 * fields, so the binding lifecycle reduces to one dirty-flag word guarded by the instance lock:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class FragmentStatusFlowNewBindingImpl extends FragmentStatusFlowNewBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array. The indices run from 1 to 60
     * without gaps and 0 is left for the root, so the array size of 61 in the public constructor
     * is the highest index plus one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block runs once when the class loads, and every instance reads the same
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGPS, 1);
        sViewsWithIds.put(R.id.layout_one, 2);
        sViewsWithIds.put(R.id.imageView11, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.tvWaitingStatus, 5);
        sViewsWithIds.put(R.id.ivDirections, 6);
        sViewsWithIds.put(R.id.iv_expand_layout, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.layout_two, 9);
        sViewsWithIds.put(R.id.tvFrom, 10);
        sViewsWithIds.put(R.id.lblLocationName, 11);
        sViewsWithIds.put(R.id.ViewFrom, 12);
        sViewsWithIds.put(R.id.layout_stop_1, 13);
        sViewsWithIds.put(R.id.Stop1, 14);
        sViewsWithIds.put(R.id.stop1, 15);
        sViewsWithIds.put(R.id.ViewStop1, 16);
        sViewsWithIds.put(R.id.layout_stop_2, 17);
        sViewsWithIds.put(R.id.Stop2, 18);
        sViewsWithIds.put(R.id.stop2, 19);
        sViewsWithIds.put(R.id.ViewStop2, 20);
        sViewsWithIds.put(R.id.layout_stop_3, 21);
        sViewsWithIds.put(R.id.Stop3, 22);
        sViewsWithIds.put(R.id.stop3, 23);
        sViewsWithIds.put(R.id.ViewStop3, 24);
        sViewsWithIds.put(R.id.layout_three, 25);
        sViewsWithIds.put(R.id.tvTo, 26);
        sViewsWithIds.put(R.id.des_address_name, 27);
        sViewsWithIds.put(R.id.view6, 28);
        sViewsWithIds.put(R.id.layout_four, 29);
        sViewsWithIds.put(R.id.imageView12, 30);
        sViewsWithIds.put(R.id.user_name, 31);
        sViewsWithIds.put(R.id.view7, 32);
        sViewsWithIds.put(R.id.layout_five, 33);
        sViewsWithIds.put(R.id.paymentMode, 34);
        sViewsWithIds.put(R.id.tvTotal, 35);
        sViewsWithIds.put(R.id.textView40, 36);
        sViewsWithIds.put(R.id.view8, 37);
        sViewsWithIds.put(R.id.tip_layout, 38);
        sViewsWithIds.put(R.id.textView67, 39);
        sViewsWithIds.put(R.id.tvTipPrice, 40);
        sViewsWithIds.put(R.id.view14, 41);
        sViewsWithIds.put(R.id.layout_six, 42);
        sViewsWithIds.put(R.id.textView26, 43);
        sViewsWithIds.put(R.id.bonus, 44);
        sViewsWithIds.put(R.id.view9, 45);
        sViewsWithIds.put(R.id.layout_nine, 46);
        sViewsWithIds.put(R.id.textView35, 47);
        sViewsWithIds.put(R.id.discount, 48);
        sViewsWithIds.put(R.id.view17, 49);
        sViewsWithIds.put(R.id.layout_seven, 50);
        sViewsWithIds.put(R.id.textView41, 51);
        sViewsWithIds.put(R.id.priority, 52);
        sViewsWithIds.put(R.id.view10, 53);
        sViewsWithIds.put(R.id.layout_eight, 54);
        sViewsWithIds.put(R.id.icon_sos, 55);
        sViewsWithIds.put(R.id.chat, 56);
        sViewsWithIds.put(R.id.imgCall, 57);
        sViewsWithIds.put(R.id.ivCancel, 58);
        sViewsWithIds.put(R.id.cancel, 59);
        sViewsWithIds.put(R.id.btnStatus, 60);
    }
    /**
     * The root view taken from bindings[0]; the parent class has no field for it, so only this
     * class holds it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStatusFlowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 61 must stay above the highest index in sViewsWithIds. A view added with index
        // 61 needs this count raised to 62 and its slot passed in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentStatusFlowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table: Stop1 gets bindings[14] because R.id.Stop1 maps to
        // 14, and stop1 gets bindings[15] from R.id.stop1. The 0 passed as local field count
        // matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[1]
            , (com.prinelia.driversapp.common.swipe_button.SwipeButton) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[56]
            , (com.colormoon.readmoretextview.ReadMoreTextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.colormoon.readmoretextview.ReadMoreTextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[52]
            , (com.colormoon.readmoretextview.ReadMoreTextView) bindings[15]
            , (com.colormoon.readmoretextview.ReadMoreTextView) bindings[19]
            , (com.colormoon.readmoretextview.ReadMoreTextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[45]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view, so
        // that a later lookup from that view can find the binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent between this method, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this layout uses; this
                // replaces the all-ones value mDirtyFlags starts with.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so scheduling does not happen while
        // the lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids, so nothing is stored and the call reports true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; no view values are set here, so this pass leaves every view
        // unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
