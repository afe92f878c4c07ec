/*
 * Inflates every generated view binding against a bare AppCompatActivity and checks that one known
 * view in each is bound to its id. It also checks that bind() on an incomplete tree throws a
 * NullPointerException that names the first id it could not find. The tests depend only on the
 * layouts and the generated binding classes, not on any fragment or on navigation.
 */
package com.zensario.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zensario.player.databinding.ActivityMainBinding;
import com.zensario.player.databinding.FragmentListOfShowBinding;
import com.zensario.player.databinding.FragmentSplashScreenBinding;
import com.zensario.player.databinding.FragmentStreamingBinding;
import com.zensario.player.databinding.FragmentVirginRadionBinding;
import com.zensario.player.databinding.FragmentWebsiteBinding;
import com.zensario.player.databinding.FragmentYouTubeBinding;
import com.zensario.player.databinding.FragmentZensaRio2Binding;
import com.zensario.player.databinding.FragmentZensaRioRadioBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10: each binding inflates its own layout and binds its views, or names the missing id. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

  /** A bare host, as MainActivity's own activity_main already holds the nav host. */
  private final AppCompatActivity activity =
      Robolectric.buildActivity(AppCompatActivity.class).setup().get();
  /**
   * Bindings are inflated with this inflater and no parent, so each root stands alone and nothing
   * is attached to the window.
   */
  private final LayoutInflater inflater = activity.getLayoutInflater();

  @Test
  public void everyBindingInflatesItsLayoutAndBindsItsViews() {
    // activity_main's first child must be the navigation host that MainActivity relies on.
    assertEquals(R.id.nav_host_fragment,
        ActivityMainBinding.inflate(inflater).getRoot().getChildAt(0).getId());
    assertEquals(R.id.btn_virgin_radio,
        FragmentListOfShowBinding.inflate(inflater).btnVirginRadio.getId());
    // The splash layout's root is expected to have no children.
    assertEquals(0, FragmentSplashScreenBinding.inflate(inflater).getRoot().getChildCount());
    FragmentStreamingBinding streaming = FragmentStreamingBinding.inflate(inflater);
    // In the streaming layout the view with id t is the root itself, so both binding fields hold
    // the same object.
    assertSame(streaming.getRoot(), streaming.t);
    assertEquals(R.id.txt_textt, streaming.txtTextt.getId());
    assertEquals(R.id.b_stop, FragmentZensaRio2Binding.inflate(inflater).bStop.getId());
    assertEquals(R.id.img_equalizer,
        FragmentZensaRioRadioBinding.inflate(inflater).imgEqualizer.getId());
    assertEquals(R.id.txt_text, FragmentVirginRadionBinding.inflate(inflater).txtText.getId());
    assertEquals(R.id.webview, FragmentWebsiteBinding.inflate(inflater).webview.getId());
    assertEquals(R.id.globalWebview,
        FragmentYouTubeBinding.inflate(inflater).globalWebview.getId());
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    // An empty FrameLayout holds none of the list's views, so the message names adView, the first
    // id that bind checks.
    assertMissing("adView", () -> FragmentListOfShowBinding.bind(new FrameLayout(activity)));
    ViewGroup radio = FragmentZensaRioRadioBinding.inflate(inflater).getRoot();
    // Only txt_textt is taken out of an otherwise complete radio layout, so it must be the id that
    // gets reported.
    radio.removeView(radio.findViewById(R.id.txt_textt));
    assertMissing("txt_textt", () -> FragmentZensaRioRadioBinding.bind(radio));
  }

  /**
   * If bind returns normally, fail throws an AssertionError, which the NullPointerException catch
   * does not trap, so the test fails. The message must end in the exact resource entry name.
   */
  private static void assertMissing(String id, Runnable bind) {
    try {
      bind.run();
      fail("bound without " + id);
    } catch (NullPointerException e) {
      assertEquals("Missing required view with ID: com.zensario.player:id/" + id, e.getMessage());
    }
  }
}
