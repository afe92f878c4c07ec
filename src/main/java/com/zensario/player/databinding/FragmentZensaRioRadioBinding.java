/*
 * Binds the fragment_talk_sport_radio layout: a ConstraintLayout root with two ad views, play and
 * stop image buttons, an image view, a linear layout and two text views. inflate builds the tree
 * detached and hands it to bind. bind finds each child by id in field order and throws on the
 * first absent one, so no field of a returned binding is null. The field t is the root itself, so
 * it and getRoot() return one object.
 */
package com.zensario.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.zensario.player.R;

public final class FragmentZensaRioRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adVieww;

  @NonNull
  public final AdView adVieww2;

  @NonNull
  public final ImageButton bPlay;

  @NonNull
  public final ImageButton bStop;

  @NonNull
  public final ImageView imgEqualizer;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as rootView; filled by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout t;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtTextt;

  private FragmentZensaRioRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adVieww, @NonNull AdView adVieww2, @NonNull ImageButton bPlay,
      @NonNull ImageButton bStop, @NonNull ImageView imgEqualizer,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout t, @NonNull TextView textView,
      @NonNull TextView txtTextt) {
    this.rootView = rootView;
    this.adVieww = adVieww;
    this.adVieww2 = adVieww2;
    this.bPlay = bPlay;
    this.bStop = bStop;
    this.imgEqualizer = imgEqualizer;
    this.linearLayout = linearLayout;
    this.t = t;
    this.textView = textView;
    this.txtTextt = txtTextt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZensaRioRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZensaRioRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_talk_sport_radio, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZensaRioRadioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // break missingId jumps past the return with id set to the lookup that failed. For example, if
    // linearLayout is missing, the first five lookups succeed and the throw reports
    // R.id.linearLayout; the text views are not searched.
    missingId: {
      id = R.id.adVieww;
      AdView adVieww = rootView.findViewById(id);
      if (adVieww == null) {
        break missingId;
      }

      id = R.id.adVieww2;
      AdView adVieww2 = rootView.findViewById(id);
      if (adVieww2 == null) {
        break missingId;
      }

      id = R.id.b_play;
      ImageButton bPlay = rootView.findViewById(id);
      if (bPlay == null) {
        break missingId;
      }

      id = R.id.b_stop;
      ImageButton bStop = rootView.findViewById(id);
      if (bStop == null) {
        break missingId;
      }

      id = R.id.img_equalizer;
      ImageView imgEqualizer = rootView.findViewById(id);
      if (imgEqualizer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is taken directly, so id keeps its last value; a non-ConstraintLayout root throws
      // ClassCastException here, before textView and txt_textt are looked up.
      ConstraintLayout t = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_textt;
      TextView txtTextt = rootView.findViewById(id);
      if (txtTextt == null) {
        break missingId;
      }

      return new FragmentZensaRioRadioBinding((ConstraintLayout) rootView, adVieww, adVieww2,
          bPlay, bStop, imgEqualizer, linearLayout, t, textView, txtTextt);
    }
    // Converts the failing id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
