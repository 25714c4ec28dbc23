/*
 * Exposes the views of the activity_past_trip_detail layout as typed final fields: many TextViews
 * and ImageViews, LinearLayout and CardView containers, bare divider Views, a RatingBar, a
 * MaterialButton, a CircleImageView, a ConstraintLayout and a Toolbar. Every field is @NonNull and
 * is assigned once in the protected constructor, which a concrete subclass calls with the views it
 * finds in the inflated tree. The static factories inflate the layout or wrap an existing tree,
 * supplying DataBindingUtil's default component when none is given.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds no state besides the view references. Nothing here sets text or images, so callers fill
 * the views through these fields.
 */
public abstract class ActivityPastTripDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionDispute;

  /**
   * avatar is a CircleImageView from the hdodenhof library, an ImageView subclass, so ImageView
   * methods such as setImageDrawable apply to it.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * The LinearLayout fields are containers. Exposing them apart from the TextViews lets a caller
   * change a whole group at once, for example its visibility.
   */
  @NonNull
  public final LinearLayout bonusLayout;

  /**
   * cardView15 and cardView16 are androidx CardViews, so CardView methods such as setCardElevation
   * apply to them.
   */
  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView16;

  @NonNull
  public final LinearLayout commissionLayout;

  @NonNull
  public final LinearLayout compensationLayout;

  /**
   * dAddress, dIcon, sAddress and sIcon are independent views. Setting the text of one of them
   * does not change any icon.
   */
  @NonNull
  public final TextView dAddress;

  @NonNull
  public final ImageView dIcon;

  @NonNull
  public final LinearLayout distanceFareContainer;

  @NonNull
  public final LinearLayout distanceFareLayout;

  /**
   * The dividers are plain View objects, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * finishedAt and finishedAtTime are two separate TextViews, and a caller sets each one on its
   * own.
   */
  @NonNull
  public final TextView finishedAt;

  @NonNull
  public final TextView finishedAtTime;

  @NonNull
  public final TextView firstAddress;

  @NonNull
  public final TextView firstName;

  /**
   * The numbered ImageView fields skip numbers (13, 14, 18 to 21, 23), so pick them by name rather
   * than assuming a sequence.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView23;

  /**
   * The lbl fields are TextViews like the tv fields. lblBasreFare is spelled exactly this way, and
   * code must reference it so.
   */
  @NonNull
  public final TextView lblBasreFare;

  @NonNull
  public final TextView lblBookingid;

  @NonNull
  public final TextView lblDistanceFare;

  @NonNull
  public final TextView lblPaid;

  @NonNull
  public final TextView lblTax;

  @NonNull
  public final TextView lblTimeFare;

  @NonNull
  public final TextView lblTips;

  @NonNull
  public final TextView lblToll;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llAmountToBePaid;

  @NonNull
  public final TextView modeTitle;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView rating;

  /**
   * ratingBar is a RatingBar widget and rating is a separate TextView. Setting one does not update
   * the other.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * relativeLayout is typed ConstraintLayout, so its children take ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView sAddress;

  @NonNull
  public final ImageView sIcon;

  @NonNull
  public final TextView secondAddress;

  /**
   * staticMap is a plain ImageView, so it shows whatever image a caller sets on it.
   */
  @NonNull
  public final ImageView staticMap;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView thirdAddress;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final LinearLayout tollLayout;

  /**
   * toolbar is the androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar
   * takes.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * total and lblTotal are independent TextViews. Each must be set separately.
   */
  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvPromoCompensation;

  /**
   * Parameters follow the fields in alphabetical order by name, with long runs of the same type. A
   * caller that swaps two TextViews still compiles but wires the wrong view to a field.
   */
  protected ActivityPastTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionDispute, CircleImageView avatar, LinearLayout bonusLayout,
      CardView cardView15, CardView cardView16, LinearLayout commissionLayout,
      LinearLayout compensationLayout, TextView dAddress, ImageView dIcon,
      LinearLayout distanceFareContainer, LinearLayout distanceFareLayout, View divider1,
      View divider2, View divider3, View divider4, View divider5, TextView finishedAt,
      TextView finishedAtTime, TextView firstAddress, TextView firstName, ImageView imageView13,
      ImageView imageView14, ImageView imageView18, ImageView imageView19, ImageView imageView20,
      ImageView imageView21, ImageView imageView23, TextView lblBasreFare, TextView lblBookingid,
      TextView lblDistanceFare, TextView lblPaid, TextView lblTax, TextView lblTimeFare,
      TextView lblTips, TextView lblToll, TextView lblTotal, LinearLayout linearLayout5,
      LinearLayout llAmountToBePaid, TextView modeTitle, TextView paymentMode, TextView rating,
      RatingBar ratingBar, ConstraintLayout relativeLayout, TextView sAddress, ImageView sIcon,
      TextView secondAddress, ImageView staticMap, TextView textView14, TextView textView27,
      TextView textView28, TextView textView32, TextView textView33, TextView textView34,
      TextView textView53, TextView thirdAddress, LinearLayout timeContainer,
      LinearLayout tipsLayout, LinearLayout tollLayout, Toolbar toolbar, TextView total,
      TextView tvBonus, TextView tvCommission, TextView tvDateTime, TextView tvDistanceFare,
      TextView tvPromoCompensation) {
    // _localFieldCount is only forwarded to the superclass. This class tracks no observed fields
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDispute = actionDispute;
    this.avatar = avatar;
    this.bonusLayout = bonusLayout;
    this.cardView15 = cardView15;
    this.cardView16 = cardView16;
    this.commissionLayout = commissionLayout;
    this.compensationLayout = compensationLayout;
    this.dAddress = dAddress;
    this.dIcon = dIcon;
    this.distanceFareContainer = distanceFareContainer;
    this.distanceFareLayout = distanceFareLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.finishedAt = finishedAt;
    this.finishedAtTime = finishedAtTime;
    this.firstAddress = firstAddress;
    this.firstName = firstName;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.lblBasreFare = lblBasreFare;
    this.lblBookingid = lblBookingid;
    this.lblDistanceFare = lblDistanceFare;
    this.lblPaid = lblPaid;
    this.lblTax = lblTax;
    this.lblTimeFare = lblTimeFare;
    this.lblTips = lblTips;
    this.lblToll = lblToll;
    this.lblTotal = lblTotal;
    this.linearLayout5 = linearLayout5;
    this.llAmountToBePaid = llAmountToBePaid;
    this.modeTitle = modeTitle;
    this.paymentMode = paymentMode;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.relativeLayout = relativeLayout;
    this.sAddress = sAddress;
    this.sIcon = sIcon;
    this.secondAddress = secondAddress;
    this.staticMap = staticMap;
    this.textView14 = textView14;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView53 = textView53;
    this.thirdAddress = thirdAddress;
    this.timeContainer = timeContainer;
    this.tipsLayout = tipsLayout;
    this.tollLayout = tollLayout;
    this.toolbar = toolbar;
    this.total = total;
    this.tvBonus = tvBonus;
    this.tvCommission = tvCommission;
    this.tvDateTime = tvDateTime;
    this.tvDistanceFare = tvDistanceFare;
    this.tvPromoCompensation = tvPromoCompensation;
  }

  @NonNull
  public static ActivityPastTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPastTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_past_trip_detail and returns the binding created for it.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPastTripDetailBinding>inflateInternal(inflater, R.layout.activity_past_trip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPastTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPastTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityPastTripDetailBinding>inflateInternal(inflater, R.layout.activity_past_trip_detail, null, false, component);
  }

  public static ActivityPastTripDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPastTripDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree came from activity_past_trip_detail. A view from another
    // layout would not yield this binding type.
    return (ActivityPastTripDetailBinding)bind(component, view, R.layout.activity_past_trip_detail);
  }
}
