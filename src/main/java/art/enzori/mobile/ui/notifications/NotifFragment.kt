/*
 * Lists notifications fetched once as a JSON array over HTTP, with a shimmer placeholder shown
 * until the answer arrives. onViewCreated wires the RecyclerView to an adapter over notifList. It
 * then either queues a GET request or, if the list already holds items, just hides the shimmer.
 * The success callback parses each entry into a Notif, shifts its time by seven hours, and
 * refreshes the adapter, and both callbacks stop the shimmer. Tapping an item navigates to the
 * notification screen with that item's Id.
 */
package art.enzori.mobile.ui.notifications

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import art.enzori.mobile.databinding.FragmentNotificationsBinding
import art.enzori.mobile.ui.viewRequestQueue
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import org.json.JSONArray
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class NotifFragment : Fragment() {

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Kept on the fragment rather than on the view, so it survives onDestroyView; when the same
     * instance builds a new view, a non-empty list skips the network request.
     */
    private var notifList: MutableList<Notif> = mutableListOf()


    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, since the fragment manager adds the returned
        // root itself.
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment does not hold on to the destroyed view hierarchy; binding
        // must not be read after this point.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.notifPage

        val notifAdapter: NotifAdapter = NotifAdapter(notifList) // класс адаптера
        recyclerView.layoutManager = LinearLayoutManager(requireContext()) // лейаут лист, можно сделать кастомный
        recyclerView.adapter = notifAdapter

        // Скрываем тенюшку
        if(notifList.isEmpty()) {
                // инициализируем очередь запросов данных
                val queue = viewRequestQueue()
                val urlNotif = "https://gallery.example/api/notif"

                val stringRequest = StringRequest(
                        Request.Method.GET, urlNotif,
                        { response ->
                            try {
                            // Скрываем тенюшку, когда загрузились
                            binding.shimmerItemsListNotif.stopShimmer()
                            binding.shimmerItemsListNotif.visibility = View.GONE

                            // The shimmer is hidden before parsing, so a body that is not a
                            // top-level JSON array still leaves it stopped, with the exception
                            // going to the catch.
                            val jsonNotif = JSONArray(response)

                            for (i in 0 until jsonNotif.length()) {
                                // A missing key, or a date not in yyyy-MM-dd HH:mm:ss form, throws
                                // and ends the loop. The catch drops the items added before that,
                                // so the next view asks again.
                                val eachNotif = jsonNotif.getJSONObject(i)
                                val oneId = eachNotif.getString("id")
                                val oneTitle = eachNotif.getString("title")
                                val oneBody = eachNotif.getString("body")
                                val oneImg = eachNotif.getString("image")
                                // Добавляем 7 часов к дате
                                val onePrevDateStr = eachNotif.getString("updated_at")
                                val prevFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                                val prevDate = LocalDateTime.parse(onePrevDateStr, prevFormatter)
                                // Example: a stored time of 20:30:00 becomes 03:30:00 and the day
                                // moves forward by one; the result is then written day first in
                                // dd.MM.yyyy HH:mm:ss form.
                                val newDate = prevDate.plusHours(7)
                                val postFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")
                                val oneDate = newDate.format(postFormatter)

                                // Добавляем в массив
                                notifList.add(Notif(oneId, oneTitle, oneBody, oneImg, oneDate))
                            }
                            // Redraws the whole list once after all entries are added, not once
                            // per item.
                            notifAdapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                            notifList.clear()
                            Log.e("MainActivity", "Error: ${e.message}")
                        }
                    }, { error ->
                        binding.shimmerItemsListNotif.stopShimmer()
                        binding.shimmerItemsListNotif.visibility = View.GONE
                        Log.e("MainActivity", "Error: ${error.message}")
                    })

                // Nothing is sent until the request is added to the queue. Network errors leave the
                // list empty and stop the shimmer.
                queue.add(stringRequest)
        } else {
            // Items from an earlier load are shown as they are; nothing is fetched again.
            binding.shimmerItemsListNotif.stopShimmer()
            binding.shimmerItemsListNotif.visibility = View.GONE

        }

        // The listener passes the tapped item's Id as the navigation argument.
        notifAdapter.setOnItemClicked { oneNotif ->
            findNavController().navigate(NotifFragmentDirections.opentNootif(oneNotif.Id))
        }
    }
}
