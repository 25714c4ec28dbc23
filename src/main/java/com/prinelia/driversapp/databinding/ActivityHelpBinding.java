/*
 * Typed holder for the views of the activity_help layout: each public final field keeps one view
 * from that layout, assigned once by a subclass constructor and never changed. Callers get an
 * instance only through the static methods. The inflate overloads build a new view tree, and the
 * bind overloads wrap a tree that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component on to the deprecated overload that takes one.
 * include5 is itself a binding for an included toolbar layout, so its fields reach into that
 * layout rather than being plain views.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelia.driversapp.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout description;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CardView imgCall;

  @NonNull
  public final CardView imgMail;

  @NonNull
  public final CardView imgWeb;

  @NonNull
  public final ToolbarMainAppBinding include5;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialButton sendEmail;

  @NonNull
  public final TextInputLayout subjectTextField;

  /**
   * Only a subclass can run this constructor, because the class is abstract. It must pass views
   * already looked up from the inflated tree, and _localFieldCount sizes the table of observable
   * slots that ViewDataBinding keeps for change tracking.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout description, ImageView imageView6, CardView imgCall, CardView imgMail,
      CardView imgWeb, ToolbarMainAppBinding include5, LinearLayout linearLayout2,
      MaterialButton sendEmail, TextInputLayout subjectTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageView6 = imageView6;
    this.imgCall = imgCall;
    this.imgMail = imgMail;
    this.imgWeb = imgWeb;
    this.include5 = include5;
    this.linearLayout2 = linearLayout2;
    this.sendEmail = sendEmail;
    this.subjectTextField = subjectTextField;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself. With true, the new view is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_help and returns the binding for that layout id,
    // typed as ActivityHelpBinding.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view with no parent layout parameters and
    // leaves it detached.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_help, so view should be the root of a tree inflated
    // from that layout. The untyped result is cast to this class.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
