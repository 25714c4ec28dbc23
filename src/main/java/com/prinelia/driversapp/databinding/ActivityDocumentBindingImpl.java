/*
 * Concrete binding for activity_document: a static table maps each view id to a slot in an array
 * of 62 entries, mapBindings fills that array from the inflated tree, and the private constructor
 * casts the slots into the parent's fields. The only observable source is the included toolbar
 * binding, so invalidation, pending checks, the lifecycle owner and execution are each forwarded
 * to it as well. A change marks this binding dirty under its own monitor, requestRebind schedules
 * executeBindings, and executeBindings clears the flags before running the toolbar's pending
 * bindings.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class ActivityDocumentBindingImpl extends ActivityDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 62 is the slot count: slot 0 is the root, slot 1 the included toolbar, and slots 2 to 61
        // the sixty views listed below, so adding a view with an id means raising this number and
        // using the next free slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // Declares that the root in slot 0 contains one include of toolbar_white whose binding
        // goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs an id with the slot the constructor reads; for example textView50 lands
        // in slot 2 and is passed as bindings[2] for the textView50 parameter, so a slot here and
        // its index in the constructor must change together.
        sViewsWithIds.put(R.id.textView50, 2);
        sViewsWithIds.put(R.id.textView51, 3);
        sViewsWithIds.put(R.id.constraintLayout7, 4);
        sViewsWithIds.put(R.id.textView53, 5);
        sViewsWithIds.put(R.id.imageView52, 6);
        sViewsWithIds.put(R.id.view12, 7);
        sViewsWithIds.put(R.id.textView54, 8);
        sViewsWithIds.put(R.id.textView55, 9);
        sViewsWithIds.put(R.id.nrcFrontBtn, 10);
        sViewsWithIds.put(R.id.nrcFrontIcon, 11);
        sViewsWithIds.put(R.id.nrcFront, 12);
        sViewsWithIds.put(R.id.textView91, 13);
        sViewsWithIds.put(R.id.nrcFrontCam, 14);
        sViewsWithIds.put(R.id.nrcBackBtn, 15);
        sViewsWithIds.put(R.id.nrcBackIcon, 16);
        sViewsWithIds.put(R.id.nrcBack, 17);
        sViewsWithIds.put(R.id.textView92, 18);
        sViewsWithIds.put(R.id.nrcBackCam, 19);
        sViewsWithIds.put(R.id.textView93, 20);
        sViewsWithIds.put(R.id.textView94, 21);
        sViewsWithIds.put(R.id.licenceFrontBtn, 22);
        sViewsWithIds.put(R.id.licenceFrontIcon, 23);
        sViewsWithIds.put(R.id.licenceFront, 24);
        sViewsWithIds.put(R.id.textView95, 25);
        sViewsWithIds.put(R.id.licenceFrontCam, 26);
        sViewsWithIds.put(R.id.tvEditLicense, 27);
        sViewsWithIds.put(R.id.licenceBackBtn, 28);
        sViewsWithIds.put(R.id.licenceBackIcon, 29);
        sViewsWithIds.put(R.id.licenceBack, 30);
        sViewsWithIds.put(R.id.textView97, 31);
        sViewsWithIds.put(R.id.licenceBackCam, 32);
        sViewsWithIds.put(R.id.textView98, 33);
        sViewsWithIds.put(R.id.textView99, 34);
        sViewsWithIds.put(R.id.carFrontBtn, 35);
        sViewsWithIds.put(R.id.carFrontIcon, 36);
        sViewsWithIds.put(R.id.carFront, 37);
        sViewsWithIds.put(R.id.textView100, 38);
        sViewsWithIds.put(R.id.carFrontCam, 39);
        sViewsWithIds.put(R.id.tvEditCarFront, 40);
        sViewsWithIds.put(R.id.carBackBtn, 41);
        sViewsWithIds.put(R.id.carBackIcon, 42);
        sViewsWithIds.put(R.id.carBack, 43);
        sViewsWithIds.put(R.id.textView101, 44);
        sViewsWithIds.put(R.id.carBackCam, 45);
        sViewsWithIds.put(R.id.tvEditCarBack, 46);
        sViewsWithIds.put(R.id.carSideBtn, 47);
        sViewsWithIds.put(R.id.carSideIcon, 48);
        sViewsWithIds.put(R.id.carSide, 49);
        sViewsWithIds.put(R.id.textView102, 50);
        sViewsWithIds.put(R.id.carSideCam, 51);
        sViewsWithIds.put(R.id.tvEditCarSide, 52);
        sViewsWithIds.put(R.id.textView103, 53);
        sViewsWithIds.put(R.id.textView104, 54);
        sViewsWithIds.put(R.id.btnSelfie, 55);
        sViewsWithIds.put(R.id.selfiIcon, 56);
        sViewsWithIds.put(R.id.selfi, 57);
        sViewsWithIds.put(R.id.textView105, 58);
        sViewsWithIds.put(R.id.selfiCam, 59);
        sViewsWithIds.put(R.id.tvEditSelfie, 60);
        sViewsWithIds.put(R.id.btProceed, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array, which the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable source that onFieldChange
        // handles as id 0, which is ilToolbar; each cast relies on its slot holding the view type
        // the layout declares, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[51]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.prinelia.driversapp.databinding.ToolbarWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[57]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[59]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[56]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[7]
            );
        // Registers the toolbar binding as a child so its changes reach onFieldChange with
        // localFieldId 0 and its rebinding runs as part of this binding's pass.
        setContainedBinding(this.ilToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then stores this binding on root so later
        // lookups through the library find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass right after construction, so the toolbar's bindings run
        // before they are first needed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 mark is dropped; the full pass that
                // follows covers the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar before requestRebind so its own pass is already pending when
        // executeBindingsOn reaches it.
        ilToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses; the toolbar check runs
        // outside it because the toolbar guards its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered source, ilToolbar; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlToolbar((com.prinelia.driversapp.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlToolbar(com.prinelia.driversapp.databinding.ToolbarWhiteBinding ilToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so a full-invalidation bit that is already set stays set.
                    mDirtyFlags |= 0x1L;
            }
            // A true result tells the base class the binding is dirty and a rebind should be
            // scheduled; other field ids leave the flags untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change arriving during the pass sets
            // them again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, so parent and included layout
        // update together.
        executeBindingsOn(ilToolbar);
    }
    // dirty flags: 0x1L ilToolbar changed, 0x2L full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
