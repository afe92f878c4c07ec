/*
 * Starts the app and checks the list screen: its destination, title, menu items and banners. Then
 * each list button is clicked through Screens.open, and the test checks where it leads and what
 * title the screen sets. Each test builds its own activity.
 */
package com.zensario.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 to 5: the first screen and the show list's buttons. */
@RunWith(RobolectricTestRunner.class)
public class ShowListTest {

  @Test
  public void startShowsTheListUnderTheActionBarWithItsMenuAndBanners() {
    MainActivity activity = Screens.start();
    assertEquals(R.id.listOfShowFragment, Screens.destination(activity));
    assertEquals("Talk Sport", Screens.title(activity));
    assertTrue(activity.getSupportActionBar().isShowing());
    Menu menu = shadowOf(activity).getOptionsMenu();
    assertEquals("Player", menu.findItem(R.id.player).getTitle());
    assertEquals("Global Player", menu.findItem(R.id.global_player).getTitle());
    // A non-null ad unit id shows that each banner got its unit from the layout.
    assertNotNull(activity.<AdView>findViewById(R.id.adView).getAdUnitId());
    assertNotNull(activity.<AdView>findViewById(R.id.adViewrr).getAdUnitId());
  }

  @Test
  public void streamButtonOpensTheStreamScreen() {
    MainActivity activity = Screens.open(R.id.btn_zensaRio);
    assertEquals(R.id.streamingFragment, Screens.destination(activity));
    assertTrue(Screens.screen(activity) instanceof ZensaRioStreamingFragment);
    assertEquals("Talk Sport Station", Screens.title(activity));
  }

  @Test
  public void secondButtonOpensTheSecondStreamScreen() {
    // The second screen shares the stream screen's title, and only its destination is checked, not
    // its fragment class.
    MainActivity activity = Screens.open(R.id.btn_zensaRio2);
    assertEquals(R.id.zensaRio2Fragment, Screens.destination(activity));
    assertEquals("Talk Sport Station", Screens.title(activity));
  }

  @Test
  public void radioButtonOpensTheRadioScreen() {
    MainActivity activity = Screens.open(R.id.btn_zensaRio_radio);
    assertEquals(R.id.zensaRioRadioFragment, Screens.destination(activity));
    assertTrue(Screens.screen(activity) instanceof VirginRadionFragment);
    assertNotNull(activity.findViewById(R.id.adVieww2));
    assertEquals("No.1 Talk Radio", Screens.title(activity));
  }

  @Test
  public void virginRadioButtonShowsComingSoonAndStaysOnTheList() {
    // This button only shows a toast, so the navigation controller must still be on the list
    // afterwards.
    MainActivity activity = Screens.open(R.id.btn_virgin_radio);
    assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
    assertEquals(R.id.listOfShowFragment, Screens.destination(activity));
  }
}
