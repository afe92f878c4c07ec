/*
 * Plays one fixed audio stream through a single MediaPlayer on a layout with two banner ads and an
 * equalizer image loaded by Glide. A play tap sets the data source and prepares asynchronously,
 * and the prepared listener starts playback and swaps the play button for the stop button. A stop
 * tap calls onDestroy, whose stop() releases the player and stores a new one in mediaPlayer. A
 * post one second later then restores the idle buttons and caption. Two menu items navigate to
 * other destinations.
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

/**
 * Uses the same play and stop flow as the zensaRio screen, on a different layout that holds two
 * banners.
 */
class VirginRadionFragment : Fragment() {

    /**
     * stop() replaces this with a new instance, so each play after a stop works on a player that
     * has no data source yet.
     */
    var mediaPlayer = MediaPlayer()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_talk_sport_radio, container, false)
        MobileAds.initialize(requireContext(), getString(R.string.admob_app_id));
        val adRequest = AdRequest.Builder().build()
        view.findViewById<AdView>(R.id.adVieww).loadAd(adRequest)
        // The single AdRequest built above is loaded into both banners.
        view.findViewById<AdView>(R.id.adVieww2).loadAd(adRequest)
        Glide.with(requireContext())
            .load("https://cutewallpaper.org/21/equalizer-gif/Best-Music-Equalizer-GIFs-Gfycat.gif")
            .into(view.findViewById<ImageView>(R.id.img_equalizer));
        view.findViewById<ImageButton>(R.id.b_play).setOnClickListener {
            view.findViewById<TextView>(R.id.txt_textt).text =
                "Loading, Depends on your internet speed... please wait"
            try {
               // Only a player with no source yet accepts setDataSource, so a second play tap
               // before stop throws here and shows the toast instead.
               mediaPlayer.setDataSource("https://radio.zensario.com/stream2")
                mediaPlayer.prepareAsync()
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
            // The 1000 ms delay only affects the buttons and caption; the release and the new
            // player in stop() have already happened by then.
            Handler().postDelayed(Runnable {
                view.findViewById<ImageButton>(R.id.b_stop).visibility = View.GONE
                view.findViewById<ImageButton>(R.id.b_play).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.txt_textt).text =
                    "The world's biggest \n sports radio station"
            }, 1000)
        }
        return view
    }


    override fun onDestroy() {
        super.onDestroy()
        stop()
    }

    /**
     * A player that is preparing or idle skips the pause and stop and is released directly.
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
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setTitle("No.1 Talk Radio")
        (requireActivity() as AppCompatActivity).supportActionBar!!.show()
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are not called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Items other than these two fall through to the default handling, and the super
            // result is returned either way.
            R.id.player -> findNavController().navigate(R.id.listOfShowFragment)
            R.id.global_player -> findNavController().navigate(R.id.youTubeFragment)
        }
        return super.onOptionsItemSelected(item)
    }
}
