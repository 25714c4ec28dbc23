/*
 * Concrete binding for activity_summary that nests the toolbar_main_app binding. Static tables
 * place the root in slot 0, the include in slot 1 and seventeen view ids in slots 2 to 18;
 * mapBindings fills a 19-slot array and the constructor casts each slot into the superclass
 * fields. The nested binding is the only observed field, so invalidation, pending checks,
 * lifecycle and rebinding are each forwarded to it, while a dirty-flag word under a lock on this
 * instance tracks this binding's own state.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.BR;
import com.prinelia.driversapp.R;

public class ActivitySummaryBindingImpl extends ActivitySummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen entries: the root, the include and the seventeen ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root, slot 0, contains one include of toolbar_main_app whose binding goes in slot 1,
        // which is why the id slots start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_app"},
            new int[] {1},
            new int[] {R.layout.toolbar_main_app});
        sViewsWithIds = new SparseIntArray();
        // Each id names the array slot its view lands in; R.id.viewPager maps to 18, so
        // bindings[18] becomes viewPager.
        sViewsWithIds.put(R.id.cancelImage, 2);
        sViewsWithIds.put(R.id.cancelRideCV, 3);
        sViewsWithIds.put(R.id.cancelTitle, 4);
        sViewsWithIds.put(R.id.canceled_value, 5);
        sViewsWithIds.put(R.id.revenueCV, 6);
        sViewsWithIds.put(R.id.revenueImage, 7);
        sViewsWithIds.put(R.id.revenueTitle, 8);
        sViewsWithIds.put(R.id.revenue_value, 9);
        sViewsWithIds.put(R.id.ridesValue, 10);
        sViewsWithIds.put(R.id.schaduleImage, 11);
        sViewsWithIds.put(R.id.schaduleTitle, 12);
        sViewsWithIds.put(R.id.scheduleCV, 13);
        sViewsWithIds.put(R.id.scheduledValue, 14);
        sViewsWithIds.put(R.id.tRTitle, 15);
        sViewsWithIds.put(R.id.totalRideImg, 16);
        sViewsWithIds.put(R.id.totalRidesCV, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the include table's size, 19, so every slot index above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is reserved for include2, which onFieldChange relies
        // on. Argument order follows the superclass, so include2 reads slot 1 between views from
        // slots 5 and 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.prinelia.driversapp.databinding.ToolbarMainAppBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Makes this binding the container of include2, so rebinds the child requests are routed
        // through this one.
        setContainedBinding(this.include2);
        // The root is typed as a plain View here.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding as wholly invalid; bit 0x1 is left for changes
                // reported by include2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh reaches the toolbar views.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this binding's own flag is 0.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is include2, the only observed field; any other id falls through
                // to false.
                return onChangeInclude2((com.prinelia.driversapp.databinding.ToolbarMainAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.prinelia.driversapp.databinding.ToolbarMainAppBinding Include2, int fieldId) {
        // Only whole-object notifications mark the include dirty: after construction the flag goes
        // from 0x2 to 0x3. Any other field id returns false and leaves the flag unchanged.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // The flag is cleared before the nested binding runs, so a change noted while it runs sets
        // a new bit instead of being wiped.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
