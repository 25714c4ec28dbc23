/*
 * Connects the views of the offline layout to the fields of FragmentOfflineBinding and tracks
 * whether a rebind is pending. The constructor has mapBindings fill a nine-slot array from the
 * root view using the id-to-slot table. It then passes slots 1 to 8 to the superclass by position
 * and keeps slot 0 as the root ConstraintLayout. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag, read and written under the object lock. Because
 * setVariable stores nothing and no field is observed, executeBindings only clears that flag.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOfflineBindingImpl extends FragmentOfflineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array built by mapBindings. Slot 0 is kept
        // for the root, so entries start at 1, and the array size passed below must exceed the
        // largest slot (8 here, so size 9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinelia.driversapp.R.id.top_layout, 1);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.menu_img, 2);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.cardView4, 3);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvApprovalDesc, 4);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.textView38, 5);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.offline_button, 6);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.relativeLayout, 7);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.swipeBtnEnabled, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // bindings[3], the view whose id is cardView4, goes first. The 0 is the count of observed
        // local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.prinelia.driversapp.common.swipe_button.SwipeButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the mapping read, and setRootTag ties this binding to the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set. Setting it to 1 keeps hasPendingBindings
                // true until executeBindings writes 0.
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
        // Returns true for any variable id and keeps no value.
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
            // A rebind only clears the flag; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
