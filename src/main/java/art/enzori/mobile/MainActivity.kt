/*
 * Hosts every screen in one activity with a navigation graph. onCreate inflates the layout, takes
 * the NavController from the nav host fragment, and links both the action bar and the bottom
 * navigation view to it. The options menu adds two destinations outside the tabs, notifications
 * and settings, and onOptionsItemSelected opens them through the same controller.
 * onSupportNavigateUp passes the up arrow to the controller as well. navController is lateinit and
 * set only in onCreate, so the menu and up callbacks depend on onCreate having run first.
 */
package art.enzori.mobile

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import art.enzori.mobile.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws ClassCastException if the container holds any other fragment type. The
        // fragment can be found here because setContentView has already inflated the layout that
        // declares it.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        navController = navHostFragment.navController
        // The five tabs are top-level destinations: their action bar shows no up arrow.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home, R.id.navigation_artists, R.id.navigation_repertoire,
                R.id.navigation_history, R.id.navigation_folders
            )
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        // A tap on a tab navigates to the destination whose id matches the menu item's id.
        binding.navView.setupWithNavController(navController)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.settings_nav, menu)
        return true
    }

    /**
     * Returns true only for the two handled items; any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.act_notif -> navController.navigate(R.id.navigation_notif)
            R.id.act_setting -> navController.navigate(R.id.navigation_settings)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        // The default up handling runs only when the controller's navigateUp returns false.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
