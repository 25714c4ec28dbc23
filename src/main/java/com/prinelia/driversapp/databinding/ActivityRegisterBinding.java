/*
 * Holds typed references to the views of the activity_register layout so callers need no id
 * lookups. There are two nested bindings, carDetails and include4, among the plain views, text
 * fields, TextInputLayout wrappers and buttons. The constructor only stores what a subclass
 * passes, so a wrong argument order would put a view of one type under another's name without any
 * check. The static inflate and bind methods are the entry points: each one resolves a binding
 * component and hands R.layout.activity_register to ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelia.driversapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of activity_register, in the field order ActivityRegisterBindingImpl passes its views.
 */
@SuppressWarnings("unused")
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhotoCircle;

  @NonNull
  public final ImageView addPhotoImg;

  @NonNull
  public final TextView addPhotoTxt;

  @NonNull
  public final CoordinatorLayout addPicture;

  @NonNull
  public final ImageView addServices;

  @NonNull
  public final ImageView backBtn;

  /**
   * This is a whole binding of an included layout rather than a single view; its own fields reach
   * the views inside that include.
   */
  @NonNull
  public final CarDetailsBinding carDetails;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText driverLicense;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * This is the binding of an included toolbar layout, exposed under the name of its include tag.
   */
  @NonNull
  public final ToolbarMainBinding include4;

  @NonNull
  public final TextView lblTerms;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ScrollView llInformation;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialButton nextNew;

  @NonNull
  public final EditText passwordNew;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final EditText referralId;

  @NonNull
  public final ConstraintLayout registrationContainer;

  /**
   * This field is distinct from the _root view given to the constructor. It is the
   * ConstraintLayout passed as the root argument, and the superclass receives _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final EditText surname;

  @NonNull
  public final LinearLayout termsAc;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputLayout txtConfirmPassword;

  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final TextInputLayout txtFirstName;

  @NonNull
  public final TextInputLayout txtLastName;

  @NonNull
  public final TextInputLayout txtPassword;

  @NonNull
  public final TextInputLayout txtReferalCode;

  @NonNull
  public final TextInputLayout txtVehicleModel;

  @NonNull
  public final TextInputLayout txtVehicleNumber;

  @NonNull
  public final LinearLayout uploadImageNew;

  @NonNull
  public final TextView viewSelfie;

  /**
   * Takes 42 view or binding arguments after the three superclass values and assigns each one to
   * the field of the same name. _localFieldCount is passed straight on and tells the superclass
   * how many observed fields to track.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addPhotoCircle, ImageView addPhotoImg, TextView addPhotoTxt, CoordinatorLayout addPicture, ImageView addServices, ImageView backBtn, CarDetailsBinding carDetails, CheckBox chkTerms, CoordinatorLayout coordinatorLayout, EditText driverLicense, EditText email, EditText fullName, CircleImageView imgProfile, ToolbarMainBinding include4, TextView lblTerms, TextView line, LinearLayout linearLayout3, ScrollView llInformation, MaterialButton next, MaterialButton nextNew, EditText passwordNew, TextView phoneNumber, EditText referralId, ConstraintLayout registrationContainer, ConstraintLayout root, TextView serviceName, EditText surname, LinearLayout termsAc, TextView textView, TextView textView6, TextView textView7, TextView titleText, TextInputLayout txtConfirmPassword, TextInputLayout txtEmail, TextInputLayout txtFirstName, TextInputLayout txtLastName, TextInputLayout txtPassword, TextInputLayout txtReferalCode, TextInputLayout txtVehicleModel, TextInputLayout txtVehicleNumber, LinearLayout uploadImageNew, TextView viewSelfie) {
    // The superclass must be set up before any field is assigned, and Java requires this call to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoCircle = addPhotoCircle;
    this.addPhotoImg = addPhotoImg;
    this.addPhotoTxt = addPhotoTxt;
    this.addPicture = addPicture;
    this.addServices = addServices;
    this.backBtn = backBtn;
    this.carDetails = carDetails;
    this.chkTerms = chkTerms;
    this.coordinatorLayout = coordinatorLayout;
    this.driverLicense = driverLicense;
    this.email = email;
    this.fullName = fullName;
    this.imgProfile = imgProfile;
    this.include4 = include4;
    this.lblTerms = lblTerms;
    this.line = line;
    this.linearLayout3 = linearLayout3;
    this.llInformation = llInformation;
    this.next = next;
    this.nextNew = nextNew;
    this.passwordNew = passwordNew;
    this.phoneNumber = phoneNumber;
    this.referralId = referralId;
    this.registrationContainer = registrationContainer;
    this.root = root;
    this.serviceName = serviceName;
    this.surname = surname;
    this.termsAc = termsAc;
    this.textView = textView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleText = titleText;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPassword = txtPassword;
    this.txtReferalCode = txtReferalCode;
    this.txtVehicleModel = txtVehicleModel;
    this.txtVehicleNumber = txtVehicleNumber;
    this.uploadImageNew = uploadImageNew;
    this.viewSelfie = viewSelfie;
  }

  /**
   * Inflates with the default binding component, which is whatever DataBindingUtil holds at the
   * time of the call and may be null.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new views are added to root; when it is false root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
   * hierarchy or set it as content.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is always a detached tree whose layout
   * parameters come from no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps views that already exist, for example ones inflated by setContentView, using the default
   * component.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view has to come from the activity_register layout.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
