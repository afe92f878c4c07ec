/*
 * Streams audio through one MediaPlayer on a layout with a single banner ad and a Glide-loaded
 * equalizer image. Play sets the data source and calls prepareAsync, and once preparation finishes
 * the listener starts the player and shows the stop button in place of play. Stop goes through
 * onDestroy and stop(), which leave mediaPlayer holding a fresh instance. A handler post one
 * second later brings back the play button and idle caption. The options menu offers two
 * navigation items.
 */
package com.zensario.player

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class ZensaRioStreamingFragment : Fragment() {

    /**
     * Created with the fragment and swapped for a new instance right after each release in stop(),
     * so a released player is never kept here.
     */
    var mediaPlayer = MediaPlayer()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_streaming, container, false)
        MobileAds.initialize(requireContext(), getString(R.string.admob_app_id));
        val adRequest = AdRequest.Builder().build()
        view.findViewById<AdView>(R.id.adVieww).loadAd(adRequest)
        Glide.with(requireContext())
            .load("https://cutewallpaper.org/21/equalizer-gif/Best-Music-Equalizer-GIFs-Gfycat.gif")
            .into(view.findViewById<ImageView>(R.id.img_equalizer));
        view.findViewById<ImageButton>(R.id.b_play).setOnClickListener {
            view.findViewById<TextView>(R.id.txt_textt).text =
                "Loading, Depends on your internet speed... please wait"
            try {
                // Only a player that has not been given a source accepts this call, so tapping
                // play twice without stopping throws into the catch below and shows a toast.
                mediaPlayer.setDataSource("https://radio.zensario.com/stream2?aw_0_1st.platform=%27%20+%20adsWizz_playerid%20+%20%27&aw_0_req.userConsentV2=%27%20+%20(window.sourcepoint_daisybit%20||%20%27%27)%20+%20%27&aw_0_1st.playerid=%27%20+%20adsWizz_playerid%20+%20(window.nielsenSeg%20||%20%27%27)%20+%20%27&%27+%20audioKrux%20+%20%27skey:%27+Date.now()")
                mediaPlayer.prepareAsync()
                // Runs after prepareAsync finishes; until then the loading caption stays and the
                // play button remains visible and tappable.
                mediaPlayer.setOnPreparedListener {
                    it.start()
                    view.findViewById<TextView>(R.id.txt_textt).text =
                        "Playing... Enjoy!"
                    view.findViewById<ImageButton>(R.id.b_play).visibility = View.GONE
                    view.findViewById<ImageButton>(R.id.b_stop).visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "$e Error", Toast.LENGTH_SHORT).show()
            }
        }
        view.findViewById<ImageButton>(R.id.b_stop).setOnClickListener {
            view.findViewById<TextView>(R.id.txt_textt).text =
                "Stopping... please wait"
            // onDestroy() releases the current player and replaces it with a fresh one
            onDestroy()
            // The runnable captures view, so one second after the tap it updates the buttons and
            // caption of the layout inflated in this onCreateView call.
            Handler().postDelayed(Runnable {
                view.findViewById<ImageButton>(R.id.b_stop).visibility = View.GONE
                view.findViewById<ImageButton>(R.id.b_play).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.txt_textt).text =
                    "The world's biggest  sports radio station"
            }, 1000)
        }
        return view
    }

    /**
     * Reached both from the framework at teardown and from the stop listener, so either path
     * releases the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        stop()
    }

    /**
     * The order is pause, stop, then release, because release frees the native player. pause and
     * stop throw on a player that is not playing, so an idle or preparing one is only released.
     * Assigning a new instance afterwards keeps mediaPlayer usable for the next play.
     */
    private fun stop() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            mediaPlayer.stop()
        }
        mediaPlayer.release()
        mediaPlayer = MediaPlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The two lines after this require an AppCompatActivity host that has a support action
        // bar, or the cast or the !! throws.
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setTitle("Talk Sport Station")
        (requireActivity() as AppCompatActivity).supportActionBar!!.show()
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Navigation is attempted for these two ids only; after navigating the method still
            // returns the super result rather than true.
            R.id.player -> findNavController().navigate(R.id.listOfShowFragment)
            R.id.global_player -> findNavController().navigate(R.id.youTubeFragment)
        }
        return super.onOptionsItemSelected(item)
    }
}
