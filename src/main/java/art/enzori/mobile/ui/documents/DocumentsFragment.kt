/*
 * Shows the documents of one folder, picked by the oneId navigation argument, in a RecyclerView.
 * On the first view it sends a GET request through the queue from viewRequestQueue(). It parses
 * the JSON array reply into Documents rows and hides the shimmer placeholder when either the reply
 * or an error arrives. The rows live in a list owned by the fragment, which outlasts the view, so
 * coming back to this screen reuses them without a new request. Tapping a row opens that file's
 * storage URL with a VIEW intent.
 */
package art.enzori.mobile.ui.documents

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import art.enzori.mobile.databinding.FragmentDocumentsBinding
import art.enzori.mobile.ui.viewRequestQueue
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import org.json.JSONArray

class DocumentsFragment : Fragment() {

    private var _binding: FragmentDocumentsBinding? = null
    /**
     * This throws outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    private val args: DocumentsFragmentArgs by navArgs()
    /**
     * The list belongs to the fragment, not the view, so it survives onDestroyView. Each new
     * view's adapter is built over this same list, and its emptiness decides whether to fetch.
     */
    private val documentsList: MutableList<Documents> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it while it sits on the back
        // stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows added by the response handler only reach the screen through the
        // notifyDataSetChanged call after the parse loop.
        val adapter = DocumentsAdapter(documentsList)
        binding.docsPage.layoutManager = LinearLayoutManager(requireContext())
        binding.docsPage.adapter = adapter

// data to recyclerview
        if (documentsList.isEmpty()) {
//http requests
            val queue = viewRequestQueue()
            // args.oneId is appended as is, as the last path segment.
            val url = "https://gallery.example/api/folders/the/" + args.oneId

            val stringRequest =
                StringRequest(
                    Request.Method.GET, url,
                    { response ->
                        // display response
                        try {
                            // The shimmer is stopped before parsing, so it is hidden even when the
                            // parse below fails.
                            binding.shimmerItemsListDoc.stopShimmer()
                            binding.shimmerItemsListDoc.visibility = View.GONE
                            // The reply must be a top-level JSON array; an object or malformed
                            // text throws into the catch.
                            val jsonArray = JSONArray(response)
                            for (i in 0 until jsonArray.length()) {

                                val oneObject = jsonArray.getJSONObject(i)
                                // Type is the text after the last dot: "a.b.pdf" gives "pdf"; with
                                // no dot, the whole filename. A missing key throws mid-loop; the
                                // catch drops the earlier rows, so the next view asks again.
                                documentsList.add(
                                    Documents(
                                        oneObject.getString("id"),
                                        oneObject.getString("Title"),
                                        oneObject.getString("filename"),
                                        oneObject.getString("filename").substringAfterLast(".")
                                    )
                                )
                            }
                            // One notify after the loop redraws all the parsed rows at once.
                            adapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                            documentsList.clear()
                            Log.e("MainActivity", "Error: ${e.message}")
                        }
                    },
                    {
                        // Network and HTTP errors leave the list empty and stop the shimmer.
                        binding.shimmerItemsListDoc.stopShimmer()
                        binding.shimmerItemsListDoc.visibility = View.GONE
                        Log.e("MainActivity", "Error: ${it.message}")
                    })

// Add the request to the RequestQueue.
            queue.add(stringRequest)
        } else {
            // The list was already filled during an earlier view, so no request is sent and only
            // the placeholder needs hiding.
            binding.shimmerItemsListDoc.stopShimmer()
            binding.shimmerItemsListDoc.visibility = View.GONE
        }
        // The tapped row's filename is appended to the storage path, and the system picks the app
        // that opens it.
        adapter.onItemClicked = {
            startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://gallery.example/storage/imgs/Doc/${it.filename}")
                )
            )
        }
    }
}
