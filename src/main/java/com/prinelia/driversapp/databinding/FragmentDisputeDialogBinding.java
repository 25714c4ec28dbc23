/*
 * Exposes the dispute dialog layout's three views as final fields and gives static ways to get
 * them, either by inflating the layout or by binding a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component and funnel into the deprecated
 * overloads that take it as Object. Those hand the layout id to ViewDataBinding, and the concrete
 * subclass then supplies the views to the constructor.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

/**
 * Binding of fragment_dispute_dialog: the dispute reasons, a comment and the submit button.
 */
@SuppressWarnings("unused")
public abstract class FragmentDisputeDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RadioGroup rgReasons;

  /**
   * Fields are assigned only here, so a binding keeps the same views for its lifetime, and the
   * argument order must stay in step with the subclass's casts.
   */
  protected FragmentDisputeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, EditText etComment, RadioGroup rgReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.rgReasons = rgReasons;
  }

  @NonNull
  public static FragmentDisputeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisputeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisputeDialogBinding>inflateInternal(inflater, R.layout.fragment_dispute_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisputeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisputeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentDisputeDialogBinding>inflateInternal(inflater, R.layout.fragment_dispute_dialog, null, false, component);
  }

  @NonNull
  public static FragmentDisputeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisputeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type, so the view
    // should come from fragment_dispute_dialog.
    return (FragmentDisputeDialogBinding)bind(component, view, R.layout.fragment_dispute_dialog);
  }
}
