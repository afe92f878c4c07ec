/*
 * Runs each test three times, once on the list, once on the stream screen and once on the radio
 * screen. The constructor opens the screen before any test method runs. Every test picks an
 * options-menu item, idles the looper, and then checks the navigation destination and the
 * action-bar title, so the menu must lead to the same places from all three screens.
 */
package com.zensario.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/** Jobs 8 and 9: the options menu on each screen that inflates main_menu, and where it leads. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MenuTest {

  @Parameters(name = "{0}")
  public static List<Object[]> screens() {
    // A button id of 0 means no list button is clicked, so the test stays on the start screen.
    return Arrays.asList(new Object[][] {
        {"list", 0}, {"stream", R.id.btn_zensaRio}, {"radio", R.id.btn_zensaRio_radio}});
  }

  private final MainActivity activity;

  public MenuTest(String screen, int listButton) {
    activity = listButton == 0 ? Screens.start() : Screens.open(listButton);
  }

  @Test
  public void playerItemLeadsToTheShowList() {
    select(R.id.player);
    assertEquals(R.id.listOfShowFragment, Screens.destination(activity));
    assertEquals("Talk Sport", Screens.title(activity));
  }

  @Test
  public void globalPlayerItemLeadsToTheGlobalPlayerShowingItsPage() {
    select(R.id.global_player);
    assertEquals(R.id.youTubeFragment, Screens.destination(activity));
    assertTrue(Screens.screen(activity) instanceof YouTubeFragment);
    assertEquals("Global Player", Screens.title(activity));
    assertNotNull(activity.findViewById(R.id.adVieww2));
    assertNotNull(activity.findViewById(R.id.adViewwe));
    WebView web = activity.findViewById(R.id.globalWebview);
    // The web view's shadow records the last URL passed to loadUrl, which confirms the fragment's
    // fixed page was requested.
    assertEquals("https://www.youtube.com", shadowOf(web).getLastLoadedUrl());
    assertTrue(web.getSettings().getJavaScriptEnabled());
    assertNotNull(shadowOf(web).getWebViewClient());
  }

  private void select(int item) {
    // Checking that the item exists first makes a screen without main_menu fail on this check
    // before any click.
    assertNotNull(shadowOf(activity).getOptionsMenu().findItem(item));
    shadowOf(activity).clickMenuItem(item);
    // Idling runs the navigation transaction that the click queued, so the destination can be read
    // afterwards.
    Screens.idle();
  }
}
