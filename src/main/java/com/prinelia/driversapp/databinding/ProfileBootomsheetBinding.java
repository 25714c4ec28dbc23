/*
 * Typed holder for the profile bottom sheet's six views, built on ViewDataBinding so the sheet
 * goes through the data-binding runtime. Every inflate overload ends in inflateInternal with the
 * profile_bootomsheet layout, and bind looks up the binding of an existing view by that same
 * layout. Both paths produce the concrete subclass, which fills these fields. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * Binding of profile_bootomsheet: the driver's contact and vehicle details, read-only.
 */
@SuppressWarnings("unused")
public abstract class ProfileBootomsheetBinding extends ViewDataBinding {
  /**
   * The only ImageView; the other five views are TextViews.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView mobilNumber;

  /**
   * Each field is final and set only here; _localFieldCount, the number of observed fields, is
   * passed on to ViewDataBinding.
   */
  protected ProfileBootomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancel, TextView carColor, TextView carModel, TextView carNumber, TextView email, TextView mobilNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.carColor = carColor;
    this.carModel = carModel;
    this.carNumber = carNumber;
    this.email = email;
    this.mobilNumber = mobilNumber;
  }

  @NonNull
  public static ProfileBootomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBootomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // sheet is also added to root.
    return ViewDataBinding.<ProfileBootomsheetBinding>inflateInternal(inflater, R.layout.profile_bootomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBootomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBootomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the sheet's root layout params are not resolved and nothing is attached.
    return ViewDataBinding.<ProfileBootomsheetBinding>inflateInternal(inflater, R.layout.profile_bootomsheet, null, false, component);
  }

  @NonNull
  public static ProfileBootomsheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from profile_bootomsheet, for example one found in a dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBootomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (ProfileBootomsheetBinding)bind(component, view, R.layout.profile_bootomsheet);
  }
}
