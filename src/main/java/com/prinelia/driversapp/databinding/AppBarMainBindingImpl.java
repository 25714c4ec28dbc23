/*
 * Builds the app_bar_main binding from an inflated view tree. The static tables tell mapBindings
 * which slot each included layout and each view with an id goes into, and the private constructor
 * casts those slots into the superclass fields. The dirty-flag methods then keep this binding and
 * its included content_main binding in step. Invalidating, checking for pending work, setting a
 * lifecycle owner and executing bindings each act on this binding and then on contentMain, so the
 * include is refreshed whenever its parent is.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * No variables. Slot 0 is the root, slot 1 the included content_main and slots 2 to 7 the views
 * found by id; binding work is only passed on to the include.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: the root, one include and six views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under root view 0, is stored in slot 1 and is inflated from
        // content_main.
        sIncludes.setIncludes(0,
            new String[] {"content_main"},
            new int[] {1},
            new int[] {R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.offlineContainer, 3);
        sViewsWithIds.put(R.id.lblLocationType, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.gps, 6);
        sViewsWithIds.put(R.id.crashTesting, 7);
    }
    // views
    @NonNull
    private final View mboundView0;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 8-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for watching contentMain. The slots are passed
        // in superclass parameter order, not slot order: slot 2 (container) comes first, then slot
        // 1, then slot 7 (crashTesting).
        super(bindingComponent, root, 1
            , (android.view.ViewGroup) bindings[2]
            , (com.prinelia.driversapp.databinding.ContentMainBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.ViewGroup) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag on the root, the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Registers contentMain as a child binding, so that its changes reach this binding through
        // local field 0.
        setContainedBinding(this.contentMain);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation. Flag 0 stays clear because contentMain
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include observes under the same lifecycle as this binding.
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contentMain binding.
                return onChangeContentMain((com.prinelia.driversapp.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.prinelia.driversapp.databinding.ContentMainBinding ContentMain, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets flag 0 and reports a change. Any
        // other field id returns false.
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
            // Flags are cleared before the include runs, so a change raised during that run sets
            // them again rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): null
    flag mapping end*/
}
