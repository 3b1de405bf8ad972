/*
 * Checks under Robolectric that the adapter, given two batches, shows a row's message followed by
 * its progress and a percent sign.
 */
package app.userprofile.batch

import android.widget.FrameLayout
import android.widget.TextView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {
    @Test
    fun showsEachBatchWithItsProgress() {
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(arrayListOf(BatchProgressModel("Art", 7, ""), BatchProgressModel("Maths", 40, "")))
        val row = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Position 1 binds the second item, Maths at 40, so the row's text should read "Maths 40%"
        // rather than Art's.
        adapter.bindViewHolder(row, 1)
        assertEquals("Maths 40%", (row.itemView as TextView).text)
    }
}
