/*
 * Typed handle for the fragment_activity layout, exposing 46 of its views as final public fields.
 * These are shimmer containers, cards and clickable ConstraintLayouts, image and text views, and a
 * bar chart. The protected constructor takes the views positionally and stores each one. The
 * static inflate and bind overloads resolve R.layout.fragment_activity through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.prinelia.driversapp.R;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CardView carCardBtn;

  @NonNull
  public final ConstraintLayout contactUsBtn;

  /**
   * ShimmerFrameLayout is the Facebook shimmer library's container that animates a shimmer over
   * its children; nothing here starts or stops that animation.
   */
  @NonNull
  public final ShimmerFrameLayout contactUsShimmer;

  @NonNull
  public final LinearLayout daysLayout;

  @NonNull
  public final ConstraintLayout earningCard;

  @NonNull
  public final ShimmerFrameLayout earningsShimmer;

  /**
   * The numbered image and text fields take their names from the layout IDs, so they say nothing
   * about what each view shows.
   */
  @NonNull
  public final ImageView imageView176;

  @NonNull
  public final ImageView imageView193;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivBack;

  /**
   * ShapeableImageView is the Material Components ImageView that can clip its content to a shape
   * model.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShimmerFrameLayout ivImageShimmer;

  @NonNull
  public final ShimmerFrameLayout levelCardShimmer;

  @NonNull
  public final ImageView levelImageView;

  /**
   * linearLayout and linearLayout1 are two distinct views; the suffix comes from their layout IDs.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ConstraintLayout logoutBtn;

  @NonNull
  public final ShimmerFrameLayout logoutShimmer;

  @NonNull
  public final ShimmerFrameLayout nameSimmerLayout;

  @NonNull
  public final CardView previousCampaignsCard;

  @NonNull
  public final ShimmerFrameLayout previousCampaignsCardShimmer;

  @NonNull
  public final ImageView previousCampaignsImageView;

  @NonNull
  public final TextView previousCampaignsTextView;

  @NonNull
  public final CardView priorityPointCard;

  @NonNull
  public final TextView proTextView;

  @NonNull
  public final ConstraintLayout promoCodeBtn;

  @NonNull
  public final ShimmerFrameLayout promoShimmer;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final ConstraintLayout troubleShootingBtn;

  @NonNull
  public final ShimmerFrameLayout troubleShootingShimmer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPriorityPoints;

  @NonNull
  public final TextView tvTodayEarning;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVehicleInfo;

  @NonNull
  public final ConstraintLayout walletCard;

  @NonNull
  public final ShimmerFrameLayout walletShimmer;

  /**
   * Arguments are positional and follow the field names in character order; for example,
   * imageView176 comes before imageView44 because '1' sorts before '4'. Many arguments share a
   * type: twelve TextViews, ten ImageViews and ten ShimmerFrameLayouts. Swapping two of the same
   * type still compiles but stores each view in the other's field.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, CardView carCardBtn, ConstraintLayout contactUsBtn,
      ShimmerFrameLayout contactUsShimmer, LinearLayout daysLayout, ConstraintLayout earningCard,
      ShimmerFrameLayout earningsShimmer, ImageView imageView176, ImageView imageView193,
      ImageView imageView44, ImageView imageView45, ImageView imageView46, ImageView imageView50,
      ImageView imageView9, ImageView ivBack, ShapeableImageView ivImage,
      ShimmerFrameLayout ivImageShimmer, ShimmerFrameLayout levelCardShimmer,
      ImageView levelImageView, LinearLayout linearLayout, LinearLayout linearLayout1,
      ConstraintLayout logoutBtn, ShimmerFrameLayout logoutShimmer,
      ShimmerFrameLayout nameSimmerLayout, CardView previousCampaignsCard,
      ShimmerFrameLayout previousCampaignsCardShimmer, ImageView previousCampaignsImageView,
      TextView previousCampaignsTextView, CardView priorityPointCard, TextView proTextView,
      ConstraintLayout promoCodeBtn, ShimmerFrameLayout promoShimmer, TextView textView123,
      TextView textView125, TextView textView126, TextView textView133, TextView textView134,
      ConstraintLayout troubleShootingBtn, ShimmerFrameLayout troubleShootingShimmer,
      TextView tvBalance, TextView tvPriorityPoints, TextView tvTodayEarning, TextView tvUserName,
      TextView tvVehicleInfo, ConstraintLayout walletCard, ShimmerFrameLayout walletShimmer) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given with no null check; @NonNull holds only if the caller passes a
    // view in every position.
    this.barChart = barChart;
    this.carCardBtn = carCardBtn;
    this.contactUsBtn = contactUsBtn;
    this.contactUsShimmer = contactUsShimmer;
    this.daysLayout = daysLayout;
    this.earningCard = earningCard;
    this.earningsShimmer = earningsShimmer;
    this.imageView176 = imageView176;
    this.imageView193 = imageView193;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView50 = imageView50;
    this.imageView9 = imageView9;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivImageShimmer = ivImageShimmer;
    this.levelCardShimmer = levelCardShimmer;
    this.levelImageView = levelImageView;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.logoutBtn = logoutBtn;
    this.logoutShimmer = logoutShimmer;
    this.nameSimmerLayout = nameSimmerLayout;
    this.previousCampaignsCard = previousCampaignsCard;
    this.previousCampaignsCardShimmer = previousCampaignsCardShimmer;
    this.previousCampaignsImageView = previousCampaignsImageView;
    this.previousCampaignsTextView = previousCampaignsTextView;
    this.priorityPointCard = priorityPointCard;
    this.proTextView = proTextView;
    this.promoCodeBtn = promoCodeBtn;
    this.promoShimmer = promoShimmer;
    this.textView123 = textView123;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.troubleShootingBtn = troubleShootingBtn;
    this.troubleShootingShimmer = troubleShootingShimmer;
    this.tvBalance = tvBalance;
    this.tvPriorityPoints = tvPriorityPoints;
    this.tvTodayEarning = tvTodayEarning;
    this.tvUserName = tvUserName;
    this.tvVehicleInfo = tvVehicleInfo;
    this.walletCard = walletCard;
    this.walletShimmer = walletShimmer;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_activity and returns the binding for it; the component
    // argument is typed Object.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and LayoutInflater can't
    // derive layout params for it from a parent.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View view) {
    // Binds views already inflated from fragment_activity instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("JavaDoc")
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the fragment_activity id and casts it to this type.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
