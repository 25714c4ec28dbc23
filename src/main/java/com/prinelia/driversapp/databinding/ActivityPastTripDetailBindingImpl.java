/*
 * Holds typed references to the views of the past-trip detail screen, all filled once at
 * construction from a single scan of the inflated view tree. The static table gives each view id a
 * slot in the array that mapBindings fills, with slot 0 kept for the root. The private constructor
 * casts those slots into the superclass fields. No expressions are bound, so the dirty-flag
 * methods only record whether a rebind is pending, and executeBindings just clears that record.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class ActivityPastTripDetailBindingImpl extends ActivityPastTripDetailBinding {

    /**
     * mapBindings is given null here, so no slot is filled with a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. Slots 1 to 65 are each
        // used once, and slot 0 is the root, which is why mapBindings is asked for 66 slots.
        // Adding a view needs an unused slot here, a larger count in the constructor and a
        // matching cast in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardView15, 2);
        sViewsWithIds.put(R.id.static_map, 3);
        sViewsWithIds.put(R.id.finished_at, 4);
        sViewsWithIds.put(R.id.finished_at_time, 5);
        sViewsWithIds.put(R.id.mode_title, 6);
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.first_name, 9);
        sViewsWithIds.put(R.id.rating, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.payment_mode, 12);
        sViewsWithIds.put(R.id.total, 13);
        sViewsWithIds.put(R.id.tvDateTime, 14);
        sViewsWithIds.put(R.id.textView53, 15);
        sViewsWithIds.put(R.id.cardView16, 16);
        sViewsWithIds.put(R.id.relativeLayout, 17);
        sViewsWithIds.put(R.id.s_icon, 18);
        sViewsWithIds.put(R.id.textView27, 19);
        sViewsWithIds.put(R.id.s_address, 20);
        sViewsWithIds.put(R.id.d_address, 21);
        sViewsWithIds.put(R.id.textView28, 22);
        sViewsWithIds.put(R.id.imageView18, 23);
        sViewsWithIds.put(R.id.d_icon, 24);
        sViewsWithIds.put(R.id.textView32, 25);
        sViewsWithIds.put(R.id.first_address, 26);
        sViewsWithIds.put(R.id.imageView19, 27);
        sViewsWithIds.put(R.id.imageView13, 28);
        sViewsWithIds.put(R.id.textView33, 29);
        sViewsWithIds.put(R.id.second_address, 30);
        sViewsWithIds.put(R.id.imageView20, 31);
        sViewsWithIds.put(R.id.imageView14, 32);
        sViewsWithIds.put(R.id.textView34, 33);
        sViewsWithIds.put(R.id.third_address, 34);
        sViewsWithIds.put(R.id.imageView21, 35);
        sViewsWithIds.put(R.id.imageView23, 36);
        sViewsWithIds.put(R.id.linearLayout5, 37);
        sViewsWithIds.put(R.id.lblBookingid, 38);
        sViewsWithIds.put(R.id.lblBasreFare, 39);
        sViewsWithIds.put(R.id.distance_fare_layout, 40);
        sViewsWithIds.put(R.id.tvDistanceFare, 41);
        sViewsWithIds.put(R.id.divider4, 42);
        sViewsWithIds.put(R.id.commission_layout, 43);
        sViewsWithIds.put(R.id.tvCommission, 44);
        sViewsWithIds.put(R.id.divider1, 45);
        sViewsWithIds.put(R.id.bonus_layout, 46);
        sViewsWithIds.put(R.id.tvBonus, 47);
        sViewsWithIds.put(R.id.divider2, 48);
        sViewsWithIds.put(R.id.compensation_layout, 49);
        sViewsWithIds.put(R.id.tvPromoCompensation, 50);
        sViewsWithIds.put(R.id.divider3, 51);
        sViewsWithIds.put(R.id.lblTax, 52);
        sViewsWithIds.put(R.id.time_container, 53);
        sViewsWithIds.put(R.id.lblTimeFare, 54);
        sViewsWithIds.put(R.id.distance_fare_container, 55);
        sViewsWithIds.put(R.id.lblDistanceFare, 56);
        sViewsWithIds.put(R.id.tips_layout, 57);
        sViewsWithIds.put(R.id.lblTips, 58);
        sViewsWithIds.put(R.id.divider5, 59);
        sViewsWithIds.put(R.id.toll_layout, 60);
        sViewsWithIds.put(R.id.lblToll, 61);
        sViewsWithIds.put(R.id.lblTotal, 62);
        sViewsWithIds.put(R.id.llAmountToBePaid, 63);
        sViewsWithIds.put(R.id.lblPaid, 64);
        sViewsWithIds.put(R.id.action_dispute, 65);
    }
    /**
     * The root view from slot 0. It is kept privately and is not one of the superclass fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the 66-slot array. The array is passed to the
     * private constructor because Java allows no statement before super, and the super call needs
     * the views.
     */
    public ActivityPastTripDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityPastTripDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so nothing is observed. The casts follow the superclass
        // constructor's parameter order, not slot order: bindings[65], the action_dispute view,
        // comes first, and bindings[3], which holds static_map from the table above, is passed
        // later as an ImageView. If a cast does not match the view's real class, it throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[65]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            );
        // The field initializer has already run by this point, because it runs right after super
        // returns, so mDirtyFlags is all ones.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first bind.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag. Setting it marks the whole binding stale, and requestRebind schedules
     * executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is done under the instance lock, so a flag set on
        // one thread is not lost while another thread clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value and returns true without keeping the value, so calling it never
     * changes what the views show.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so no change is ever reported and nothing is marked dirty from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no view is written during a rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
