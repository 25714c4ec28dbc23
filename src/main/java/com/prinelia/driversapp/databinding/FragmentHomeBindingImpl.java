/*
 * Fills the home binding from the inflated tree in a single pass of mapBindings, which places the
 * root drawer in slot 0, the included app bar binding in slot 1 and the navigation view in slot 2.
 * A dirty-flag word, guarded by this object's monitor, records pending work. invalidateAll and
 * change reports from the include set bits in it, requestRebind schedules executeBindings, and
 * executeBindings clears the word and then runs the include's bindings. The lifecycle owner,
 * invalidation and pending-binding checks are all forwarded to the include, so it stays in step
 * with this binding.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 3 matches the three binding slots. The include entry says that the view
        // in slot 0 contains an app_bar_main include whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        // nav_view is found by its id, not by a binding tag, and goes into slot 2.
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0 for the included binding, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.prinelia.driversapp.databinding.AppBarMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Registers the include as observed field 0, so that its property changes reach
        // onFieldChange.
        setContainedBinding(this.appBarMain);
        this.drawerLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the word rather than ORing into it, so a pending 0x1 becomes 0x2. This
                // also replaces the all-ones starting value when the constructor calls it.
                mDirtyFlags = 0x2L;
        }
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
        // The include has its own flags, so pending work there counts even when this word is 0.
        if (appBarMain.hasPendingBindings()) {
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
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.prinelia.driversapp.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change matters, so it schedules a rebind. Any
     * other fieldId returns false and is ignored.
     */
    private boolean onChangeAppBarMain(com.prinelia.driversapp.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // field id 0 means any property of the included binding changed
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
            // The word is cleared before the include runs, so a change raised during that run sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
