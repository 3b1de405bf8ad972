/*
 * Holds a message, an integer progress value and a result code, all read-only.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val message: String, val progress: Int, val resultCode: String)
