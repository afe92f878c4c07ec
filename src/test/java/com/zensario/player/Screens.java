/*
 * Starts MainActivity the way the launcher does and drives it through clicks. Every step that can
 * post work ends by idling the main looper, so navigation and fragment transactions have finished
 * before a test reads anything. The reader methods report the current destination, the current
 * fragment and the action-bar title.
 */
package com.zensario.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import org.robolectric.Robolectric;

/** Starts the app as the launcher does and works its screens as a user does. */
final class Screens {

  private Screens() {}

  static MainActivity start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    return activity;
  }

  /** Starts the app and clicks a button of the show list. */
  static MainActivity open(int listButton) {
    MainActivity activity = start();
    click(activity, listButton);
    return activity;
  }

  static void click(MainActivity activity, int viewId) {
    activity.findViewById(viewId).performClick();
    idle();
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Reads the id of the destination the navigation controller in the nav host currently shows.
   */
  static int destination(MainActivity activity) {
    return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination()
        .getId();
  }

  /**
   * The visible screen is the nav host's primary navigation fragment, a child of the host, not the
   * host fragment itself.
   */
  static Fragment screen(MainActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  static CharSequence title(MainActivity activity) {
    return activity.getSupportActionBar().getTitle();
  }
}
