/*
 * Concrete binding for fragment_status_flow. A static table maps each view id to a slot in a
 * 66-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot and hands it to FragmentStatusFlowBinding. The layout binds no expressions, so
 * the only observed object is the included card binding include6, at local field 0. A dirty mask
 * records bit 0 when include6 reports a change and bit 1 for a full invalidation. executeBindings
 * clears the mask and forwards the work to include6.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinelia.driversapp.BR;

/**
 * Every overridden method except setVariable and onFieldChange calls into include6, so a change to
 * how the nested binding is handled must be mirrored in each of them.
 */
public class FragmentStatusFlowBindingImpl extends FragmentStatusFlowBinding {

    /**
     * Describes the included layouts: which container slot holds an include, the slot its binding
     * takes, and the layout it inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 have no entry, being the
     * root, the include's container and the included binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 66 slots: 0 for the root ConstraintLayout, 1 for the container linearLayout23, 2 for the
        // included binding, and 3 to 65 for the 63 id entries below; the count must match the 66
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // Container slot 1 holds one include, nav_custom_eta_card, whose binding lands in slot 2;
        // the constructor casts bindings[2] to NavCustomEtaCardBinding for include6.
        sIncludes.setIncludes(1, new String[]{"nav_custom_eta_card"}, new int[]{2}, new int[]{com.prinelia.driversapp.R.layout.nav_custom_eta_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put must agree with the index the constructor casts. For example, ivChat goes to
        // slot 3, and bindings[3] is passed as the ivChat ImageView argument; renumbering one side
        // alone would hand a field the wrong view or fail the cast.
        sViewsWithIds.put(com.prinelia.driversapp.R.id.ivChat, 3);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.waiting_container, 4);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.waiting_shimmer, 5);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.lateForPickupIndicator, 6);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvWaitingStatus, 7);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvWaitingTime, 8);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.iv_expand_layout, 9);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.dividerLine, 10);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.mainServiceLayout, 11);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.llDirections, 12);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.serviceIcon, 13);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.timer_shimmer, 14);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvTime, 15);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvStatus, 16);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvDirection, 17);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvEstimatedFare, 18);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.view, 19);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.llAddress, 20);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.label_pick_drop, 21);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvAddress, 22);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.view1, 23);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.scrollView, 24);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.layout_stop_1, 25);
        // Stop1 and stop1 are distinct ids in slots 26 and 27, filling the TextView field Stop1
        // and the ReadMoreTextView field stop1 respectively.
        sViewsWithIds.put(com.prinelia.driversapp.R.id.Stop1, 26);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.stop1, 27);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.layout_stop_2, 28);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.Stop2, 29);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.stop2, 30);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.layout_stop_3, 31);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.Stop3, 32);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.stop3, 33);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.layout_three, 34);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvTo, 35);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.des_address_name, 36);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.view6, 37);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.customProgressBar, 38);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.arrowIndicator, 39);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.textView21, 40);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.priorityPoints, 41);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.llUserData, 42);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.profile, 43);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvUserName, 44);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvRatingNew, 45);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.textView146, 46);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.completedRides, 47);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.barrier, 48);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.view333, 49);
        // The id here is layout, while the field it fills is layout_2: slot 50 is passed as the
        // layout2 argument.
        sViewsWithIds.put(com.prinelia.driversapp.R.id.layout, 50);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvCall, 51);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvChat, 52);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvEmergency, 53);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.cvCancel, 54);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView65, 55);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.penaltyTextView, 56);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.textView137, 57);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.cashLayout, 58);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView652, 59);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvFare, 60);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.textView1372, 61);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.waitButton, 62);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.waitingIcon, 63);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvTitleWaiting, 64);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.btnStatus, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once, using sViewsWithIds and sIncludes to place each view or
     * included binding in a 66-entry array, which the private constructor then unpacks.
     */
    public FragmentStatusFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    private FragmentStatusFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for include6. The casts follow the
        // superclass parameter order, not slot order. For example, the fifteenth view argument is
        // bindings[2], the included NavCustomEtaCardBinding, and the container in bindings[1]
        // becomes linearLayout23.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[39]
                , (androidx.constraintlayout.widget.Barrier) bindings[48]
                , (com.prinelia.driversapp.common.swipe_button.SwipeButton) bindings[65]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (android.widget.TextView) bindings[47]
                , (android.widget.ProgressBar) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (com.colormoon.readmoretextview.ReadMoreTextView) bindings[36]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[59]
                , (com.prinelia.driversapp.databinding.NavCustomEtaCardBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[41]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[43]
                , (android.widget.HorizontalScrollView) bindings[24]
                , (android.widget.ImageView) bindings[13]
                , (com.colormoon.readmoretextview.ReadMoreTextView) bindings[27]
                , (com.colormoon.readmoretextview.ReadMoreTextView) bindings[30]
                , (com.colormoon.readmoretextview.ReadMoreTextView) bindings[33]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[40]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[37]
                , (android.widget.LinearLayout) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[63]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
        );
        // Makes this binding the container of include6, so a rebind requested by the nested
        // binding is passed up to this one.
        setContainedBinding(this.include6);
        // Clears the tags on the two views placed by tag rather than by id, the container in slot
        // 1 and the root in slot 0.
        this.linearLayout23.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup for the root view returns this
        // instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: bit 1 alone means a full invalidation, and any pending bit 0 is
            // dropped because include6 is invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        include6.invalidateAll();
        // Schedules a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock because the flags are written from onChangeInclude6 and
            // executeBindings; include6 is checked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work when include6 has any, since
        // executeBindings is what forwards to it.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields to store, so every variableId returns true and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that include6 observes with the same owner as this binding; without it, the
        // nested card would keep whatever owner it had before.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include6, the only observed object; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeInclude6((com.prinelia.driversapp.databinding.NavCustomEtaCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude6(com.prinelia.driversapp.databinding.NavCustomEtaCardBinding Include6, int fieldId) {
        // Only the whole-object signal BR._all marks bit 0; a change to a single field of include6
        // returns false here.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the nested work runs, so a change reported during execution sets
            // fresh bits and requests another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing here means only running include6's pending
        // bindings.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): null
    flag mapping end*/
}
