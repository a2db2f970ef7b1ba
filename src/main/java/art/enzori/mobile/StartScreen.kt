/*
 * Applies the saved night mode before the activity is created, shows the start layout, starts
 * MainActivity and finishes at once. Because setDefaultNightMode runs before super.onCreate, this
 * activity is created in that mode rather than being recreated for it.
 */
package art.enzori.mobile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import art.enzori.mobile.databinding.ActivityStartScreenBinding
import art.enzori.mobile.ui.settings.THEME_DARK

/**
 * The launcher: applies the night mode saved by SettingsFragment, shows the logo and opens
 * MainActivity.
 */
class StartScreen : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val sPref = getSharedPreferences("settingsTheme", Context.MODE_PRIVATE)
        // THEME_DARK is used when no choice has been saved yet. The stored int is handed straight
        // to setDefaultNightMode.
        AppCompatDelegate.setDefaultNightMode(sPref.getInt("THEME_S_POS", THEME_DARK))
        super.onCreate(savedInstanceState)
        setContentView(ActivityStartScreenBinding.inflate(layoutInflater).root)
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing takes the start screen off the back stack, so back from MainActivity does not
        // return to it.
        finish()
    }
}
