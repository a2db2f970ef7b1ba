/*
 * Robolectric tests of the theme choice on the settings screen. The first test clicks each radio
 * button in turn. After each click it checks that the app-wide night mode and the int saved in the
 * "settingsTheme" preferences both equal the matching night-mode constant. It then leaves the
 * screen and comes back to check that the same button is checked. The second test checks two
 * launches from the launcher: dark mode with nothing saved, then the light mode it saved itself.
 */
package art.enzori.mobile

import android.content.Context
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    /**
     * A getter rather than a stored value, so each read fetches the preferences again and sees
     * what the app wrote since.
     */
    private val prefs
        get() = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("settingsTheme", Context.MODE_PRIVATE)

    @Test
    @Config(qualifiers = "xhdpi")
    fun eachChoiceSetsTheNightModeAndIsSavedAndShownAgain() {
        val scenario = launchMain()
        val choices = listOf(
            R.id.themeLight to AppCompatDelegate.MODE_NIGHT_NO,
            R.id.themeDark to AppCompatDelegate.MODE_NIGHT_YES,
            R.id.themeSystem to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
        )
        for ((button, mode) in choices) {
            scenario.activity().navigateTo(R.id.navigation_settings)
            // 640 px wide: the medium sizes.
            assertTextSize(R.dimen.font_size_main_title_medium, scenario.activity().view(R.id.title))
            assertTextSize(R.dimen.font_size_title_medium, scenario.activity().view(button))
            scenario.activity().view<RadioButton>(button).performClick()
            idleMain()
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            // The saved int is the night-mode constant itself; the default 0 matches none of the
            // three modes, so a missing save fails here.
            assertEquals(mode, prefs.getInt("THEME_S_POS", 0))

            // Opened again, the screen checks the saved choice.
            scenario.activity().navigateTo(R.id.navigation_home)
            // Going to home and back shows the settings screen anew, so the checked state comes
            // from the saved choice.
            scenario.activity().navigateTo(R.id.navigation_settings)
            assertTrue(scenario.activity().view<RadioButton>(button).isChecked)
        }
    }

    @Test
    fun launcherAppliesTheSavedThemeAndDarkByDefault() {
        startFromLauncher()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // commit() writes synchronously, so the value is stored before the next launch reads it.
        prefs.edit().putInt("THEME_S_POS", AppCompatDelegate.MODE_NIGHT_NO).commit()
        startFromLauncher()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
