/*
 * Shows one list of administration members and artists, each group behind its own heading row,
 * built from two JSON arrays. onViewCreated builds both GET requests and binds MixAdapter to
 * artistList. Only while the list is empty does it queue the requests, one second apart. Each
 * response appends its heading and parsed entries to the list, then notifies the adapter.
 * artistList is a fragment field and outlives the view: onDestroyView keeps it only when both
 * headings arrived, and the next view then reuses it without fetching again. Tapping an entry row
 * navigates to that artist by Id.
 */
package art.enzori.mobile.ui.artists

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import art.enzori.mobile.databinding.FragmentArtistsBinding
import art.enzori.mobile.ui.viewRequestQueue

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray

class ArtistsFragment : Fragment() {

    private var _binding: FragmentArtistsBinding? = null
    /**
     * Shared by both responses and handed to MixAdapter, so appending here and then calling
     * notifyDataSetChanged is how rows reach the screen.
     */
    private val artistList = mutableListOf<Artist>()
    fun doArtists(){

    }
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val artistsViewModel =
                ViewModelProvider(this).get(ArtistsViewModel::class.java)

        // Assigning _binding here is what makes the binding getter usable for the rest of the
        // view's life.
        _binding = FragmentArtistsBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter for each view, over the same artistList, so a list kept from an earlier
        // view appears at once.
        val adapter = MixAdapter(artistList)
        val request = StringRequest(Request.Method.GET, "https://gallery.example/api/adminstrations",
            Response.Listener<String> { response ->
                try {
                    // The TYPE_TITLE placeholder goes ahead of the administration entries. It
                    // has an empty Id and opens nothing on click.
                    artistList.add(Artist("", "", "", "", MixAdapter.TYPE_TITLE))

                    // A response that is not a JSON array, or an element missing Id, Name,
                    // Position or photocircle, throws JSONException and goes to the catch block.
                    // Anything appended before that point stays in the list, the heading included.
                    val jsonArray = JSONArray(response)
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val Id = jsonObject.getString("Id")
                        val Name = jsonObject.getString("Name")
                        // getString reads a JSON null as the text "null", so an entry with a null
                        // Name is skipped and a null Position becomes an empty string. For
                        // example, {"Id":"7","Name":"N","Position":null,"photocircle":"a.png"}
                        // gives Artist("7","N","","a.png",TYPE_DATA).
                        if (Name != "null") {
                        val Position =
                            if ((jsonObject.getString("Position")) != "null") jsonObject.getString(
                                "Position"
                            ) else ""
                        val photocircle = jsonObject.getString("photocircle")
                        artistList.add(Artist(Id, Name, Position, photocircle, MixAdapter.TYPE_DATA))
                    }
                }
                    // Only this request stops the shimmer, whether it succeeds or fails.
                    binding.shimmerItemsListArt.stopShimmer()
                    binding.shimmerItemsListArt.visibility = View.GONE
                    // Called once after the loop, so the adapter sees the heading and all the
                    // entries in a single refresh.
                    adapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    binding.shimmerItemsListArt.stopShimmer()
                    binding.shimmerItemsListArt.visibility = View.GONE
                    Log.e("MainActivity", "Error")
                }
            },
            Response.ErrorListener { error ->
                binding.shimmerItemsListArt.stopShimmer()
                binding.shimmerItemsListArt.visibility = View.GONE
                Log.e("MainActivity", "Error: ${error.message}")
            })

        // Parses entries by the same rules as request, but puts its own heading first and leaves
        // the shimmer alone in both of its callbacks.
        val request2 = StringRequest(Request.Method.GET, "https://gallery.example/api/artists",
            Response.Listener<String> { response ->
                try {
                    // The TYPE_SECOND_TITLE placeholder goes ahead of the artist entries.
                    artistList.add(Artist("", "", "", "", MixAdapter.TYPE_SECOND_TITLE))

                    val jsonArray = JSONArray(response)
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val Id = jsonObject.getString("Id")
                        val Name = jsonObject.getString("Name")
                        if (Name != "null") {
                            val Position =
                                if ((jsonObject.getString("Position")) != "null") jsonObject.getString(
                                    "Position"
                                ) else ""
                            val photocircle = jsonObject.getString("photocircle")
                            artistList.add(Artist(Id, Name, Position, photocircle, MixAdapter.TYPE_DATA))
                        }
                    }

                    // Without this call, rows appended to the shared list would not show until
                    // something else refreshed the adapter.
                    adapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    Log.e("MainActivity", "Error")
                }
            },
            Response.ErrorListener { error ->
                Log.e("MainActivity", "Error: ${error.message}")
            })


        binding.administrationPage.layoutManager = LinearLayoutManager(requireContext())
        binding.administrationPage.adapter = adapter
        // A non-empty list here was kept from an earlier view, so no request is sent again.
        if(artistList.isEmpty()){

            val requestQueue = viewRequestQueue()
            // The coroutine is tied to the fragment's lifecycle. request2 is queued one second
            // after request, and each response appends to artistList in the order the responses
            // arrive.
            lifecycleScope.launch {
                // Request the JSON from the URL and add it to the queue
                requestQueue.add(request)
                delay(1000)
                requestQueue.add(request2)
            }
        }
        else {
            // No response will come to stop the shimmer, so it is hidden here straight away.
            binding.shimmerItemsListArt.stopShimmer()
            binding.shimmerItemsListArt.visibility = View.GONE
        }
        adapter.onItemClicked = { item ->

            if (item.TypePos == MixAdapter.TYPE_DATA)
            {
                // Passes the tapped row's Id as the oneId argument of the openArtist action.
                val action = ArtistsFragmentDirections.openArtist(item.Id)
                findNavController().navigate(action)
            }
            }

        }

    /**
     * Example: if only the administrations response arrived, artistList holds one TYPE_TITLE row
     * plus its entries. That is one non-TYPE_DATA row, fewer than 2, so the list is cleared. With
     * both responses there are 2 such rows, and the list stays for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // From here on the binding getter throws until onCreateView inflates a new view.
        _binding = null
        // The view's requests are cancelled with it: a list that lacks one of its two headings was
        // cut short, and is dropped so that the next view asks again.
        if (artistList.count { it.TypePos != MixAdapter.TYPE_DATA } < 2) artistList.clear()
    }
    }
