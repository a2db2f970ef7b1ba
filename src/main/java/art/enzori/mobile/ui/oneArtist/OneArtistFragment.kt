/*
 * Shows one artist's page: text sizes are picked from the screen width, then two independent GET
 * requests keyed by the oneId navigation argument fill it in. The info request sets the name,
 * role, description, portrait and action-bar title. The images request gathers photo URLs into
 * imageUrl and shows the slider only when at least one exists. Both answers arrive after
 * onViewCreated returns, in either order. Parse errors are logged and leave the affected views as
 * the layout defines them.
 */
package art.enzori.mobile.ui.oneArtist

import android.content.Context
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
import art.enzori.mobile.SliderAdapter
import art.enzori.mobile.databinding.FragmentOneArtistBinding
import art.enzori.mobile.ui.viewRequestQueue
import coil.Coil
import coil.request.ImageRequest
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.smarteist.autoimageslider.SliderView
import org.json.JSONArray
import org.json.JSONObject

class OneArtistFragment : Fragment() {

    private var _binding: FragmentOneArtistBinding? = null
    lateinit var sliderView: SliderView
    lateinit var imageUrl: ArrayList<String>
    /**
     * Assigned only when the images request finds at least one photo; reading it before that
     * throws.
     */
    lateinit var sliderAdapter: SliderAdapter
    // Берем аргументы из пачки бандлов
    val args: OneArtistFragmentArgs by navArgs()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOneArtistBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)


        // Меняем размер шрифтов в зависимости от размера экрана
        val screenContext: Context = binding.root.context
        val displayMetrics = screenContext.resources.displayMetrics
        // Width is in physical pixels, not dp. Example: a 1080 px wide phone falls into 721..1440,
        // so it gets class 2 and the med_large sizes.
        val screenWidth = displayMetrics.widthPixels

        // Находим, какой размер экрана
        val isMobile = screenWidth < 400
        val isFoldable = 400 <= screenWidth && screenWidth < 721
        val isTablet = 721 <= screenWidth && screenWidth < 1441

        // Each branch below overwrites this start value; widths of 1441 and more end in class 1.
        var sizeClass = 1
        if(isMobile) {
            sizeClass = 4
        } else if(isFoldable) {
            sizeClass = 3
        } else if (isTablet) {
            sizeClass = 2
        } else {
            sizeClass = 1
        }

        val rootResources = binding.root.resources
        var NameSize: Float = 1.0f
        var RoleSize: Float = 1.0f
        var DescSize: Float = 1.0f
        // Class 4 has no case of its own and takes the small sizes through else.
        when (sizeClass) {
            3 -> {
                NameSize = rootResources.getDimension(R.dimen.font_size_title_medium)
                RoleSize = rootResources.getDimension(R.dimen.font_size_desc_medium)
                DescSize = rootResources.getDimension(R.dimen.font_size_desc_medium)
            }
            2 -> {
                NameSize = rootResources.getDimension(R.dimen.font_size_title_med_large)
                RoleSize = rootResources.getDimension(R.dimen.font_size_desc_med_large)
                DescSize = rootResources.getDimension(R.dimen.font_size_desc_med_large)
            }
            1 -> {
                NameSize = rootResources.getDimension(R.dimen.font_size_title_large)
                RoleSize = rootResources.getDimension(R.dimen.font_size_desc_large)
                DescSize = rootResources.getDimension(R.dimen.font_size_desc_large)
            }
            else -> {
                NameSize = rootResources.getDimension(R.dimen.font_size_title_small)
                RoleSize = rootResources.getDimension(R.dimen.font_size_desc_small)
                DescSize = rootResources.getDimension(R.dimen.font_size_desc_small)
            }
        }

        // getDimension already returns pixels scaled for the display, so the unit is PX to avoid
        // scaling a second time.
        binding.nameArtist.setTextSize(TypedValue.COMPLEX_UNIT_PX, NameSize)
        binding.roleArtist.setTextSize(TypedValue.COMPLEX_UNIT_PX, RoleSize)
        binding.descArtist.setTextSize(TypedValue.COMPLEX_UNIT_PX, DescSize)


        sliderView = binding.sliderTask.slider
        // Rebuilt empty on each onViewCreated, so a new view does not repeat URLs from an earlier
        // one; the images callback appends to it.
        imageUrl = ArrayList()

        // Запросы запускаем в любом случае


        // инициализируем очередь запросов данных
        val queue = viewRequestQueue()
        // oneId is appended to the path as it is, with no encoding.
        val urlInfo = "https://gallery.example/api/artist/info/" + args.oneId

        val stringRequest = StringRequest(
                Request.Method.GET, urlInfo,
                { response ->
                    try {
                        // The info body must be a single JSON object; anything else goes to the
                        // catch.
                        val jObject = JSONObject(response)
                        jObject.getString("Id")
                        val artistName = jObject.getString("Name")
                        var artistRole = jObject.getString("Position")
                        val artistImg = jObject.getString("photocircle")

                        val descriptionArtist: String = jObject.getString("decription")


                        // Android's org.json returns a JSON null from getString as the text
                        // "null"; such a role is shown as empty.
                        if(artistRole == "null") {
                            artistRole = ""
                        }

                        val image = "https://gallery.example/storage/imgs/Artists/" + artistImg
                        val imageView = binding.imgArtist
                        // Coil loads the portrait in the background and shows the loading drawable
                        // until it arrives; the photocircle value is appended to the artists'
                        // image path.
                        Coil.imageLoader(imageView.context)
                                .enqueue(
                                        ImageRequest.Builder(imageView.context)
                                                .data(image)
                                                .target(imageView)
                                                .placeholder(R.drawable.ic_loading)
                                                .build()
                                )

                        // Меняем шапку
                        binding.nameArtist.text = artistName
                        binding.roleArtist.text = artistRole
                        binding.descArtist.text = descriptionArtist

                        // Меняем заголовок
                        // The action bar title becomes the artist name; without a support action
                        // bar the title stays as it was.
                        (activity as AppCompatActivity).supportActionBar?.title = artistName


                    } catch (e: Exception) {
                        // Missing keys or bad JSON land here before any view changes, since every
                        // field is read first.
                        Log.e("MainActivity", "Error")
                    }
                }, { error -> Log.e("MainActivity", "Error: ${error.message}") })
        // The images request below is queued right after this one; neither waits for the other.
        queue.add(stringRequest)

        val urlImgs = "https://gallery.example/api/artist/imgs/" + args.oneId
        val stringRequestImgs = StringRequest(
                Request.Method.GET, urlImgs,
                { response ->
                    try {
                        val jArray = JSONArray(response)
                        for (n in 0 until jArray.length()) {
                            val eachImg = jArray.getJSONObject(n)

                            // Empty photo names are skipped; a missing photo key throws and leaves
                            // the slider setup undone.
                            if(eachImg.getString("photo") != "") {
                                val imgStr = "https://gallery.example/storage/imgs/Artists/" + eachImg.getString("photo")
                                imageUrl.add(imgStr)
                            }
                        }


                        // Если картинок нет, убираем секцию вообще
                        if(imageUrl.isNotEmpty()) {
                            // The adapter is built from all collected URLs in response order.
                            sliderAdapter = SliderAdapter(imageUrl)
                            sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR)
                            sliderView.setSliderAdapter(sliderAdapter)
                            // Slides advance every 3 seconds, left to right, and cycling starts at
                            // once.
                            sliderView.scrollTimeInSec = 3 //set scroll delay in seconds :
                            sliderView.setAutoCycle(true)
                            sliderView.startAutoCycle()
                            binding.sliderTask.root.visibility = View.VISIBLE
                        } else {
                            binding.sliderTask.root.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // A parse failure here logs without the message and makes no change to the
                        // slider.
                        Log.e("MainActivity", "Error")
                    }
                }, { error -> Log.e("MainActivity", "Error: ${error.message}") })
        queue.add(stringRequestImgs)
    }
}
