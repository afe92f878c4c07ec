/*
 * Runs the player tests on the stream screen and on the radio screen, each with the data source
 * that screen is expected to set and the station text it shows while idle. ShadowMediaPlayer
 * prepares only sources registered through addMediaInfo. A test that registers its source can
 * therefore drive play through to STARTED, and a test that does not sees setup fail. The player is
 * read from the fragment after the screen opens, and its state is checked through the shadow.
 */
package com.zensario.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Jobs 6 and 7 on both player screens. Robolectric's ShadowMediaPlayer stands in for the stream
 * server: it prepares only the sources registered here.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlayerTest {

  private static final String STATION_STREAM = "https://radio.zensario.com/stream2";

  @Parameters(name = "{0}")
  public static List<Object[]> screens() {
    // The stream screen's source is the station address followed by a fixed query string. It must
    // match the screen's string character for character, or the registered media info is not
    // found.
    return Arrays.asList(new Object[][] {
        {"stream", R.id.btn_zensaRio, STATION_STREAM + "?aw_0_1st.platform=%27%20+%20adsWizz_playerid%20+%20%27&aw_0_req.userConsentV2=%27%20+%20(window.sourcepoint_daisybit%20||%20%27%27)%20+%20%27&aw_0_1st.playerid=%27%20+%20adsWizz_playerid%20+%20(window.nielsenSeg%20||%20%27%27)%20+%20%27&%27+%20audioKrux%20+%20%27skey:%27+Date.now()",
            "The world's biggest  sports radio station"},
        {"radio", R.id.btn_zensaRio_radio, STATION_STREAM,
            "The world's biggest \n sports radio station"}});
  }

  private final int listButton;
  private final String stream;
  private final String stationText;
  private MainActivity activity;

  public PlayerTest(String screen, int listButton, String stream, String stationText) {
    this.listButton = listButton;
    this.stream = stream;
    this.stationText = stationText;
  }

  @Test
  public void playShowsLoadingThenStartsThePreparedStream() {
    // Registers a 60000 ms duration with a preparation delay of 0. Even with no delay, preparation
    // finishes only when the main looper runs, which is why the PREPARING state can be seen before
    // idle.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stream), new MediaInfo(60_000, 0));
    activity = Screens.open(listButton);
    MediaPlayer player = player();
    activity.findViewById(R.id.b_play).performClick();
    // Right after the click, before the looper runs, the loading text is shown and the player is
    // still PREPARING.
    assertEquals("Loading, Depends on your internet speed... please wait", text());
    assertEquals(State.PREPARING, shadowOf(player).getState());
    // Idling runs the prepared callback, and that callback is what starts playback.
    Screens.idle();
    assertPlaying(player);
  }

  @Test
  public void stopReleasesThePlayerThenPlayWorksAgain() {
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stream), new MediaInfo(60_000, 0));
    activity = Screens.open(listButton);
    MediaPlayer playing = player();
    // Screens.click idles, so the player has already reached STARTED when stop is pressed.
    Screens.click(activity, R.id.b_play);
    activity.findViewById(R.id.b_stop).performClick();
    assertEquals("Stopping... please wait", text());
    // Stop releases the player at once: its shadow is in END before any delayed work runs.
    assertEquals(State.END, shadowOf(playing).getState());
    // The button swap is posted with a 1000 ms delay. At 999 ms stop is still visible, and only
    // the last 1 ms brings back play and the station text.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.b_stop).getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.b_play).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.b_stop).getVisibility());
    assertEquals(stationText, text());
    // The player is fetched again because the released one stays in END, and the one the fragment
    // now holds must reach STARTED.
    MediaPlayer next = player();
    Screens.click(activity, R.id.b_play);
    assertPlaying(next);
  }

  @Test
  public void leavingTheScreenWithoutPlayingReleasesThePlayer() {
    activity = Screens.open(listButton);
    MediaPlayer idle = player();
    // pause() and stop() are invalid on an idle player: a device throws, ASSERT fails here.
    shadowOf(idle).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
    // Leaves the screen with back and without playing; the idle that follows lets the pop finish
    // so the list is current.
    activity.getOnBackPressedDispatcher().onBackPressed();
    Screens.idle();
    assertEquals(R.id.listOfShowFragment, Screens.destination(activity));
    assertEquals(State.END, shadowOf(idle).getState());
  }

  /**
   * No media info is registered here, so setting the data source throws and the screen must stay
   * usable.
   */
  @Test
  public void streamThatCannotBeSetUpShowsTheErrorToast() {
    activity = Screens.open(listButton);
    Screens.click(activity, R.id.b_play);
    // The toast text is the exception's string followed by " Error", and the play button stays
    // visible.
    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(
        "java.lang.IllegalArgumentException"));
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" Error"));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.b_play).getVisibility());
  }

  private void assertPlaying(MediaPlayer player) {
    assertEquals(State.STARTED, shadowOf(player).getState());
    assertEquals("Playing... Enjoy!", text());
    assertEquals(View.GONE, activity.findViewById(R.id.b_play).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.b_stop).getVisibility());
  }

  /**
   * The two screens are different fragment classes, so the getter is chosen by the current
   * fragment's type.
   */
  private MediaPlayer player() {
    Fragment screen = Screens.screen(activity);
    return screen instanceof VirginRadionFragment ? ((VirginRadionFragment) screen).getMediaPlayer()
        : ((ZensaRioStreamingFragment) screen).getMediaPlayer();
  }

  private String text() {
    return activity.<TextView>findViewById(R.id.txt_textt).getText().toString();
  }
}
