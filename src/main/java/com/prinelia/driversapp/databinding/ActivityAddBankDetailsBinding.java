/*
 * Binds the activity_add_bank_details form. It holds a toolbar, two RadioGroups (bankormobileGroup
 * and mobileGroup), five RadioButtons, two LinearLayout sections (mobilemoneyLayout and
 * bankLayout), five TextInputLayout fields and the btnAddAccount button. All sixteen views are
 * public final fields filled once by the constructor. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.activity_add_bank_details.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelia.driversapp.R;

/**
 * Callers read and change the form through these fields. Because they are final, each reference is
 * fixed for the life of the binding.
 */
public abstract class ActivityAddBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton bankAccount;

  /**
   * A LinearLayout section; calling setVisibility on it shows or hides every field inside it.
   */
  @NonNull
  public final LinearLayout bankLayout;

  /**
   * A RadioGroup keeps only one of its own RadioButton children checked. A check in mobileGroup
   * therefore never clears a check in this group, and the reverse holds too.
   */
  @NonNull
  public final RadioGroup bankormobileGroup;

  /**
   * A MaterialButton, which is a Button, so a click listener set on it works as it does on any
   * other button.
   */
  @NonNull
  public final MaterialButton btnAddAccount;

  /**
   * The et* fields are TextInputLayout wrappers, not EditTexts. Read the text through
   * getEditText(), which returns null if the layout has no child edit field.
   */
  @NonNull
  public final TextInputLayout etBankAccountNumber;

  @NonNull
  public final TextInputLayout etBankName;

  @NonNull
  public final TextInputLayout etEmail;

  @NonNull
  public final TextInputLayout etName;

  /**
   * Same wrapper type as the et* fields, so its text is read the same way, through getEditText().
   */
  @NonNull
  public final TextInputLayout mobAccountNumber;

  @NonNull
  public final RadioGroup mobileGroup;

  @NonNull
  public final RadioButton mobileMoney;

  @NonNull
  public final LinearLayout mobilemoneyLayout;

  @NonNull
  public final RadioButton radioAirtel;

  @NonNull
  public final RadioButton radioMtn;

  @NonNull
  public final RadioButton radioZM;

  /**
   * An androidx.appcompat Toolbar, the type setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order; the subclass fills each one from the slot its view id was
   * given.
   */
  protected ActivityAddBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton bankAccount, LinearLayout bankLayout,
      RadioGroup bankormobileGroup, MaterialButton btnAddAccount, TextInputLayout etBankAccountNumber,
      TextInputLayout etBankName, TextInputLayout etEmail, TextInputLayout etName,
      TextInputLayout mobAccountNumber, RadioGroup mobileGroup, RadioButton mobileMoney,
      LinearLayout mobilemoneyLayout, RadioButton radioAirtel, RadioButton radioMtn,
      RadioButton radioZM, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccount = bankAccount;
    this.bankLayout = bankLayout;
    this.bankormobileGroup = bankormobileGroup;
    this.btnAddAccount = btnAddAccount;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etBankName = etBankName;
    this.etEmail = etEmail;
    this.etName = etName;
    this.mobAccountNumber = mobAccountNumber;
    this.mobileGroup = mobileGroup;
    this.mobileMoney = mobileMoney;
    this.mobilemoneyLayout = mobilemoneyLayout;
    this.radioAirtel = radioAirtel;
    this.radioMtn = radioMtn;
    this.radioZM = radioZM;
    this.toolbar = toolbar;
  }

  /**
   * Supplies the default binding component and delegates to the deprecated four-argument overload.
   */
  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankDetailsBinding>inflateInternal(inflater, R.layout.activity_add_bank_details, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: inflates with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankDetailsBinding>inflateInternal(inflater, R.layout.activity_add_bank_details, null, false, component);
  }

  /**
   * The view must have been inflated from activity_add_bank_details, because the lookup in the
   * overload below is keyed by that layout id.
   */
  public static ActivityAddBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddBankDetailsBinding)bind(component, view, R.layout.activity_add_bank_details);
  }
}
