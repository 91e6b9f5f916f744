/*
 * Sets itself up as a fixed-size, two-column grid with a vertical scrollbar, so layouts using it
 * need no layout manager.
 */
package net.zalrorex.hymn.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BaseRecyclerView(context: Context, attr: AttributeSet?) : RecyclerView(context, attr) {

    init {
        setHasFixedSize(true)
        layoutManager = GridLayoutManager(context, 2)
        isVerticalScrollBarEnabled = true
    }
}
