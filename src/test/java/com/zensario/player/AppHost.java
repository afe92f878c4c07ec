/*
 * Prints the first screen's action-bar title, every shown button found by walking the view tree,
 * and the options-menu titles. All of it is read after Screens.start has idled the main looper, so
 * the first fragment's views and menu already exist.
 */
package com.zensario.player;

import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric stands in for the device and starts MainActivity as the
 * launcher does, then this prints what the first screen shows. Not a test (Surefire runs it only
 * when named with -Dtest=AppHost).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

  @Test
  public void start() {
    MainActivity activity = Screens.start();
    // The suffix is added only when the bar exists but is not showing; a missing bar would throw
    // here.
    System.out.println("Action bar: " + Screens.title(activity)
        + (activity.getSupportActionBar().isShowing() ? "" : " (hidden)"));
    printButtons(activity.getWindow().getDecorView());
    Menu menu = shadowOf(activity).getOptionsMenu();
    // When no options menu was created, the null check ends the loop and no item is printed.
    for (int i = 0; menu != null && i < menu.size(); i++) {
      System.out.println("Menu item: " + menu.getItem(i).getTitle());
    }
  }

  /**
   * Searches depth first. A Button is printed and not searched further. isShown also checks the
   * ancestors, so a button under a hidden parent is left out.
   */
  private static void printButtons(View view) {
    if (view instanceof Button && view.isShown()) {
      System.out.println("Button: " + ((Button) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printButtons(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
