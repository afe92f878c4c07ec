/*
 * Wraps the fragment_splash_screen layout, whose root must be a FrameLayout. No child views are
 * looked up, so bind only checks for null and casts.
 */
package com.zensario.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensario.player.R;

public final class FragmentSplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSplashScreenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself. parent, if given, supplies layout params,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSplashScreenBinding((FrameLayout) rootView);
  }
}
