/*
 * Backs the bonus campaign detail binding with concrete wiring. A static table gives the toolbar
 * include and each id-bearing view a slot, mapBindings walks the inflated tree into a 24-slot
 * array, and the private constructor passes those slots to the parent's fields. executeBindings
 * sets no values on this layout's views, so the dirty-flag cycle only serves the included toolbar.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the flags
 * and runs the toolbar's pending work, and a change the toolbar reports re-marks this binding
 * through onFieldChange. Each method touches mDirtyFlags only inside synchronized(this).
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class ActivityBonusCampaignDetailBindingImpl extends ActivityBonusCampaignDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: 0 is the root, 1 is the toolbar include, and 2 to 23 are the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 0 contains the toolbar_white include, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        // Maps view ids to slots. For example, the view with id acceptanceRate lands in slot 5,
        // and the constructor casts bindings[5] to TextView for the acceptanceRate field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tripsCircularProgressBar, 2);
        sViewsWithIds.put(R.id.totalTrips, 3);
        sViewsWithIds.put(R.id.textView160, 4);
        sViewsWithIds.put(R.id.acceptanceRate, 5);
        sViewsWithIds.put(R.id.textView159, 6);
        sViewsWithIds.put(R.id.proirityPoints, 7);
        sViewsWithIds.put(R.id.cardView17, 8);
        sViewsWithIds.put(R.id.tvTripsAway, 9);
        sViewsWithIds.put(R.id.campaignDate, 10);
        sViewsWithIds.put(R.id.textView161, 11);
        sViewsWithIds.put(R.id.providerTrips, 12);
        sViewsWithIds.put(R.id.targetTripsValue, 13);
        sViewsWithIds.put(R.id.tripsProgressbar, 14);
        sViewsWithIds.put(R.id.tripsDesc, 15);
        sViewsWithIds.put(R.id.providerAcceptanceRate, 16);
        sViewsWithIds.put(R.id.targetAcceptanceRate, 17);
        sViewsWithIds.put(R.id.acceptanceRateProgressbar, 18);
        sViewsWithIds.put(R.id.acceptanceRateDesc, 19);
        sViewsWithIds.put(R.id.providerPriorityPoints, 20);
        sViewsWithIds.put(R.id.targetPriorityPoints, 21);
        sViewsWithIds.put(R.id.priorityPointProgressbar, 22);
        sViewsWithIds.put(R.id.priorityPointsDesc, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBonusCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before super can receive the views, so mapping happens here
        // and then chains to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBonusCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allocates a single observed field, id 0, which onFieldChange routes to include7.
        // The arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.prinelia.driversapp.databinding.ToolbarWhiteBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.prinelia.driversapp.ui.activity.bonus_campaigns.CircularProgressBar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.include7);

        // Slot 0 is the root ConstraintLayout; the cast fails if the layout's root is another
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 rather than zero keeps hasPendingBindings true until
                // executeBindings runs. It also replaces any earlier 0x1 bit, since a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending toolbar work also counts as pending here.
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId, even with a null value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.prinelia.driversapp.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(com.prinelia.driversapp.databinding.ToolbarWhiteBinding Include7, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which lets the base class schedule a rebind;
        // other ids change nothing.
        if (fieldId == 0) {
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
            // Cleared before the toolbar runs, so a change arriving meanwhile sets the flags anew
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include7
        flag 1 (0x2L): null
    flag mapping end*/
}
