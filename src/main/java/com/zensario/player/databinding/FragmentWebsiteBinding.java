/*
 * Binds fragment_website, a FrameLayout root with an ad view and a WebView. inflate builds the
 * tree detached, and bind looks up both children by id, throwing on the first missing one, so a
 * returned binding never holds null.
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

public final class FragmentWebsiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final WebView webview;

  private FragmentWebsiteBinding(@NonNull FrameLayout rootView, @NonNull AdView adView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.adView = adView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; parent only supplies layout params, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // If webview is absent, adView is found first and id is R.id.webview when control reaches the
    // throw. If adView is absent, webview is never searched.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentWebsiteBinding((FrameLayout) rootView, adView, webview);
    }
    // Turns the failing id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
