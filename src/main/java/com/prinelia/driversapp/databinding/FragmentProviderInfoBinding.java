/*
 * Declares typed references to the views of the fragment_provider_info layout, with no bindable
 * variables, plus static entry points to create it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those inflate
 * R.layout.fragment_provider_info through ViewDataBinding.inflateInternal. bind wraps a view that
 * was already inflated. FragmentProviderInfoBindingImpl locates the views and passes them to the
 * constructor.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProviderInfoBinding extends ViewDataBinding {
  /**
   * All view fields are final, set once by the constructor and never reassigned, so they stay tied
   * to one inflated layout.
   */
  @NonNull
  public final EditText bio;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final CircleImageView ivDriverSelfie;

  @NonNull
  public final ScrollView llInformation;

  @NonNull
  public final EditText nextOfKinNrc;

  @NonNull
  public final EditText nextOfKinPhone;

  @NonNull
  public final EditText nrcNumber;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView uploadSelfie;

  @NonNull
  public final View view;

  /**
   * Receives the twelve views already located; FragmentProviderInfoBindingImpl passes 0 for
   * _localFieldCount since it observes nothing.
   */
  protected FragmentProviderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bio, ImageView ivCancel, CircleImageView ivDriverSelfie, ScrollView llInformation,
      EditText nextOfKinNrc, EditText nextOfKinPhone, EditText nrcNumber, MaterialButton save,
      TextView skip, TextView textView31, TextView uploadSelfie, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bio = bio;
    this.ivCancel = ivCancel;
    this.ivDriverSelfie = ivDriverSelfie;
    this.llInformation = llInformation;
    this.nextOfKinNrc = nextOfKinNrc;
    this.nextOfKinPhone = nextOfKinPhone;
    this.nrcNumber = nrcNumber;
    this.save = save;
    this.skip = skip;
    this.textView31 = textView31;
    this.uploadSelfie = uploadSelfie;
    this.view = view;
  }

  @NonNull
  public static FragmentProviderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller attaches
    // the returned view.
    return ViewDataBinding.<FragmentProviderInfoBinding>inflateInternal(inflater, R.layout.fragment_provider_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProviderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without a container's layout
    // parameters.
    return ViewDataBinding.<FragmentProviderInfoBinding>inflateInternal(inflater, R.layout.fragment_provider_info, null, false, component);
  }

  public static FragmentProviderInfoBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_provider_info.
    return (FragmentProviderInfoBinding)bind(component, view, R.layout.fragment_provider_info);
  }
}
