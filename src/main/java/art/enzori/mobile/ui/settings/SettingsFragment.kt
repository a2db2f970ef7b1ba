/*
 * Lets the user pick a light, dark or system night mode and keeps that choice in shared
 * preferences. On view creation it sizes the heading and option texts by screen width, attaches
 * the radio-group listener and then checks the saved option. Because the listener is already
 * attached, checking that button applies the mode and saves it again. Choosing an option passes
 * the mode to AppCompatDelegate and writes it under a fixed key, and initTheme reads that same key
 * back.
 */
package art.enzori.mobile.ui.settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import art.enzori.mobile.R
import art.enzori.mobile.databinding.FragmentSettingBinding

/**
 * The stored preference value is the AppCompatDelegate night mode itself, so one number is used
 * both to apply and to restore the theme.
 */
const val THEME_SYSTEM: Int = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
const val THEME_DARK: Int = AppCompatDelegate.MODE_NIGHT_YES
const val THEME_LIGHT: Int = AppCompatDelegate.MODE_NIGHT_NO

class SettingsFragment : Fragment() {

    private var _binding: FragmentSettingBinding? = null
    private var themePosId = THEME_LIGHT
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        val width = context.resources.displayMetrics.widthPixels
        // Width is in raw pixels, not dp: 1080 falls in 721..1440 and gives class 2, 720 gives 3,
        // and 1441 gives 1.
        val screen: Int
        val fontMainTitle: Float
        val fontTitle: Float
        val fontDescription: Float

        // Screen size class: 1 is the widest, 4 the narrowest
        if (width < 400) {
            screen = 4
        } else if (width in 400..720) {
            screen = 3
        } else if (width in 721..1440) {
            screen = 2
        } else {
            screen = 1
        }

        // Each class picks its own dimen resource, and getDimension returns that size already
        // converted to pixels.
        fontMainTitle = when (screen) {
            1 ->
                binding.root.resources.getDimension(R.dimen.font_size_main_title_large)

            2 ->
                binding.root.resources.getDimension(R.dimen.font_size_main_title_med_large)

            3 ->
                binding.root.resources.getDimension(R.dimen.font_size_main_title_medium)

            else ->
                binding.root.resources.getDimension(R.dimen.font_size_main_title_small)
        }

        fontTitle = when (screen) {
            1 ->
                binding.root.resources.getDimension(R.dimen.font_size_title_large)

            2 ->
                binding.root.resources.getDimension(R.dimen.font_size_title_med_large)

            3 ->
                binding.root.resources.getDimension(R.dimen.font_size_title_medium)

            else ->
                binding.root.resources.getDimension(R.dimen.font_size_title_small)
        }

        fontDescription = when (screen) {
            1 ->
                binding.root.resources.getDimension(R.dimen.font_size_desc_large)

            2 ->
                binding.root.resources.getDimension(R.dimen.font_size_desc_med_large)

            3 ->
                binding.root.resources.getDimension(R.dimen.font_size_desc_medium)

            else ->
                binding.root.resources.getDimension(R.dimen.font_size_desc_small)
        }

        // Sizes are passed as pixels because getDimension has already scaled them; giving them as
        // sp would scale them twice.
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontMainTitle)
        binding.themeDark.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontTitle)
        binding.themeLight.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontTitle)
        binding.themeSystem.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontTitle)
        // The listener must be set before initTheme, or restoring the checked button would not
        // reapply the saved mode.
        initThemeListener()
        initTheme()
    }

    private fun initThemeListener() {
        binding.themeGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.themeSystem) {
                setTheme(THEME_SYSTEM, THEME_SYSTEM)
            } else if (checkedId == R.id.themeLight) {
                setTheme(THEME_LIGHT, THEME_LIGHT)
            } else if (checkedId == R.id.themeDark) {
                setTheme(THEME_DARK, THEME_DARK)
            }
        }
    }

    private fun initTheme() {
        // With nothing saved the fallback is dark. savedTheme is null only when the fragment has
        // no context, and then no button is checked.
        val sPref = context?.getSharedPreferences("settingsTheme", Context.MODE_PRIVATE)
        val savedTheme = sPref?.getInt("THEME_S_POS", THEME_DARK)
        if (savedTheme != null && savedTheme == THEME_LIGHT) {
            binding.themeLight.isChecked = true
        } else if (savedTheme != null && savedTheme == THEME_DARK) {
            binding.themeDark.isChecked = true
        } else if (savedTheme != null && savedTheme == THEME_SYSTEM) {
            binding.themeSystem.isChecked = true
        }
    }

    private fun setTheme(themeMode: Int, id: Int) {
        // Applies the mode app-wide; id is the value stored, and every caller passes the same
        // value for both.
        AppCompatDelegate.setDefaultNightMode(themeMode)
        saveTheme(id)
    }

    private fun saveTheme(id: Int) {
        // File name and key must match initTheme. apply writes in the background, but a later read
        // in this process already sees the new value.
        val sPref = getContext()?.getSharedPreferences("settingsTheme", Context.MODE_PRIVATE)
        val ed = sPref?.edit()
        ed?.putInt("THEME_S_POS", id)
        ed?.apply()
    }

}
