/*
 * Binds the register screen's inflated views to typed fields and keeps two nested bindings,
 * carDetails and include4, in step with this one. A fixed table maps view ids to slots in a
 * 42-entry array, mapBindings fills that array from the view tree, and the private constructor
 * passes each slot to the base class. This binding sets no view values of its own, so mDirtyFlags
 * only records which nested binding changed or that a full refresh is due. Change notices from the
 * nested bindings arrive through onFieldChange, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their call on to both nested bindings.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.prinelia.driversapp.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for the two includes. setIncludes(0, ...) says the car_details include sits
        // under the view in slot 0 and its binding goes in slot 2. setIncludes(1, ...) puts
        // toolbar_main, found under the view in slot 1, in slot 3. The 42 must equal the size
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"car_details"},
            new int[] {2},
            new int[] {R.layout.car_details});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_main"},
            new int[] {3},
            new int[] {R.layout.toolbar_main});
        // Views found by id take slots 4 through 41, which leaves slots 0 to 3 for the tagged
        // root, the tagged CoordinatorLayout and the two includes. Adding a view needs a new id
        // entry, a new slot and a matching constructor argument together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_container, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.llInformation, 8);
        sViewsWithIds.put(R.id.fullName, 9);
        sViewsWithIds.put(R.id.surname, 10);
        sViewsWithIds.put(R.id.driver_license, 11);
        sViewsWithIds.put(R.id.email, 12);
        sViewsWithIds.put(R.id.referral_id, 13);
        sViewsWithIds.put(R.id.password_new, 14);
        sViewsWithIds.put(R.id.upload_image_new, 15);
        sViewsWithIds.put(R.id.viewSelfie, 16);
        sViewsWithIds.put(R.id.nextNew, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.addPicture, 19);
        sViewsWithIds.put(R.id.imgProfile, 20);
        sViewsWithIds.put(R.id.addPhotoCircle, 21);
        sViewsWithIds.put(R.id.addPhotoImg, 22);
        sViewsWithIds.put(R.id.addPhotoTxt, 23);
        sViewsWithIds.put(R.id.txtEmail, 24);
        sViewsWithIds.put(R.id.txtFirstName, 25);
        sViewsWithIds.put(R.id.txtLastName, 26);
        sViewsWithIds.put(R.id.textView7, 27);
        sViewsWithIds.put(R.id.linearLayout3, 28);
        sViewsWithIds.put(R.id.serviceName, 29);
        sViewsWithIds.put(R.id.add_services, 30);
        sViewsWithIds.put(R.id.txtVehicleModel, 31);
        sViewsWithIds.put(R.id.txtVehicleNumber, 32);
        sViewsWithIds.put(R.id.phoneNumber, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.txtPassword, 35);
        sViewsWithIds.put(R.id.txtConfirmPassword, 36);
        sViewsWithIds.put(R.id.txtReferalCode, 37);
        sViewsWithIds.put(R.id.termsAc, 38);
        sViewsWithIds.put(R.id.chkTerms, 39);
        sViewsWithIds.put(R.id.lblTerms, 40);
        sViewsWithIds.put(R.id.next, 41);
    }

    /**
     * Calling mapBindings inside this(...) lets its array feed the super call, which has to be the
     * first statement of the private constructor.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per nested binding, and it matches the
        // two cases in onFieldChange. The casts must list slots in the base constructor's
        // parameter order. A slot with the wrong type throws ClassCastException, and a slot with
        // the right type but the wrong view silently wires a field to the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (com.prinelia.driversapp.databinding.CarDetailsBinding) bindings[2]
            , (android.widget.CheckBox) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (com.prinelia.driversapp.databinding.ToolbarMainBinding) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Registers carDetails as a child of this binding, so a rebind the child requests is
        // routed through this one. This happens before invalidateAll, so the first pass already
        // covers it.
        setContainedBinding(this.carDetails);
        // Clears the locating tag that mapBindings read to put this CoordinatorLayout in slot 1.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.include4);
        // this.root is the base-class field filled from slot 0, not the constructor's root
        // parameter. Its locating tag is cleared here.
        this.root.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass
        // over both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits 0 and 1 are dropped. Nothing is lost,
                // because both nested bindings are invalidated directly below. The lock covers
                // only the flag write, so the nested calls and requestRebind run unlocked.
                mDirtyFlags = 0x4L;
        }
        carDetails.invalidateAll();
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The nested bindings are asked afterwards, outside
            // it, and pending work in either one makes the answer true. Right after construction
            // this stays true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carDetails.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since there is no variable field here to
        // hold a value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding ties the nested bindings' observers to the same owner. Without it, they would
        // keep whatever owner they had before.
        super.setLifecycleOwner(lifecycleOwner);
        carDetails.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is carDetails and 1 is include4. Any other id marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarDetails((com.prinelia.driversapp.databinding.CarDetailsBinding) object, fieldId);
            case 1 :
                return onChangeInclude4((com.prinelia.driversapp.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarDetails(com.prinelia.driversapp.databinding.CarDetailsBinding CarDetails, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0 and returns true, which asks for a
        // rebind. A notice for one named field of the nested binding returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.prinelia.driversapp.databinding.ToolbarMainBinding Include4, int fieldId) {
        // Same rule with bit 1. For example, a BR._all notice takes mDirtyFlags from 0 to 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock. A change that arrives while the nested
            // passes run then sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending pass, carDetails before include4.
        executeBindingsOn(carDetails);
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carDetails
        flag 1 (0x2L): include4
        flag 2 (0x4L): null
    flag mapping end*/
}
