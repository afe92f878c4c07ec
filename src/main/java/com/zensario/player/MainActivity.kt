/*
 * Inflates the activity_main binding and uses its root as the content view; all screen changes
 * happen inside the navigation host that layout holds, so the activity keeps no state.
 */
package com.zensario.player

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zensario.player.databinding.ActivityMainBinding

/**
 * The launcher activity: it hosts the navigation graph, which starts at the show list. The
 * fragments set the action-bar title and add the options menu.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
    }
}
