/*
 * Fills the incoming-request binding from the inflated tree in a single pass of mapBindings. The
 * root RelativeLayout goes into slot 0 and each id in the static table goes into the slot listed
 * for it, 27 slots in all. The constructor casts those slots and passes them to the base
 * constructor in field order. There are no includes and no observed fields, so the single dirty
 * bit only records that invalidateAll ran, and executeBindings does nothing except clear it.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class FragmentIncomingRequestBindingImpl extends FragmentIncomingRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // Slot 0 is kept for the root, so the 26 ids take slots 1 to 26, and that is why
        // mapBindings is asked for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSkip, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivMultipleDestinations, 3);
        sViewsWithIds.put(R.id.tvPickUpBonus, 4);
        sViewsWithIds.put(R.id.tvTimer, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.pickUpAddressContainer, 8);
        sViewsWithIds.put(R.id.pickUpTitle, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.tvDistance, 11);
        sViewsWithIds.put(R.id.shimmerLayout, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.longRideContainer, 14);
        sViewsWithIds.put(R.id.longDistanceRideTitle, 15);
        sViewsWithIds.put(R.id.tvDestinationAddress, 16);
        sViewsWithIds.put(R.id.tvDesDistance, 17);
        sViewsWithIds.put(R.id.cards, 18);
        sViewsWithIds.put(R.id.tvPoints, 19);
        sViewsWithIds.put(R.id.surgeLayout, 20);
        sViewsWithIds.put(R.id.surgeRLayout, 21);
        sViewsWithIds.put(R.id.surgeTitle, 22);
        sViewsWithIds.put(R.id.tvSurgePrice, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.btnStatus, 25);
        sViewsWithIds.put(R.id.bonusText, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIncomingRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentIncomingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order: for example, bonusText
        // comes from slot 26 and btnStatus from slot 25. A view whose class differs from its cast
        // target throws ClassCastException here. A local field count of 0 means there are no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (com.prinelia.driversapp.common.progressbutton.AnimButtonLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[13]
            );
        // The root is kept private instead of being exposed. Its tag is cleared before setRootTag
        // attaches this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag word with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings, because nothing
        // else sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is the whole rebind; no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
