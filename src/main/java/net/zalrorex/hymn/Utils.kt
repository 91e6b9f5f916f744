/*
 * Small stateless helpers the screens call for text normalising, list state, text listeners,
 * toasts and a font-size slider dialog.
 */
package net.zalrorex.hymn

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

object Utils {

    /**
     * Lower-cases the text and keeps only letters, digits and spaces.
     */
    fun regexLowerCase(text: String) = text.lowercase().replace(Regex("[^\\p{L}\\p{N} ]"), "")

    /**
     * PREVENT_WHEN_EMPTY holds back restoring the scroll position until the adapter has items. A
     * list filled later from the database can then still return to its old position.
     */
    fun stateRestorationPolicy(adapter: RecyclerView.Adapter<*>) {
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    fun onAddTextChangedListener(editText: EditText, onChange: (String) -> Unit) {
        // A null Editable is passed on as an empty string, so onChange never receives null.
        editText.doAfterTextChanged { onChange(it?.toString().orEmpty()) }
    }

    fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows [dialog] with a slider at [step] (0 to 20); every move hands the new step to
     * [onChange].
     */
    fun changeFontSize(dialog: Dialog, step: Int, onChange: (Int) -> Unit) {
        dialog.setContentView(SeekBar(dialog.context).apply {
            max = 20
            progress = step
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Reports programmatic moves as well as drags, since fromUser is ignored. Because
                // progress is set before the listener is attached, the initial step is not
                // reported back.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) =
                    onChange(progress)

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

                override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
            })
        })
        dialog.show()
    }
}
