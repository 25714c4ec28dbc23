/*
 * Concrete binding for the fragment_activity layout. A static table assigns each of 46 view IDs a
 * slot from 1 to 46, and mapBindings fills a 47-slot array with the root ConstraintLayout at slot
 * 0. The private constructor passes the slots to the base class in that class's field order, not
 * slot order, and keeps the root privately. There are no variables or observed fields, so one
 * dirty flag guarded by synchronized(this) is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class FragmentActivityBindingImpl extends FragmentActivityBinding { 

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means fragment_activity has no included layouts to bind.
        sIncludes = null;
        // Each put maps a view ID to its array slot; slot 0 is left for the root, so the numbers
        // run from 1 up to 46.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivImageShimmer, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.nameSimmerLayout, 4);
        sViewsWithIds.put(R.id.carCardBtn, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvVehicleInfo, 7);
        sViewsWithIds.put(R.id.imageView50, 8);
        sViewsWithIds.put(R.id.levelCardShimmer, 9);
        sViewsWithIds.put(R.id.priorityPointCard, 10);
        sViewsWithIds.put(R.id.levelImageView, 11);
        sViewsWithIds.put(R.id.proTextView, 12);
        sViewsWithIds.put(R.id.textView125, 13);
        sViewsWithIds.put(R.id.tvPriorityPoints, 14);
        sViewsWithIds.put(R.id.previousCampaignsCardShimmer, 15);
        sViewsWithIds.put(R.id.previousCampaignsCard, 16);
        sViewsWithIds.put(R.id.previousCampaignsImageView, 17);
        sViewsWithIds.put(R.id.previousCampaignsTextView, 18);
        sViewsWithIds.put(R.id.earningsShimmer, 19);
        sViewsWithIds.put(R.id.earningCard, 20);
        sViewsWithIds.put(R.id.imageView44, 21);
        sViewsWithIds.put(R.id.textView126, 22);
        // R.id.barChart lands in slot 23, which the constructor casts to BarChart and passes first
        // because barChart is the base class's first field.
        sViewsWithIds.put(R.id.barChart, 23);
        sViewsWithIds.put(R.id.daysLayout, 24);
        sViewsWithIds.put(R.id.tvTodayEarning, 25);
        sViewsWithIds.put(R.id.walletShimmer, 26);
        sViewsWithIds.put(R.id.walletCard, 27);
        sViewsWithIds.put(R.id.imageView9, 28);
        sViewsWithIds.put(R.id.tvBalance, 29);
        sViewsWithIds.put(R.id.linearLayout, 30);
        sViewsWithIds.put(R.id.troubleShootingShimmer, 31);
        sViewsWithIds.put(R.id.troubleShootingBtn, 32);
        sViewsWithIds.put(R.id.imageView45, 33);
        sViewsWithIds.put(R.id.textView123, 34);
        sViewsWithIds.put(R.id.promoShimmer, 35);
        sViewsWithIds.put(R.id.promoCodeBtn, 36);
        sViewsWithIds.put(R.id.imageView46, 37);
        sViewsWithIds.put(R.id.textView133, 38);
        sViewsWithIds.put(R.id.linearLayout1, 39);
        sViewsWithIds.put(R.id.contactUsShimmer, 40);
        sViewsWithIds.put(R.id.contactUsBtn, 41);
        sViewsWithIds.put(R.id.imageView176, 42);
        sViewsWithIds.put(R.id.textView134, 43);
        sViewsWithIds.put(R.id.logoutShimmer, 44);
        sViewsWithIds.put(R.id.logoutBtn, 45);
        // The highest slot, 46, must stay below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.imageView193, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots are the 46 mapped IDs plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear in the base constructor's parameter order; for example, the first two
        // arguments are bindings[23] for barChart and bindings[5] for carCardBtn, so every cast
        // must match its parameter's type and position.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[44]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            );
        // The root in slot 0 has no field in the base class, so it is kept here; only its tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind calls on it find the same binding.
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the call ignores its arguments and reports true
            // for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag ends the pending state, replacing the all-ones
            // start value after the constructor's invalidateAll sets it to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
