/*
 * Shows the folder list. A FoldersAdapter wraps a list held by the fragment, and the folders are
 * fetched as a JSON array over HTTP only while that list is empty. The loading shimmer is hidden
 * once data, an error or rows kept from before are at hand. Because the list outlives the view,
 * coming back to this screen reuses the fetched folders without a new request. Tapping a row
 * navigates to oneDocks with that folder's id.
 */
package art.enzori.mobile.ui.folders

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import art.enzori.mobile.databinding.FragmentFoldersBinding
import art.enzori.mobile.ui.viewRequestQueue
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import org.json.JSONArray

class FoldersFragment : Fragment() {

    private var _binding: FragmentFoldersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private val foldersList = mutableListOf<Folder>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFoldersBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view but wraps the same list, so rows kept from an
        // earlier view show at once.
        val adapter = FoldersAdapter(foldersList)
        binding.foldersPage.layoutManager = LinearLayoutManager(requireContext())
        binding.foldersPage.adapter = adapter

        // An empty array from the server also leaves the list empty, so it is fetched again on the
        // next view.
        if (foldersList.isEmpty()) {
                val queue = viewRequestQueue()
                val url = "https://artsite.example/api/folders/all"
                val foldersRequest = StringRequest(Request.Method.GET, url, { response ->
                    try {
                        // The request is cancelled when the view is destroyed, so binding is set
                        // here.
                        binding.shimmerItemsListFolders.stopShimmer()
                        binding.shimmerItemsListFolders.visibility = View.GONE

                        val jsonArray = JSONArray(response)
                        for (i in 0 until jsonArray.length()) {
                            val folderObj = jsonArray.getJSONObject(i)
                            // getString throws on a missing key. The catch drops the folders added
                            // before that, so the next view asks again.
                            val id = folderObj.getString("id")
                            val foldername = folderObj.getString("foldername")
                            foldersList.add(Folder(id, foldername))
                        }
                        // Rows are added without per-item notifications, so one full refresh draws
                        // them after the whole array is parsed.
                        adapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        foldersList.clear()
                        Log.e("MainActivity", "Error: ${e.message}")
                    }
                }, { volleyError ->
                    binding.shimmerItemsListFolders.stopShimmer()
                    binding.shimmerItemsListFolders.visibility = View.GONE
                    Log.e("MainActivity", "Error: ${volleyError.message}")
                })
                queue.add(foldersRequest)
        } else {
            binding.shimmerItemsListFolders.stopShimmer()
            binding.shimmerItemsListFolders.visibility = View.GONE
        }

        adapter.onItemClicked = { oneFolder ->
            findNavController().navigate(FoldersFragmentDirections.oneDocks(oneId = oneFolder.id))
        }
    }
}
