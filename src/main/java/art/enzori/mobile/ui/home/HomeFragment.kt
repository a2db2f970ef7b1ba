/*
 * Shows the upcoming-events screen by fetching a JSON array with Volley and turning each element
 * into a HomeObj in a list that HomeAdapter reads for the pager. A shimmer runs until the response
 * arrives. A good response adds its rows and notifies the adapter. An empty array, a first id of
 * -2, a parse failure or a network error instead posts false to isRequestSuccessfulLiveData, whose
 * observer adds one placeholder row and stops the shimmer. onViewCreated rebuilds the list, the
 * LiveData and the adapter for each new view.
 */
package art.enzori.mobile.ui.home

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import art.enzori.mobile.databinding.FragmentHomeBinding
import art.enzori.mobile.ui.viewRequestQueue
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import org.json.JSONArray

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Assigned in onViewCreated before the request is queued, so the response handler and the
     * observer always find it set.
     */
    private lateinit var myAdapter: HomeAdapter
    /**
     * Shared with the adapter by reference. It is filled by the response handler or addPlaceholder
     * and emptied when the view is destroyed.
     */
    private val afishaList = mutableListOf<HomeObj>()
    /**
     * Outcome of the current view's fetch, made anew with each view so that a new observer does not
     * get an earlier view's outcome. A false value makes the observer in onViewCreated add the
     * placeholder row.
     */
    var isRequestSuccessfulLiveData = MutableLiveData<Boolean>()
    /**
     * Valid only between onCreateView and onDestroyView; it throws if read outside that window.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        // Emptied before the binding is released so that the next view starts with an empty list
        // for its new adapter.
        afishaList.clear()
        super.onDestroyView()
        _binding = null
    }

    private fun addPlaceholder() {
        // Flag true makes the adapter show Date as plain text and disable the button; the id -2 is
        // the same value the response handler treats as "no events".
        afishaList.add(HomeObj("-2","Предстоящих концертов","не назначено",
            "","",true))
    }
    private fun dpToPx(dp: Int, displayMetrics: DisplayMetrics): Int {
        return (dp * displayMetrics.density).toInt()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()

        afishaList.clear()
        isRequestSuccessfulLiveData = MutableLiveData<Boolean>()
        myAdapter = HomeAdapter(afishaList)
        binding.viewPagerAfisha.adapter = myAdapter
        val screenWidthPx = context.resources.displayMetrics.widthPixels
        // Uses the same width bands as the adapter: under 400, 400..719, and 720 or more. The
        // widest band keeps the layout's own logo sizes.
        if (screenWidthPx<400) {
            binding.Afisha.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
            val params = binding.AfishaLogo.layoutParams
            params.width = dpToPx(100, context.resources.displayMetrics)
            params.height = dpToPx(50, context.resources.displayMetrics)
            binding.AfishaLogo.layoutParams = params

            val params2 = binding.logoUnder.layoutParams
            params2.height = dpToPx(120, context.resources.displayMetrics)
            binding.logoUnder.layoutParams = params2
        }
        else if (screenWidthPx<720) {
            binding.Afisha.setTextSize(TypedValue.COMPLEX_UNIT_SP,22f)
            val params = binding.AfishaLogo.layoutParams
            params.width = dpToPx(130, context.resources.displayMetrics)
            params.height = dpToPx(80, context.resources.displayMetrics)
            binding.AfishaLogo.layoutParams = params

            val params2 = binding.logoUnder.layoutParams
            params2.height = dpToPx(120, context.resources.displayMetrics)
            binding.logoUnder.layoutParams = params2
        } else {
            binding.Afisha.setTextSize(TypedValue.COMPLEX_UNIT_SP,28f)
        }
        // Hidden until a response holds more than one event.
        binding.dotsIndicator.visibility = View.GONE

        val queue= viewRequestQueue()
        val url = "https://afisha-service.example/api/new/afisha"
        val request= StringRequest(
            Request.Method.GET,
            url,
            {s->
                try{
                    binding.shimmerHome.stopShimmer()
                    binding.shimmerHome.visibility = View.GONE
                    val JSONArrayObj= JSONArray(s)
                    if (JSONArrayObj.length()>0){
                        // Only the first element's id is checked, and -2 there means no events. A
                        // non-numeric id makes toInt throw NumberFormatException, which the catch
                        // turns into the placeholder.
                        val flag = JSONArrayObj.getJSONObject(0).getString("id")
                        if (flag.toInt() != -2){
                            if (JSONArrayObj.length()>1) {
                                binding.dotsIndicator.visibility = View.VISIBLE
                            }

                            // Every field is required. A missing key throws JSONException; the
                            // catch drops the rows already added, so the placeholder shows alone.
                            for (i in 0 until JSONArrayObj.length()){
                                val JSONObj= JSONArrayObj.getJSONObject(i)
                                val id=JSONObj.getString("id")
                                val AName=JSONObj.getString("AName")
                                val Mesto=JSONObj.getString("Mesto")
                                val LinkA=JSONObj.getString("LinkA")
                                val Date=JSONObj.getString("Date")
                                afishaList.add(HomeObj(id, AName, Mesto,LinkA, Date, false))
                                // Set once per row, so n rows post true n times, and the observer
                                // ignores true.
                                isRequestSuccessfulLiveData.value = true

                            }
                        }
                        else
                            isRequestSuccessfulLiveData.value = false
                    }
                    else
                        isRequestSuccessfulLiveData.value = false
                    // Redraws the pager once after all rows are added; it also runs on the false
                    // branches.
                    myAdapter.notifyDataSetChanged()
                }catch(e:Exception){
                    afishaList.clear()
                    isRequestSuccessfulLiveData.value = false
                    Log.e("MainActivity","Error: ${e.message}")
                }

            },
            { error->
                isRequestSuccessfulLiveData.value = false
                Log.e("MainActivity","Error(ошибки получения JSON): ${error.message}")
            }
        )
        queue.add(request)

        // Registered after the request is queued; this works because Volley delivers responses
        // later on the main thread, and LiveData still hands an earlier value to an observer once
        // the owner is started.
        isRequestSuccessfulLiveData.observe(viewLifecycleOwner, Observer { isSuccessful ->
            if (!isSuccessful) {
                addPlaceholder()
                binding.shimmerHome.stopShimmer()
                binding.shimmerHome.visibility = View.GONE
                myAdapter.notifyDataSetChanged()
            }
        })
        // Links the dots to the pager's pages; the dots stay hidden unless the response had two or
        // more events.
        binding.dotsIndicator.setViewPager2(binding.viewPagerAfisha)
    }

}
