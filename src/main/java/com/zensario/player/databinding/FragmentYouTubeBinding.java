/*
 * Binds fragment_you_tube, a FrameLayout root holding two ad views and a WebView kept in
 * globalWebview. inflate builds the tree detached and delegates to bind, which looks up the three
 * children in order and throws naming the first absent one.
 */
package com.zensario.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.zensario.player.R;

public final class FragmentYouTubeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adVieww2;

  @NonNull
  public final AdView adViewwe;

  @NonNull
  public final WebView globalWebview;

  private FragmentYouTubeBinding(@NonNull FrameLayout rootView, @NonNull AdView adVieww2,
      @NonNull AdView adViewwe, @NonNull WebView globalWebview) {
    this.rootView = rootView;
    this.adVieww2 = adVieww2;
    this.adViewwe = adViewwe;
    this.globalWebview = globalWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouTubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_you_tube, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouTubeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // break missingId skips the return with id left at the failed lookup. For example, if
    // globalWebview is missing, both ad views are found and the throw reports R.id.globalWebview.
    missingId: {
      id = R.id.adVieww2;
      AdView adVieww2 = rootView.findViewById(id);
      if (adVieww2 == null) {
        break missingId;
      }

      id = R.id.adViewwe;
      AdView adViewwe = rootView.findViewById(id);
      if (adViewwe == null) {
        break missingId;
      }

      id = R.id.globalWebview;
      WebView globalWebview = rootView.findViewById(id);
      if (globalWebview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
      // succeed.
      return new FragmentYouTubeBinding((FrameLayout) rootView, adVieww2, adViewwe, globalWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
