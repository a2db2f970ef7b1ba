/*
 * Shows one notification. Text sizes for the title and description are chosen from the screen
 * width. The notification named by the navigation argument oneId is fetched with a GET request,
 * and the first element of the returned JSON array fills the image, title, date, body and
 * action-bar title. The binding exists only between onCreateView and onDestroyView, so all of this
 * starts in onViewCreated, after inflation. Parse and network errors are only logged, leaving the
 * views as laid out.
 */
package art.enzori.mobile.ui.oneNotifications

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import art.enzori.mobile.R
import art.enzori.mobile.databinding.FragmentOneNotifBinding
import art.enzori.mobile.ui.viewRequestQueue
import coil.load
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray

class oneNotifFragment : Fragment() {

    companion object {
        /**
         * Stores the id under "oneId", the same key that navArgs reads back through
         * oneNotifFragmentArgs.fromBundle, so an instance made here has valid arguments without a
         * navigation action.
         */
        fun newInstance(oneId: String): oneNotifFragment {
            val fragment = oneNotifFragment()
            val args = Bundle()
            args.putString("oneId", oneId)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentOneNotifBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * Resolved lazily from the fragment's arguments on first access, and throws then if oneId is
     * missing or null.
     */
    val args: oneNotifFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentOneNotifBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val metrics = binding.root.context.resources.displayMetrics
        val width = metrics.widthPixels
        // Buckets run from 4 for the narrowest screens to 1 for widths of 1441 px and more. For
        // example, a screen 1080 px wide falls in bucket 2 and gets the med_large title and
        // description sizes.
        val screenType = if (width < 400) {
            4
        } else if (400 <= width && width < 721) {
            3
        } else if (721 <= width && width < 1441) {
            2
        } else {
            1
        }

        val title_size = when (screenType) {
            1 -> binding.root.resources.getDimension(R.dimen.font_size_title_large)
            2 -> binding.root.resources.getDimension(R.dimen.font_size_title_med_large)
            3 -> binding.root.resources.getDimension(R.dimen.font_size_title_medium)
            else -> binding.root.resources.getDimension(R.dimen.font_size_title_small)
        }
        val desc_size = when (screenType) {
            1 -> binding.root.resources.getDimension(R.dimen.font_size_desc_large)
            2 -> binding.root.resources.getDimension(R.dimen.font_size_desc_med_large)
            3 -> binding.root.resources.getDimension(R.dimen.font_size_desc_medium)
            else -> binding.root.resources.getDimension(R.dimen.font_size_desc_small)
        }
        // getDimension already returns pixels, so the unit must be COMPLEX_UNIT_PX. A scaled unit
        // here would apply density a second time.
        binding.titleNotif.setTextSize(TypedValue.COMPLEX_UNIT_PX, title_size)
        binding.descNotif.setTextSize(TypedValue.COMPLEX_UNIT_PX, desc_size)

        val queue = viewRequestQueue()
        val urlInfo = "https://gallery.example/api/notif/info/"
        val url = urlInfo + args.oneId

        val stringRequest = StringRequest(
            Request.Method.GET, url,
            { response ->
                try {
                    val array = JSONArray(response)
                    // Only the first element is used. An empty array throws here, and the catch
                    // below logs it without touching the views.
                    val jsonNotif = array.getJSONObject(0)
                    jsonNotif.getString("id")
                    val title_notif = jsonNotif.getString("title")
                    val desc_notif = jsonNotif.getString("body")
                    val image_notif = jsonNotif.getString("image")
                    val date_notif = jsonNotif.getString("updated_at")

                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    // The text must match the pattern exactly, or parse throws and none of the
                    // views below are filled.
                    var dateTime = LocalDateTime.parse(date_notif, formatter)
                    // добавить часовой пояс +7
                    dateTime = dateTime.plusHours(7)
                    // Writes the shifted time day-first, keeping the same time-of-day fields.
                    val formater_cyr = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")
                    val cyr_date = dateTime.format(formater_cyr)

                    val url_pic = "https://gallery.example/storage/Notification/"
                    val url_full = url_pic + image_notif

                    binding.imgNotif.load(url_full) { placeholder(R.drawable.ic_loading) }
                    binding.titleNotif.text = title_notif
                    binding.dateNotif.text = "От " + cyr_date
                    binding.descNotif.text = desc_notif
                    (activity as AppCompatActivity).supportActionBar?.title = title_notif
                } catch (e: Exception) {
                    Log.e("MainActivity", "Error: ${e.message}")
                }

            },
            { error ->
                Log.e("MainActivity", "Error: ${error.message}")
            })

        // добавление запроса в очередь запросов
        queue.add(stringRequest)

    }
}
