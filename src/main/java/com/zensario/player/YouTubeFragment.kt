/*
 * Builds the global player screen each time its view is created. It initializes the mobile ads
 * SDK, loads one ad request into both banners, and points a JavaScript-enabled web view at a fixed
 * page. Once the view exists, it titles and shows the host's action bar, which needs the host to
 * be an AppCompatActivity that has one, or the cast or the !! throws.
 */
package com.zensario.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * The global player screen: two banners around a web view that shows the global player's page.
 */
class YouTubeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_you_tube, container, false)
        MobileAds.initialize(requireContext(), getString(R.string.admob_app_id))
        // A single request object is built once and passed to both banners.
        val adRequest = AdRequest.Builder().build()
        view.findViewById<AdView>(R.id.adVieww2).loadAd(adRequest)
        view.findViewById<AdView>(R.id.adViewwe).loadAd(adRequest)
        val webView = view.findViewById<WebView>(R.id.globalWebview)
        webView.settings.javaScriptEnabled = true
        // Keeps the pages that the user opens inside this view instead of handing them to a browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl("https://www.youtube.com")
        return view
    }

    /**
     * The title is set here, after the view exists, so it replaces whatever the previous screen
     * put in the shared action bar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setTitle("Global Player")
        (requireActivity() as AppCompatActivity).supportActionBar!!.show()
    }
}
