/*
 * Shows the repertoire as a list. On first display it fetches a JSON array with Volley, turns each
 * entry that has a real title into a Repertoire, and fills the list it shares with the adapter.
 * The list belongs to the fragment, not the view, so a view rebuilt from the back stack reuses it
 * and skips the request. A shimmer placeholder shows until the request answers or the cached list
 * is shown. Tapping a row navigates with that row's Id.
 */
package art.enzori.mobile.ui.repertoire

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import art.enzori.mobile.databinding.FragmentRepertoireBinding
import art.enzori.mobile.ui.viewRequestQueue
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import org.json.JSONArray
import org.json.JSONObject

class RepertoireFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; binding throws outside that span.
     */
    private var _binding: FragmentRepertoireBinding? = null
    private val repertoireList: MutableList<Repertoire> = mutableListOf()
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRepertoireBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment waits on the back
        // stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = RepertoireAdapter(repertoireList)
        binding.repertoirePage.layoutManager = LinearLayoutManager(requireContext())
        binding.repertoirePage.adapter = adapter

        // Empty means the list was never loaded, or a fetch failed or gave no titled entries; in
        // each case the request is sent again.
        if (repertoireList.isEmpty()) {
            val queue = viewRequestQueue()
            val url = "https://choir.example/api/reps"
            val stringRequest = StringRequest(
                Request.Method.GET, url,
                { response ->
                    try {
                        // The placeholder is hidden before parsing, so it also goes away when
                        // parsing then fails.
                        binding.shimmerItemsListRep.stopShimmer()
                        binding.shimmerItemsListRep.visibility = View.GONE
                        val jsonArr = JSONArray(response)
                        for (i in 0 until jsonArr.length()) {
                            val jsonObj: JSONObject = jsonArr.getJSONObject(i)
                            val thisId = jsonObj.getString("Id")
                            val thisTitle = jsonObj.getString("Title")
                            // getString renders a JSON null as the text "null", so untitled
                            // entries are skipped, and a null TitleDesc becomes an empty string.
                            if (thisTitle != "null") {
                                val thisImg = jsonObj.getString("photocircle")
                                val thisTitleDsc =
                                    if (jsonObj.getString("TitleDesc") != "null") jsonObj.getString("TitleDesc") else ""
                                // Audio is never read from the response; every entry gets an empty
                                // string.
                                val thisAudio = ""
                                repertoireList.add(
                                    Repertoire(
                                        thisId,
                                        thisTitle,
                                        thisTitleDsc,
                                        thisImg,
                                        thisAudio
                                    )
                                )
                            }
                        }
                        // The adapter holds this same list, so the rows appear only after this
                        // single refresh.
                        adapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        // Entries added before the fault are dropped, so the next view asks again.
                        repertoireList.clear()
                        Log.e("MainActivity", "Error: " + e.message)
                    }
                },
                { error ->
                    binding.shimmerItemsListRep.stopShimmer()
                    binding.shimmerItemsListRep.visibility = View.GONE
                    Log.e("MainActivity", "Error: " + error.message)
                }
            )
            queue.add(stringRequest)
        } else {
            binding.shimmerItemsListRep.stopShimmer()
            binding.shimmerItemsListRep.visibility = View.GONE
        }

        // The clicked entry's Id becomes the oneId argument of the navigation action.
        adapter.setOnItemClicked {
            findNavController().navigate(
                RepertoireFragmentDirections.opentRepertoire(it.Id)
            )
        }
    }
}
