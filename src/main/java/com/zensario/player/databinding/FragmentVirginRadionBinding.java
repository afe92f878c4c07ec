/*
 * Binds fragment_virgin_radion, a FrameLayout root holding an ad view, play and stop image
 * buttons, a seek bar and a text view. bind looks each one up by id in that order and throws on
 * the first absent one, so every public field of a returned binding is non-null. inflate creates
 * the tree detached and delegates to bind.
 */
package com.zensario.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.zensario.player.R;

public final class FragmentVirginRadionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton bPlay;

  @NonNull
  public final ImageButton bStop;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView txtText;

  private FragmentVirginRadionBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton bPlay, @NonNull ImageButton bStop, @NonNull SeekBar seekBar2,
      @NonNull TextView txtText) {
    this.rootView = rootView;
    this.adView = adView;
    this.bPlay = bPlay;
    this.bStop = bStop;
    this.seekBar2 = seekBar2;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirginRadionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirginRadionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_virgin_radion, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirginRadionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // On a failed lookup, break missingId jumps past the return with id still naming that view.
    // For example, if seekBar2 is missing, adView, bPlay and bStop are found first and the throw
    // reports R.id.seekBar2; txt_text is never searched.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bPlay;
      ImageButton bPlay = rootView.findViewById(id);
      if (bPlay == null) {
        break missingId;
      }

      id = R.id.bStop;
      ImageButton bStop = rootView.findViewById(id);
      if (bStop == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = rootView.findViewById(id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = rootView.findViewById(id);
      if (txtText == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a non-FrameLayout root throws
      // ClassCastException here.
      return new FragmentVirginRadionBinding((FrameLayout) rootView, adView, bPlay, bStop, seekBar2,
          txtText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
