/*
 * Concrete binding for the dispute status dialog. It maps the layout's views into an array by id,
 * passes them to the parent's fields, and tags the root so the binding can be found from that
 * view. It binds no variables and observes no fields. Its dirty-flag bookkeeping therefore only
 * tracks whether a rebind is pending, and executeBindings just clears that flag.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinelia.driversapp.R;

public class DialogFragmentDisputeStatusBindingImpl extends DialogFragmentDisputeStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings, and slot 0 is left for
        // the root CardView. For example, R.id.admin_comment maps to 6, so bindings[6] becomes
        // adminComment in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUserDisputeComment, 1);
        sViewsWithIds.put(R.id.user_picture, 2);
        sViewsWithIds.put(R.id.user_dispute, 3);
        sViewsWithIds.put(R.id.dispute_status, 4);
        sViewsWithIds.put(R.id.llAdminComments, 5);
        sViewsWithIds.put(R.id.admin_comment, 6);
        sViewsWithIds.put(R.id.admin_picture, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogFragmentDisputeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDisputeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind call on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind as pending. hasPendingBindings reports true until
                // executeBindings resets the flag to zero, and the shared lock keeps these reads
                // and writes from interleaving.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
