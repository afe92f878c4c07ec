/*
 * Shows a list of shows: it inflates the layout, starts the Mobile Ads SDK, loads two banner ads
 * and wires four text buttons. Three buttons navigate through the Navigation component to other
 * destinations, and the fourth only shows a "Coming Soon" toast. Once the view exists, the
 * fragment turns on its options menu and sets and shows the action bar title. The menu's two items
 * then navigate either to the YouTube destination or back to this list.
 */
package com.zensario.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class listOfShowFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_list_of_show, container, false)

        // This runs every time the view is created, before either banner asks for an ad.
        MobileAds.initialize(requireContext(), getString(R.string.admob_app_id))


        // One request object is built and passed to both banners.
        val adRequest = AdRequest.Builder().build()
        val mAdView = view.findViewById<AdView>(R.id.adView)
        mAdView.loadAd(adRequest)
        val mAdView2 = view.findViewById<AdView>(R.id.adViewrr)
        mAdView2.loadAd(adRequest)


        view.findViewById<TextView>(R.id.btn_zensaRio).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
               findNavController().navigate(R.id.streamingFragment)
            }
        })

        view.findViewById<TextView>(R.id.btn_zensaRio2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                findNavController().navigate(R.id.zensaRio2Fragment)
            }
        })
        view.findViewById<TextView>(R.id.btn_zensaRio_radio).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                findNavController().navigate(R.id.zensaRioRadioFragment)
            }
        })
        view.findViewById<TextView>(R.id.btn_virgin_radio).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Toast.makeText(requireActivity(), "Coming Soon", Toast.LENGTH_LONG).show()
            }
        })
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected below would not be
        // invoked. The host must be an AppCompatActivity that has an action bar, or the cast or
        // the !! below throws.
        setHasOptionsMenu(true)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setTitle("Talk Sport")
        (requireActivity() as AppCompatActivity).supportActionBar!!.show()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Items with any other id get no navigation and go straight to the superclass.
        if (id == R.id.global_player) {
            findNavController().navigate(R.id.youTubeFragment)
        } else if (id == R.id.player) {
            // launchSingleTop reuses this list when it is already on top of the back stack, rather
            // than pushing a second copy.
            findNavController().navigate(R.id.listOfShowFragment, null, navOptions { launchSingleTop = true })
        }

        return super.onOptionsItemSelected(item)
    }

}
