/*
 * Holds typed references to the views of a layout whose root ConstraintLayout contains three
 * included sub-layouts, and which declares no binding variables of its own. Two static tables tell
 * mapBindings where each view goes in a 109-slot array, and the private constructor passes those
 * slots to the parent class before registering the three includes as child bindings. Dirty bits
 * record which child reported a change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the three children, so the included layouts are
 * refreshed and observed together with this one.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinelia.driversapp.R;

public class ContentMainBindingImpl extends ContentMainBinding {

    /**
     * Describes the includes found inside the root view at slot 0. Each of the three layout names
     * is given a slot of its own in the bindings array and is bound with the matching layout
     * resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its fixed slot in the bindings array. The private constructor reads its
     * arguments from these slots, so a slot number here and the index used there must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 109 is the highest slot used (108 for support) plus one. The same size is passed to
        // mapBindings, so both numbers must grow together if a slot is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(109);
        // The three arrays are read position by position. For example, position 2 sends
        // fragment_invoice to slot 3, to be bound with R.layout.fragment_invoice. Slot 0, given
        // first, is the root that holds these includes.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_trip_request", "fragment_status_flow_new", "fragment_invoice"},
            new int[] {1, 2, 3},
            new int[] {R.layout.fragment_trip_request,
                R.layout.fragment_status_flow_new,
                R.layout.fragment_invoice});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 4 because slot 0 is the root and slots 1 to 3 are the includes.
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.sbChangeStatus, 5);
        sViewsWithIds.put(R.id.clPriority, 6);
        sViewsWithIds.put(R.id.tvPriority, 7);
        sViewsWithIds.put(R.id.cvSurgeData, 8);
        sViewsWithIds.put(R.id.imageView22, 9);
        sViewsWithIds.put(R.id.tvTotalProviders, 10);
        sViewsWithIds.put(R.id.textView66, 11);
        sViewsWithIds.put(R.id.tvTotalUsers, 12);
        sViewsWithIds.put(R.id.search, 13);
        sViewsWithIds.put(R.id.layoutMapControls, 14);
        sViewsWithIds.put(R.id.ivMaximize, 15);
        sViewsWithIds.put(R.id.ivMinimize, 16);
        sViewsWithIds.put(R.id.ivLiveLocation, 17);
        sViewsWithIds.put(R.id.inboxBtn, 18);
        sViewsWithIds.put(R.id.unReadMessageCount2, 19);
        sViewsWithIds.put(R.id.navigation_img, 20);
        sViewsWithIds.put(R.id.onlineShimmerLayout, 21);
        sViewsWithIds.put(R.id.online_button, 22);
        sViewsWithIds.put(R.id.online_button_text_view, 23);
        sViewsWithIds.put(R.id.cvSkip, 24);
        sViewsWithIds.put(R.id.tvSKip, 25);
        sViewsWithIds.put(R.id.tvPriorityReducedShimmer, 26);
        sViewsWithIds.put(R.id.tvPriorityReduced, 27);
        sViewsWithIds.put(R.id.cvProfile, 28);
        sViewsWithIds.put(R.id.tvEarning, 29);
        sViewsWithIds.put(R.id.tvTrips, 30);
        sViewsWithIds.put(R.id.ivProfilePicture, 31);
        sViewsWithIds.put(R.id.cvInternetConnection, 32);
        sViewsWithIds.put(R.id.imageView41, 33);
        sViewsWithIds.put(R.id.textView101, 34);
        sViewsWithIds.put(R.id.cvPointsDeduct, 35);
        sViewsWithIds.put(R.id.imageView43, 36);
        sViewsWithIds.put(R.id.tvPointDeduct, 37);
        sViewsWithIds.put(R.id.textView124, 38);
        sViewsWithIds.put(R.id.offline_button, 39);
        sViewsWithIds.put(R.id.offline_button_text_view, 40);
        sViewsWithIds.put(R.id.cvPendingNote, 41);
        sViewsWithIds.put(R.id.tvPendingNote, 42);
        sViewsWithIds.put(R.id.banerImage, 43);
        sViewsWithIds.put(R.id.ivPendingDocument, 44);
        sViewsWithIds.put(R.id.cvLowBalance, 45);
        sViewsWithIds.put(R.id.textView65, 46);
        sViewsWithIds.put(R.id.tvLowBalance, 47);
        sViewsWithIds.put(R.id.tvTopUp, 48);
        sViewsWithIds.put(R.id.ivLowBalance, 49);
        sViewsWithIds.put(R.id.shimmerLayout, 50);
        sViewsWithIds.put(R.id.cvPrice, 51);
        sViewsWithIds.put(R.id.tvPrice, 52);
        sViewsWithIds.put(R.id.tvBonusNote, 53);
        sViewsWithIds.put(R.id.tvBonusPercentage, 54);
        sViewsWithIds.put(R.id.layoutTrips, 55);
        sViewsWithIds.put(R.id.iv_expand_layout, 56);
        sViewsWithIds.put(R.id.cvExploreCampaign, 57);
        sViewsWithIds.put(R.id.reward, 58);
        sViewsWithIds.put(R.id.tvNotEligible, 59);
        sViewsWithIds.put(R.id.title, 60);
        sViewsWithIds.put(R.id.campaignEndsIn, 61);
        sViewsWithIds.put(R.id.targetTrips, 62);
        sViewsWithIds.put(R.id.exploreCampaignBtn, 63);
        sViewsWithIds.put(R.id.cvTodayEarnings, 64);
        sViewsWithIds.put(R.id.ivProfileImage, 65);
        sViewsWithIds.put(R.id.todayEarnings, 66);
        sViewsWithIds.put(R.id.textView142, 67);
        sViewsWithIds.put(R.id.tvToDayTrip, 68);
        sViewsWithIds.put(R.id.tvTodayEarnings, 69);
        sViewsWithIds.put(R.id.homeViewsContainer, 70);
        sViewsWithIds.put(R.id.shimmer_view_container2, 71);
        sViewsWithIds.put(R.id.cvTodayTrips, 72);
        sViewsWithIds.put(R.id.todayTrips, 73);
        sViewsWithIds.put(R.id.tvTodayTrips, 74);
        sViewsWithIds.put(R.id.cvPriorityPoints, 75);
        sViewsWithIds.put(R.id.tvPriorityTitle, 76);
        sViewsWithIds.put(R.id.tvPriorityDes, 77);
        sViewsWithIds.put(R.id.tvPriorityPoints, 78);
        sViewsWithIds.put(R.id.inBoxLayout, 79);
        sViewsWithIds.put(R.id.imageView59, 80);
        sViewsWithIds.put(R.id.tvBonusTitle, 81);
        sViewsWithIds.put(R.id.unReadMessageCount, 82);
        sViewsWithIds.put(R.id.textView20, 83);
        sViewsWithIds.put(R.id.tvBonus, 84);
        sViewsWithIds.put(R.id.cvStartCampaign, 85);
        sViewsWithIds.put(R.id.tvCampaignName, 86);
        sViewsWithIds.put(R.id.tvCampaignDesc, 87);
        sViewsWithIds.put(R.id.eligibleText, 88);
        sViewsWithIds.put(R.id.exploreBtn, 89);
        sViewsWithIds.put(R.id.consLayout, 90);
        sViewsWithIds.put(R.id.startCampaign, 91);
        sViewsWithIds.put(R.id.cvAccountSuspension, 92);
        sViewsWithIds.put(R.id.imageView40, 93);
        sViewsWithIds.put(R.id.tvSuspensionTitle, 94);
        sViewsWithIds.put(R.id.tvSuspensionDetail, 95);
        sViewsWithIds.put(R.id.tvSuspensionTimer, 96);
        sViewsWithIds.put(R.id.clGoldenRule, 97);
        sViewsWithIds.put(R.id.imageView42, 98);
        sViewsWithIds.put(R.id.textView89, 99);
        sViewsWithIds.put(R.id.cvRewards, 100);
        sViewsWithIds.put(R.id.tvRewards, 101);
        sViewsWithIds.put(R.id.rewardPoints, 102);
        sViewsWithIds.put(R.id.ivPriorityFeature, 103);
        sViewsWithIds.put(R.id.layoutIdentityFailed, 104);
        sViewsWithIds.put(R.id.tv_tittle, 105);
        sViewsWithIds.put(R.id.tv_tittle_des, 106);
        sViewsWithIds.put(R.id.upload_documents, 107);
        // This is the last and highest slot, 108, which fixes the array size at 109.
        sViewsWithIds.put(R.id.support, 108);
    }
    /**
     * The root ConstraintLayout from slot 0. It is not among the views handed to the parent
     * constructor, so it is kept here, and its tag is cleared once it has been mapped.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root one time, guided by the two static tables, and
     * returns an array of 109 elements indexed by slot. The private constructor then reads fixed
     * slots from that array.
     */
    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each include, matching
        // localFieldId 0 to 2 in onFieldChange. The casts follow the parent constructor's
        // parameter order, not slot order; for example, bindings[43] (banerImage) comes first and
        // bindings[107] last. A view whose type differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[100]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.prinelia.driversapp.databinding.FragmentInvoiceBinding) bindings[3]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[103]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[65]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[20]
            , (com.prinelia.driversapp.databinding.FragmentTripRequestBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[102]
            , (com.prinelia.driversapp.common.swipe_button.SwipeButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[50]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[71]
            , (com.prinelia.driversapp.common.swipe_button.SwipeButton) bindings[91]
            , (com.prinelia.driversapp.databinding.FragmentStatusFlowNewBinding) bindings[2]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[107]
            );
        // Registering an include as a contained binding makes its rebind requests go through this
        // binding, so they are scheduled together with it.
        setContainedBinding(this.invoiceLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.newTripLayout);
        setContainedBinding(this.statusFlowLayout);
        // Stores this binding on the root view, so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs only after all three includes are assigned, because invalidateAll calls into each
        // of them.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), which stands for no single child and means the whole binding is
     * stale. It then invalidates each child directly and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any per-child bits (0x1 to 0x4), since each
                // child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        newTripLayout.invalidateAll();
        statusFlowLayout.invalidateAll();
        invoiceLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Answers true if this binding has any dirty bit set, or if any of the three children has work
     * pending. The lock covers only the read of mDirtyFlags, so the child checks run without
     * holding this monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newTripLayout.hasPendingBindings()) {
            return true;
        }
        if (statusFlowLayout.hasPendingBindings()) {
            return true;
        }
        if (invoiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables. Any id is therefore ignored, yet true is returned, so a
     * caller never sees a rejection.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Gives the same owner to each include, so the included layouts observe with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newTripLayout.setLifecycleOwner(lifecycleOwner);
        statusFlowLayout.setLifecycleOwner(lifecycleOwner);
        invoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from local field 0, 1 or 2 to that include's handler; note that 0 is
     * statusFlowLayout, not the first include slot. For example, a change in the invoice include
     * arrives as localFieldId 2 and sets bit 0x4. Any other id returns false, and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusFlowLayout((com.prinelia.driversapp.databinding.FragmentStatusFlowNewBinding) object, fieldId);
            case 1 :
                return onChangeNewTripLayout((com.prinelia.driversapp.databinding.FragmentTripRequestBinding) object, fieldId);
            case 2 :
                return onChangeInvoiceLayout((com.prinelia.driversapp.databinding.FragmentInvoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-fields signal, marks this include dirty. Any specific field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeStatusFlowLayout(com.prinelia.driversapp.databinding.FragmentStatusFlowNewBinding StatusFlowLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 means every field changed
            case 0: {
                synchronized(this) {
                        // ORs in bit 0 (0x1) and keeps the other bits. Returning true asks for a
                        // rebind to be scheduled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the status-flow handler, but for local field 1, recorded in bit 0x2.
     */
    private boolean onChangeNewTripLayout(com.prinelia.driversapp.databinding.FragmentTripRequestBinding NewTripLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for local field 2, recorded in bit 0x4. A specific field id returns false.
     */
    private boolean onChangeInvoiceLayout(com.prinelia.driversapp.databinding.FragmentInvoiceBinding InvoiceLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before running the children, so a change that arrives during the child pass
     * sets a bit again instead of being lost. The flags are not read here, because this layout
     * binds no expressions of its own. The children run in the order newTrip, statusFlow, invoice.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(newTripLayout);
        executeBindingsOn(statusFlowLayout);
        executeBindingsOn(invoiceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusFlowLayout
        flag 1 (0x2L): newTripLayout
        flag 2 (0x4L): invoiceLayout
        flag 3 (0x8L): null
      flag mapping end*/
}
