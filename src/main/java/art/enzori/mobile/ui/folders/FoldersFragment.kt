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
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import org.json.JSONArray

class FoldersFragment : Fragment() {

    private var _binding: FragmentFoldersBinding? = null
    private val binding get() = _binding!!
    /**
     * The list belongs to the fragment instance, not the view. When the view is recreated from the
     * back stack it still holds the earlier folders, so no new request is made.
     */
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
        val con = requireContext()
        val adapter = FoldersAdapter(foldersList)
        binding.foldersPage.layoutManager = LinearLayoutManager(requireContext())
        binding.foldersPage.adapter = adapter

        // Fetches only while nothing is loaded. An empty server reply means the request is made
        // again the next time the view is created.
        if (foldersList.isEmpty()) {
                val queue = Volley.newRequestQueue(con)
                val url = "https://artsite.example/api/folders/all"
                val foldersRequest = StringRequest(Request.Method.GET, url, { response ->
                    try {
                        // If the view was destroyed before the response arrives, binding throws
                        // here and the catch below logs it.
                        binding.shimmerItemsListFolders.stopShimmer()
                        binding.shimmerItemsListFolders.visibility = View.GONE

                        val jsonArray = JSONArray(response.toString())
                        for (i in 0 until jsonArray.length()) {
                            val folderObj = jsonArray.getJSONObject(i)
                            // getString throws on a missing key. Folders added before that stay in
                            // the list, but notifyDataSetChanged is skipped.
                            val id = folderObj.getString("id")
                            val foldername = folderObj.getString("foldername")
                            val folder = listOf<Folder>(
                                Folder(id, foldername)
                            )
                            foldersList.addAll(folder)
                        }
                        adapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        Log.e("MainActivity", "Error: ${e.message}")
                    }
                }, { volleyError ->
                    Log.e("MainActivity", "Error: ${volleyError.message}")
                })
                queue.add(foldersRequest)
        } else {
            binding.shimmerItemsListFolders.stopShimmer()
            binding.shimmerItemsListFolders.visibility = View.GONE
        }

        adapter.onItemClicked = { oneFolder ->
            findNavController().navigate(FoldersFragmentDirections.oneDocks(oneId = oneFolder.id.toString()))
        }
    }
}
