/*
 * Declares the view references and three data variables for the fragment_profile layout, plus
 * static inflate and bind entry points. Callers create it through inflate or bind, then pass a
 * UserResponse, ServiceType and Service through the abstract setters. The protected fields hold
 * whatever was last set, and the getters return them. Of the three variables, only the user feeds
 * a view: FragmentProfileBindingImpl copies its email into the email TextView on rebind. The
 * component-less overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.Service;
import com.prinelia.driversapp.data.network.model.ServiceType;
import com.prinelia.driversapp.data.network.model.UserResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ImageView changeProfileImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCarDetail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contactUs;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deleteAccountBtn;

  /**
   * This is the only view that FragmentProfileBindingImpl writes: its text is set from the user's
   * email on each rebind that follows a change of user or a full invalidate.
   */
  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout securityInfoBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout signoutBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout termAndCondition;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final RatingBar userRating;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view35;

  /**
   * Holds the last value passed to setUser and is null until then; FragmentProfileBindingImpl
   * reads it in executeBindings and dispatches it by variable id 3.
   */
  @Bindable
  protected UserResponse mUser;

  /**
   * Holds the last value passed to setServiceType; it is kept for the getter only, as no view
   * reads it, and is dispatched by variable id 2.
   */
  @Bindable
  protected ServiceType mServiceType;

  /**
   * Holds the last value passed to setService; it is kept for the getter only and is dispatched by
   * variable id 1.
   */
  @Bindable
  protected Service mService;

  /**
   * Takes the root plus 35 already-located views in the order FragmentProfileBindingImpl passes
   * them; _localFieldCount is 0 there since no fields are observed.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView carColor, TextView carInfo, TextView carNumber,
      ImageView changeProfileImage, androidx.constraintlayout.widget.ConstraintLayout clCarDetail,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout5,
      androidx.constraintlayout.widget.ConstraintLayout contactUs,
      androidx.constraintlayout.widget.ConstraintLayout deleteAccountBtn, TextView email,
      ImageView imageView51, ImageView imageView53, ImageView imageView54, ImageView imageView55,
      ImageView imageView56, ImageView imageView57, CircleImageView imgProfile, TextView phoneNumber,
      androidx.constraintlayout.widget.ConstraintLayout securityInfoBtn,
      androidx.constraintlayout.widget.ConstraintLayout signoutBtn,
      androidx.constraintlayout.widget.ConstraintLayout termAndCondition, TextView textView10,
      TextView textView48, TextView textView49, TextView textView50, TextView textView51,
      TextView textView52, TextView tvDriverName, RatingBar userRating, View view21, View view22,
      View view23, View view24, View view25, View view35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.carColor = carColor;
    this.carInfo = carInfo;
    this.carNumber = carNumber;
    this.changeProfileImage = changeProfileImage;
    this.clCarDetail = clCarDetail;
    this.constraintLayout5 = constraintLayout5;
    this.contactUs = contactUs;
    this.deleteAccountBtn = deleteAccountBtn;
    this.email = email;
    this.imageView51 = imageView51;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imgProfile = imgProfile;
    this.phoneNumber = phoneNumber;
    this.securityInfoBtn = securityInfoBtn;
    this.signoutBtn = signoutBtn;
    this.termAndCondition = termAndCondition;
    this.textView10 = textView10;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.tvDriverName = tvDriverName;
    this.userRating = userRating;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view35 = view35;
  }

  /**
   * The implementation stores the user, marks it dirty and schedules a rebind so the email view
   * updates; a null user passes null text to that view.
   */
  public abstract void setUser(@Nullable UserResponse user);

  /**
   * Returns the field directly, so it reflects the latest setter call even before a pending rebind
   * runs.
   */
  public UserResponse getUser() {
    return mUser;
  }

  /**
   * The implementation stores the value only; it neither sets a dirty flag nor requests a rebind.
   */
  public abstract void setServiceType(@Nullable ServiceType serviceType);

  public ServiceType getServiceType() {
    return mServiceType;
  }

  /**
   * Works like setServiceType: the value is stored and nothing is redrawn.
   */
  public abstract void setService(@Nullable Service service);

  public Service getService() {
    return mService;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component obtained through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile under root; with attachToRoot false, the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps an existing view, such as one a fragment inflated itself, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
