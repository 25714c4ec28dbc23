/*
 * Concrete ETA card binding: mapBindings walks the inflated card once and fills a five-slot array,
 * which the private constructor casts into the parent's named fields. The dirty-flag methods keep
 * the data-binding cycle running even though nothing is bound. invalidateAll marks the binding
 * dirty and requests a rebind, executeBindings only clears the flag, and hasPendingBindings
 * reports whether that clear has happened yet.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * No variables and no expressions. The root is slot 0 (navigationContainer); the texts and icon are
 * found by id in slots 1 to 4.
 */
public class NavCustomEtaCardBindingImpl extends NavCustomEtaCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; the root needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eta, 1);
        sViewsWithIds.put(R.id.distanceAndTime, 2);
        sViewsWithIds.put(R.id.speed, 3);
        sViewsWithIds.put(R.id.maneuverIcon, 4);
    }

    public NavCustomEtaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavCustomEtaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 is
        // distanceAndTime, 1 is eta, 4 is maneuverIcon, 0 is the root and 3 is speed. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout placed on the root before setRootTag marks the root as
        // belonging to this binding.
        this.navigationContainer.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for the whole binding.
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
        // The layout declares no variables, yet every id is reported as accepted.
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
            // Nothing is written to the views; clearing the flag is the entire bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
