/*
 * Binds the fragment_list_of_show layout: a FrameLayout root holding two ad views and four text
 * views, each kept in a public final field for callers. inflate creates the tree detached and
 * passes it to bind, which finds every child by id and fails fast when any is absent. A binding
 * that is returned therefore never holds a null child.
 */
package com.zensario.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.zensario.player.R;

public final class FragmentListOfShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adViewrr;

  @NonNull
  public final TextView btnZensaRio;

  @NonNull
  public final TextView btnZensaRio2;

  @NonNull
  public final TextView btnZensaRioRadio;

  @NonNull
  public final TextView btnVirginRadio;

  private FragmentListOfShowBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull AdView adViewrr, @NonNull TextView btnZensaRio, @NonNull TextView btnZensaRio2,
      @NonNull TextView btnZensaRioRadio, @NonNull TextView btnVirginRadio) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewrr = adViewrr;
    this.btnZensaRio = btnZensaRio;
    this.btnZensaRio2 = btnZensaRio2;
    this.btnZensaRioRadio = btnZensaRioRadio;
    this.btnVirginRadio = btnVirginRadio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListOfShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListOfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent; parent still
    // supplies layout params, and the addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_list_of_show, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so callers
    // must give a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListOfShowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // break missingId skips the return below with id still holding the lookup that failed. For
    // example, if btn_zensaRio2 is absent, the first three lookups succeed and id is
    // R.id.btn_zensaRio2 when control reaches the throw.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewrr;
      AdView adViewrr = rootView.findViewById(id);
      if (adViewrr == null) {
        break missingId;
      }

      id = R.id.btn_zensaRio;
      TextView btnZensaRio = rootView.findViewById(id);
      if (btnZensaRio == null) {
        break missingId;
      }

      id = R.id.btn_zensaRio2;
      TextView btnZensaRio2 = rootView.findViewById(id);
      if (btnZensaRio2 == null) {
        break missingId;
      }

      id = R.id.btn_zensaRio_radio;
      TextView btnZensaRioRadio = rootView.findViewById(id);
      if (btnZensaRioRadio == null) {
        break missingId;
      }

      id = R.id.btn_virgin_radio;
      TextView btnVirginRadio = rootView.findViewById(id);
      if (btnVirginRadio == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a FrameLayout raises
      // ClassCastException here.
      return new FragmentListOfShowBinding((FrameLayout) rootView, adView, adViewrr, btnZensaRio,
          btnZensaRio2, btnZensaRioRadio, btnVirginRadio);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
