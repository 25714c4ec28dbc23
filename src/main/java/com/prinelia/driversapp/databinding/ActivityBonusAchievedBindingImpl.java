/*
 * Binds activity_bonus_achieved, which has no includes, no variables and no observed fields. A
 * static table gives each of the 44 views with an id its own slot. The constructor has mapBindings
 * fill a 45-slot array from the inflated tree, slot 0 being the root ConstraintLayout, and then
 * passes every slot to the parent constructor in that class's parameter order. After that, binding
 * work is only a single dirty bit being set by invalidateAll and cleared by executeBindings, both
 * under synchronized(this).
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class ActivityBonusAchievedBindingImpl extends ActivityBonusAchievedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no child bindings are created.
        sIncludes = null;
        // Slots 1 to 44 follow the order of this table, and slot 0 is reserved for the root.
        // Adding a view with an id means adding an entry here, growing the count passed to
        // mapBindings and passing the new slot to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 1);
        sViewsWithIds.put(R.id.cardView3, 2);
        sViewsWithIds.put(R.id.backFromBonus, 3);
        sViewsWithIds.put(R.id.scrollView3, 4);
        sViewsWithIds.put(R.id.headLine, 5);
        sViewsWithIds.put(R.id.tripsCircularProgressBar, 6);
        sViewsWithIds.put(R.id.rewardAmountTop, 7);
        sViewsWithIds.put(R.id.bonusTripsAndRewardsDesc, 8);
        sViewsWithIds.put(R.id.bonusStartAndEndDate, 9);
        sViewsWithIds.put(R.id.bonusEndTimer, 10);
        sViewsWithIds.put(R.id.notEligibleContainer, 11);
        sViewsWithIds.put(R.id.imageView64, 12);
        sViewsWithIds.put(R.id.notEligibleTitle, 13);
        sViewsWithIds.put(R.id.notEligibleDescription, 14);
        sViewsWithIds.put(R.id.constraintLayout8, 15);
        sViewsWithIds.put(R.id.imageView62, 16);
        sViewsWithIds.put(R.id.textView151, 17);
        sViewsWithIds.put(R.id.targetTrips, 18);
        sViewsWithIds.put(R.id.imageView61, 19);
        sViewsWithIds.put(R.id.textView150, 20);
        sViewsWithIds.put(R.id.rewardAmount, 21);
        sViewsWithIds.put(R.id.notEligibleIndicator, 22);
        sViewsWithIds.put(R.id.imageView622, 23);
        sViewsWithIds.put(R.id.textView1512, 24);
        sViewsWithIds.put(R.id.targetTripsGray, 25);
        sViewsWithIds.put(R.id.imageView612, 26);
        sViewsWithIds.put(R.id.textView1502, 27);
        sViewsWithIds.put(R.id.rewardAmountGray, 28);
        sViewsWithIds.put(R.id.textView152, 29);
        sViewsWithIds.put(R.id.targetIcon, 30);
        sViewsWithIds.put(R.id.textView153, 31);
        sViewsWithIds.put(R.id.bonusEndDate, 32);
        sViewsWithIds.put(R.id.priorityPointsIcon, 33);
        sViewsWithIds.put(R.id.priorityPointsAbove, 34);
        sViewsWithIds.put(R.id.bonusPriorityPointsAndTotalPoints, 35);
        sViewsWithIds.put(R.id.ratingIcon, 36);
        sViewsWithIds.put(R.id.ratingToKeep, 37);
        sViewsWithIds.put(R.id.tvRatingIndicator, 38);
        sViewsWithIds.put(R.id.imageView63222, 39);
        sViewsWithIds.put(R.id.textView153222, 40);
        sViewsWithIds.put(R.id.msg, 41);
        sViewsWithIds.put(R.id.termAndCondition, 42);
        sViewsWithIds.put(R.id.rideDetails, 43);
        sViewsWithIds.put(R.id.startButton, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBonusAchievedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the 44 id-mapped views plus the root at slot 0; a count lower than the highest
        // slot plus one would leave no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityBonusAchievedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Arguments follow the parent's parameter
        // order, not slot order: bonusEndDate, second in that order, reads bindings[32] because
        // the table puts R.id.bonusEndDate at 32, and tripsCircularProgressBar reads bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (com.prinelia.driversapp.ui.activity.bonus_campaigns.CircularProgressBar) bindings[6]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable or observed field to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change returns false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
