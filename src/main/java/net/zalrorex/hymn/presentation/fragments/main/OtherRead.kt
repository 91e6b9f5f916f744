/*
 * Displays a single Other item that arrives through navigation arguments. When the view is
 * created, it binds the item, applies a font size read from the default shared preferences,
 * installs the toolbar as the action bar titled with the item's groupName, and logs a screen view.
 * The options menu offers a font-size dialog and a route to settings, and the first menu entry is
 * hidden.
 */
package net.zalrorex.hymn.presentation.fragments.main

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import net.zalrorex.hymn.R
import net.zalrorex.hymn.Tag
import net.zalrorex.hymn.Utils
import net.zalrorex.hymn.databinding.FragmentMainOtherReadBinding
import net.zalrorex.hymn.presentation.BaseViewModel

@AndroidEntryPoint
class OtherRead : Hilt_OtherRead(R.layout.fragment_main_other_read) {

    private val viewModel by viewModels<BaseViewModel>()

    private val args by navArgs<OtherReadArgs>()
    private lateinit var binding: FragmentMainOtherReadBinding
    /**
     * This is a size step, not a text size. The text is drawn at fontSize + 14 sp, so the default
     * of 2 gives 16 sp.
     */
    private var fontSize = 2

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.read_menu, menu)
        // The menu is shared with other screens, and its first entry does not apply here.
        menu.getItem(0).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.font_size -> {
                // The callback receives the chosen step and reapplies the +14 offset, so choosing
                // 4 sets the text to 18 sp.
                Utils.changeFontSize(Dialog(requireContext()), fontSize) {
                    fontSize = it
                    binding.appCompatTextView.setTextSize(fontSize.toFloat() + 14)
                }
            }
            R.id.settings -> findNavController().navigate(OtherReadDirections.actionOtherReadFragmentToSettingsFragment())
        }

        // The super result is returned even for the items handled above.
        return super.onOptionsItemSelected(item)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentMainOtherReadBinding.bind(view)
        binding.other = args.other
        // Registering here is what makes onCreateOptionsMenu get called for this fragment.
        setHasOptionsMenu(true)
        val sp = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // The saved step is read under font_key, falling back to 2 when nothing is stored.
        fontSize = sp.getInt(getString(R.string.font_key), 2)
        binding.appCompatTextView.setTextSize(
            fontSize.toFloat() + 14
        )
        (requireActivity() as AppCompatActivity).let {
            it.setSupportActionBar(binding.toolbar)
            // This runs right after setSupportActionBar, so the bar being configured is the one
            // backed by binding.toolbar.
            it.supportActionBar!!.let { bar ->
                bar.setHomeButtonEnabled(true)
                bar.setDisplayHomeAsUpEnabled(true)
                bar.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                bar.title = args.other.groupName
            }
        }
        Tag.screenView(viewModel.firebaseAnalytics, "other_screen")

    }
}
