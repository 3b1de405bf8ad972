/*
 * Shows batch progress entries as single TextView rows, with an optional callback. The adapter
 * keeps its own copy of the entries and one callback, and hands both to the view holder on every
 * bind. setCallback must run before binding, because a bound row's click handler keeps whatever
 * callback it was given.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.rios.wshwb.R

class BatchProgressAdapter(private val showProgress: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface BatchProgressCallback {
        fun onProgressUpdated(
            progress: Int,
            message: String,
            batchPosition: Int,
            resultCode: String
        )

        fun onProgressLoaded(show: Boolean, message: String)
    }

    /**
     * Filled by copying, so later changes to the caller's list don't affect the adapter.
     */
    private val items = ArrayList<BatchProgressModel>(0)
    private var callback: BatchProgressCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val batchView =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(batchView, showProgress)
    }

    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
    }
}

class BatchProgressViewHolder(view: View, private val showProgress: Boolean) : RecyclerView.ViewHolder(view) {
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        (itemView as TextView).text = if (showProgress) "${item.message} ${item.progress}%" else item.message
        itemView.setOnClickListener {
            // Position is read at click time. It can be NO_POSITION while the row is being
            // removed.
            callback?.onProgressUpdated(item.progress, item.message, bindingAdapterPosition, item.resultCode)
        }
        // Fires on every bind, including rebinds while scrolling.
        callback?.onProgressLoaded(showProgress, item.message)
    }
}
