/*
 * Fills ActivityLoginBinding's fields from an eight-slot view map: slot 0 is the root, slot 1 the
 * included toolbar_main binding and slots 2 to 7 six views found by id. One dirty-flag word uses
 * bit 0 for whole-object changes reported by the toolbar binding and bit 1 for invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and execution all reach the toolbar binding
 * too, so both refresh on the same pass.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.prinelia.driversapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the include under it, and 2 to 7 the six ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        // The slot order is email field 2, password field 3, login 4, forgot_password 5, signUp 6
        // and crash_testing 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailTextField, 2);
        sViewsWithIds.put(R.id.passwordEmailField, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.forgot_password, 5);
        sViewsWithIds.put(R.id.signUp, 6);
        sViewsWithIds.put(R.id.crash_testing, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 matches the capacity above. A mismatch would shift every cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the toolbar binding. Slot 7 comes first because the
        // superclass takes crashTesting first, and slot 1 is passed fourth as include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.prinelia.driversapp.databinding.ToolbarMainBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Registers include as a child, so this binding drives its rebinding.
        setContainedBinding(this.include);
        // The root is kept as a ConstraintLayout, and its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 1, 0x2, and drops any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so both rebind together.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here even when the local flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down to the toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.prinelia.driversapp.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.prinelia.driversapp.databinding.ToolbarMainBinding Include, int fieldId) {
        // Only a whole-object change sets bit 0. For example, 0x0 becomes 0x1 and true requests a
        // rebind, while a single-property change returns false and is ignored.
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
        // Clearing under the lock before the toolbar runs keeps any change made during that run
        // marked for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout, so the only work is running the toolbar
        // binding.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
