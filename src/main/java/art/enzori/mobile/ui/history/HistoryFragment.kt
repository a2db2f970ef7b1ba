/*
 * Shows the history screen and sizes its three text rows by the screen's pixel width. onCreateView
 * inflates the binding, onViewCreated picks a description-size dimension from a width bucket and
 * applies it, and onDestroyView releases the binding.
 */
package art.enzori.mobile.ui.history

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import art.enzori.mobile.R
import art.enzori.mobile.databinding.FragmentHistoryBinding

class HistoryFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws if it
     * is read outside that window.
     */
    private var _binding: FragmentHistoryBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep the old view tree while it has no view.
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Устанавливаем стиль текста в зависимости от размера экрана
        val context = requireContext()
        val screenWidthPx = context.resources.displayMetrics.widthPixels
        // Buckets by pixel width: under 400 gives 4, 400..720 gives 3, 721..1440 gives 2, and
        // anything wider keeps 1; for example, a width of 1080 px lands in bucket 2 and gets the
        // med_large sizes.
        var adaptiveSize = 1
        if (screenWidthPx < 400)
        {
            adaptiveSize = 4
        } else if (screenWidthPx in 400..720)
        {
            adaptiveSize = 3
        } else if (screenWidthPx in 721..1440)
        {
            adaptiveSize = 2
        }
        val rowFontSize =when(adaptiveSize){
            1->binding.root.resources.getDimension(R.dimen.font_size_title_large)
            2->binding.root.resources.getDimension(R.dimen.font_size_title_med_large)
            3->binding.root.resources.getDimension(R.dimen.font_size_title_medium)
            4->binding.root.resources.getDimension(R.dimen.font_size_title_small)
            else->binding.root.resources.getDimension(R.dimen.font_size_title_small)
        }

        val rowTextSize =when(adaptiveSize){
            1->binding.root.resources.getDimension(R.dimen.font_size_desc_large)
            2->binding.root.resources.getDimension(R.dimen.font_size_desc_med_large)
            3->binding.root.resources.getDimension(R.dimen.font_size_desc_medium)
            4->binding.root.resources.getDimension(R.dimen.font_size_desc_small)
            else->binding.root.resources.getDimension(R.dimen.font_size_desc_small)
        }

        // getDimension already returns pixels scaled for the display, so the size is set with
        // COMPLEX_UNIT_PX to avoid scaling it twice.
        binding.text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, rowTextSize)
        binding.text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, rowTextSize)
        binding.text3.setTextSize(TypedValue.COMPLEX_UNIT_PX, rowTextSize)
    }
}
