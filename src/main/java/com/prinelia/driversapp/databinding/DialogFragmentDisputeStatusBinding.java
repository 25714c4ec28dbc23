/*
 * Holds typed references to the seven views of the dispute status dialog layout and provides the
 * factory methods that create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_fragment_dispute_status, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the returned object is a
 * concrete subclass such as DialogFragmentDisputeStatusBindingImpl, which passes the views it
 * finds to the protected constructor.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogFragmentDisputeStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminComment;

  @NonNull
  public final CircleImageView adminPicture;

  @NonNull
  public final TextView disputeStatus;

  @NonNull
  public final LinearLayout llAdminComments;

  @NonNull
  public final LinearLayout llUserDisputeComment;

  @NonNull
  public final TextView userDispute;

  @NonNull
  public final CircleImageView userPicture;

  /**
   * Subclasses call this with views already located in the inflated tree. The fields are final, so
   * these references stay fixed for the binding's lifetime. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected DialogFragmentDisputeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adminComment, CircleImageView adminPicture,
      TextView disputeStatus, LinearLayout llAdminComments, LinearLayout llUserDisputeComment,
      TextView userDispute, CircleImageView userPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminComment = adminComment;
    this.adminPicture = adminPicture;
    this.disputeStatus = disputeStatus;
    this.llAdminComments = llAdminComments;
    this.llUserDisputeComment = llUserDisputeComment;
    this.userDispute = userDispute;
    this.userPicture = userPicture;
  }

  @NonNull
  public static DialogFragmentDisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root must be non-null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDisputeStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_dispute_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDisputeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element produce no
    // layout parameters until the view is added to a container.
    return ViewDataBinding.<DialogFragmentDisputeStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_dispute_status, null, false, component);
  }

  public static DialogFragmentDisputeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDisputeStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class from the layout id, and the cast narrows the
    // ViewDataBinding it returns to this type.
    return (DialogFragmentDisputeStatusBinding)bind(component, view, R.layout.dialog_fragment_dispute_status);
  }
}
