/*
 * Implements the permission-screen binding. A fixed table ties 23 view ids in the layout to slots
 * 1–23, and the root ScrollView takes slot 0. The private constructor passes the mapped views to
 * the superclass as typed fields. The layout binds no variables or expressions, so after
 * construction the only moving part is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * reads it under the object's lock, and executeBindings clears it.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot numbers
        // must stay unique and below the array size given in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.batteryOptimizationLayout, 1);
        sViewsWithIds.put(R.id.batteryOptimizationText, 2);
        sViewsWithIds.put(R.id.batterySavour, 3);
        sViewsWithIds.put(R.id.batterySavourText, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.lockScreenPermissionLayout, 7);
        sViewsWithIds.put(R.id.noticationPermissionLayout, 8);
        sViewsWithIds.put(R.id.notificationText, 9);
        sViewsWithIds.put(R.id.permisonlist, 10);
        sViewsWithIds.put(R.id.photoPermissionLayout, 11);
        sViewsWithIds.put(R.id.photoText, 12);
        sViewsWithIds.put(R.id.powerSavour, 13);
        sViewsWithIds.put(R.id.showNotificationText, 14);
        sViewsWithIds.put(R.id.switchBatteryOptimization, 15);
        sViewsWithIds.put(R.id.switchCamera, 16);
        sViewsWithIds.put(R.id.switchLocation, 17);
        sViewsWithIds.put(R.id.switchNotification, 18);
        sViewsWithIds.put(R.id.switchOverLaying, 19);
        sViewsWithIds.put(R.id.switchPhotos, 20);
        sViewsWithIds.put(R.id.switchShowLockScreen, 21);
        sViewsWithIds.put(R.id.tvPermissionDesc, 22);
        sViewsWithIds.put(R.id.tvPermissionTitle, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots: the root at 0 plus the 23 ids in sViewsWithIds. An id added to the
        // table without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type that the layout declares and passed in the
        // superclass's parameter order. A slot holding a different view type throws
        // ClassCastException here; for example, slot 3 must be a Switch and slot 5 a
        // MaterialButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings has already read the root's plain tag, so it is cleared. setRootTag then
        // records this binding on the root, so a later bind(view) returns this binding and does
        // not create another.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses. Any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized so a flag written under the same lock on another thread is
        // seen. The method returns true until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so the pass only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
