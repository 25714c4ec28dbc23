/*
 * Holds typed references to the views of the fragment_priority_points_info layout and offers
 * static ways to create it. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout resource. bind wraps a view already inflated
 * from the layout instead of inflating a new one. FragmentPriorityPointsInfoBindingImpl locates
 * the views and supplies them as constructor arguments.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

public abstract class FragmentPriorityPointsInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the views it was created with.
   */
  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView tvPriorityPoints;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * The views arrive already located; FragmentPriorityPointsInfoBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected FragmentPriorityPointsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotIt, ImageView imageView37, LinearLayout linearLayout, TextView textView88,
      TextView textView89, TextView textView90, TextView tvPriorityPoints, TextView tvTotalPoints, View view16,
      View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.imageView37 = imageView37;
    this.linearLayout = linearLayout;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.tvPriorityPoints = tvPriorityPoints;
    this.tvTotalPoints = tvTotalPoints;
    this.view16 = view16;
    this.view17 = view17;
  }

  @NonNull
  public static FragmentPriorityPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriorityPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentPriorityPointsInfoBinding>inflateInternal(inflater, R.layout.fragment_priority_points_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriorityPointsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriorityPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentPriorityPointsInfoBinding>inflateInternal(inflater, R.layout.fragment_priority_points_info, null, false, component);
  }

  public static FragmentPriorityPointsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriorityPointsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_priority_points_info.
    return (FragmentPriorityPointsInfoBinding)bind(component, view, R.layout.fragment_priority_points_info);
  }
}
