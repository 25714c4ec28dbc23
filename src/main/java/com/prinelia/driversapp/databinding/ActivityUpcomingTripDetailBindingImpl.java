/*
 * Maps the inflated trip-detail layout into a 16-slot array and passes the views to the parent
 * constructor in a fixed order. Slot 0 is the root RelativeLayout, slot 1 a LinearLayout that
 * holds the include, slot 2 the toolbar binding, and slots 3 to 15 the views with ids. The screen
 * binds no expressions, so executeBindings only rebinds the toolbar child. Dirty flags are guarded
 * by synchronizing on this and mark either a toolbar change or a full invalidation.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

@SuppressWarnings("unused")
public class ActivityUpcomingTripDetailBindingImpl extends ActivityUpcomingTripDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: root, include container, toolbar and thirteen id views. setIncludes(1, ...)
        // places the toolbar_main_app include inside the view at index 1 and stores its binding at
        // index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_main_app});
        // The slot numbers here must agree with the indexes the private constructor reads; a
        // mismatch puts the wrong view into a field, or a cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.static_map, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.first_name, 5);
        sViewsWithIds.put(R.id.rating, 6);
        sViewsWithIds.put(R.id.booking_id, 7);
        sViewsWithIds.put(R.id.schedule_at, 8);
        sViewsWithIds.put(R.id.lblSource, 9);
        sViewsWithIds.put(R.id.lblDestination, 10);
        sViewsWithIds.put(R.id.upcoming_payment, 11);
        sViewsWithIds.put(R.id.payment_mode, 12);
        sViewsWithIds.put(R.id.payable, 13);
        sViewsWithIds.put(R.id.cancel, 14);
        sViewsWithIds.put(R.id.call, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUpcomingTripDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are filled by a single traversal before the private constructor runs, because the
        // super call needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUpcomingTripDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the toolbar include, matching localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.prinelia.driversapp.databinding.ToolbarMainAppBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout around the include has no id of its own; it is kept only so its tag can
        // be cleared here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes toolBar a child binding, so lifecycle and rebinds can reach it.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L) by assignment, dropping earlier bits; the toolbar's own state
                // is reset by its invalidateAll call that follows.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child makes this binding pending as well.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set although nothing is stored, since the layout
        // declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.prinelia.driversapp.databinding.ToolbarMainAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.prinelia.driversapp.databinding.ToolbarMainAppBinding ToolBar, int fieldId) {
        // 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0 (0x1L), keeping other bits; returning true makes the base
                    // class schedule a rebind. Nonzero fieldIds are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work lets a change that arrives mid-execution
            // mark the binding dirty again.
            mDirtyFlags = 0;
        }
        // Rebinding the toolbar is all the work there is.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
