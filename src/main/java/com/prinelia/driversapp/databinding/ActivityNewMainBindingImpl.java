/*
 * Fills in the activity_new_main binding by mapping a two-slot view array and handing slot 1 to
 * the parent as appBarMain. The constructor registers appBarMain as a child and calls
 * invalidateAll. From then on, the dirty flags track two things: 0x1 when the child reports a
 * whole-binding change through onFieldChange, and 0x2 after a full invalidation. executeBindings
 * clears them and then runs the child's pending bindings, so every pass here also reaches the app
 * bar.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * No variables. Slot 0 is the root and slot 1 the included app bar; its only binding work is
 * passing invalidation, lifecycle and rebinds on to the include.
 */
public class ActivityNewMainBindingImpl extends ActivityNewMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 2: the root in slot 0 and the include in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 means the include sits directly under the root; it is named app_bar_main, stored
        // in slot 1 and inflated from R.layout.app_bar_main.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        // No plain views are bound by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView0;

    public ActivityNewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 must agree with the IncludedLayouts capacity above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed include, at local index 0.
        super(bindingComponent, root, 1
            , (com.prinelia.driversapp.databinding.AppBarMainBinding) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the app bar as this binding's child, so its rebinds and change notices are
        // routed here.
        setContainedBinding(this.appBarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; an earlier child-change bit is overwritten,
                // because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The child is reset too, so none of its views keep values from before the invalidate.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also counts, because this binding's executeBindings runs it.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to set; the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the app bar's lifecycle-aware observers use the same owner.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is appBarMain; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.prinelia.driversapp.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.prinelia.driversapp.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // Only a whole-binding notice (BR._all) marks this binding dirty.
        if (fieldId == com.prinelia.driversapp.BR._all) {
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
        // Child bindings run after the flags are reset, so a change raised during them is kept for
        // the next pass.
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
