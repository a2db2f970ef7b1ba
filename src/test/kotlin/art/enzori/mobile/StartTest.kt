/*
 * Robolectric tests of navigation in MainActivity. One test checks that the launcher starts
 * MainActivity and that it opens on the home destination. Another test selects each
 * bottom-navigation tab. The last clicks the notifications and settings menu items. After each
 * step, the current nav destination and the action bar title are compared with the expected pair.
 */
package art.enzori.mobile

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun launcherOpensMainActivityOnHome() {
        // Compares the class name of the component the launcher start resolves to.
        assertEquals(MainActivity::class.java.name, startFromLauncher().component!!.className)

        val main = launchMain().activity()
        assertEquals(R.id.navigation_home, main.navController().currentDestination!!.id)
        assertEquals("Главная", main.supportActionBar!!.title)
    }

    @Test
    fun bottomNavigationReachesEachTab() {
        val main = launchMain().activity()
        val tabs = listOf(
            R.id.navigation_artists to "Артисты",
            R.id.navigation_repertoire to "Репертуар",
            R.id.navigation_history to "История",
            R.id.navigation_folders to "Документы",
            R.id.navigation_home to "Главная",
        )
        // Home comes last, so the loop also checks returning to it from another tab.
        for ((tab, title) in tabs) {
            main.view<BottomNavigationView>(R.id.nav_view).selectedItemId = tab
            // Lets the queued navigation finish before the destination is read.
            idleMain()
            assertEquals(tab, main.navController().currentDestination!!.id)
            assertEquals(title, main.supportActionBar!!.title)
        }
    }

    @Test
    fun optionsMenuOpensNotificationsAndSettings() {
        val main = launchMain().activity()
        // The Robolectric shadow fires the menu item directly, without opening the overflow menu
        // first.
        shadowOf(main).clickMenuItem(R.id.act_notif)
        idleMain()
        assertEquals(R.id.navigation_notif, main.navController().currentDestination!!.id)
        assertEquals("Уведомления", main.supportActionBar!!.title)

        shadowOf(main).clickMenuItem(R.id.act_setting)
        idleMain()
        assertEquals(R.id.navigation_settings, main.navController().currentDestination!!.id)
        assertEquals("Настройки", main.supportActionBar!!.title)
    }
}
