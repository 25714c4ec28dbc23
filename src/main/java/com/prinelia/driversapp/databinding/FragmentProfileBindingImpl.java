/*
 * Fills FragmentProfileBinding's 35 view fields and keeps the email TextView in step with the user
 * variable. The public constructor has mapBindings collect the views into a 36-slot array, and the
 * private one casts each slot to its field and ends with invalidateAll. A long of dirty flags
 * records what changed: setUser sets 0x2 and invalidateAll sets 0x8. executeBindings takes and
 * clears the flags under the lock, then rewrites the email text when either bit is set.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 35 are looked up by id. Slot 1, the email view, has no id entry; mapBindings
        // places it from the view's tag, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.changeProfileImage, 5);
        sViewsWithIds.put(R.id.user_rating, 6);
        sViewsWithIds.put(R.id.tvDriverName, 7);
        sViewsWithIds.put(R.id.phone_number, 8);
        sViewsWithIds.put(R.id.car_info, 9);
        sViewsWithIds.put(R.id.carNumber, 10);
        sViewsWithIds.put(R.id.carColor, 11);
        sViewsWithIds.put(R.id.securityInfoBtn, 12);
        sViewsWithIds.put(R.id.textView10, 13);
        sViewsWithIds.put(R.id.imageView51, 14);
        sViewsWithIds.put(R.id.view21, 15);
        sViewsWithIds.put(R.id.clCarDetail, 16);
        sViewsWithIds.put(R.id.textView52, 17);
        sViewsWithIds.put(R.id.imageView57, 18);
        sViewsWithIds.put(R.id.view35, 19);
        sViewsWithIds.put(R.id.termAndCondition, 20);
        sViewsWithIds.put(R.id.textView48, 21);
        sViewsWithIds.put(R.id.imageView53, 22);
        sViewsWithIds.put(R.id.view22, 23);
        sViewsWithIds.put(R.id.contactUs, 24);
        sViewsWithIds.put(R.id.textView49, 25);
        sViewsWithIds.put(R.id.imageView54, 26);
        sViewsWithIds.put(R.id.view23, 27);
        sViewsWithIds.put(R.id.signoutBtn, 28);
        sViewsWithIds.put(R.id.textView50, 29);
        sViewsWithIds.put(R.id.imageView55, 30);
        sViewsWithIds.put(R.id.view24, 31);
        sViewsWithIds.put(R.id.deleteAccountBtn, 32);
        sViewsWithIds.put(R.id.textView51, 33);
        sViewsWithIds.put(R.id.imageView56, 34);
        sViewsWithIds.put(R.id.view25, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at 0, email at 1, and the 34 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that located email and the root once mapping is done; setRootTag then
        // stores this binding on root.
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the email text is filled even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; executeBindings tests it together with the user bit
                // through the mask 0xa.
                mDirtyFlags = 0x8L;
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
        // Ids follow the variable order: 1 is service, 2 is serviceType and 3 is user; any other
        // id leaves variableSet false, so false is returned.
        if (1 == variableId) {
            setService((com.prinelia.driversapp.data.network.model.Service) variable);
        }
        else if (3 == variableId) {
            setUser((com.prinelia.driversapp.data.network.model.UserResponse) variable);
        }
        else if (2 == variableId) {
            setServiceType((com.prinelia.driversapp.data.network.model.ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.prinelia.driversapp.data.network.model.Service Service) {
        // The value is stored only: no flag is set and no rebind is requested, so views do not
        // change.
        this.mService = Service;
    }
    @Override
    public void setUser(@Nullable com.prinelia.driversapp.data.network.model.UserResponse User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 marks the user as changed; OR keeps any bits already pending, such as 0x8 from
            // invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that property id 3, the user, has changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setServiceType(@Nullable com.prinelia.driversapp.data.network.model.ServiceType ServiceType) {
        this.mServiceType = ServiceType;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setUser call made while this
            // pass runs sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUser once so the null check and the email read below use the same object.
        com.prinelia.driversapp.data.network.model.UserResponse user = mUser;
        java.lang.String userEmail = null;

        // 0xa: user changed or full rebind
        if ((dirtyFlags & 0xaL) != 0) {



                // A null user leaves userEmail null, and that null is then passed to setText.
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                }
        }
        // Example: after setUser alone the flags are 0x2, and 0x2 & 0xa is 0x2, so the text is
        // written; after invalidateAll, 0x8 & 0xa is 0x8, so it is written too.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userEmail);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // calls for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
