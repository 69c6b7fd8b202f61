/*
 * Stores batches of JSON log items, one object per line, in files under an app-private directory
 * and rotates them by count and size. writeToFile first deletes the oldest file when 20 or more
 * exist. It then appends to the most recently modified file, or to a new file named by the current
 * millisecond time once that file reaches 500000 bytes. readLogFilesFromStorage returns at most
 * five files, each paired with its full text.
 */
package app.telnomex.logger.loggly

import android.content.Context
import com.google.gson.JsonObject
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.PrintStream

class LogglyDiskStorageManager {

    companion object {
        private const val MAX_FILE_COUNT: Int = 20
        private const val SINGLE_FILE_MAX_SIZE_ON_DISK_500_KB: Int = 500 * 1000 // 500 Kb
        private const val LOG_FOLDER: String = "logglyLogs"

        private fun hasLogFilesCrossedMaxFileCount(context: Context): Boolean {
            return (getLogFilesList(context).size >= MAX_FILE_COUNT)
        }

        private fun getOldestLogFile(context: Context): File? {
            var earliestLastModified = Long.MAX_VALUE
            var oldestFileOnDisk: File? = null
            for (file in context.getDir(LOG_FOLDER, Context.MODE_PRIVATE).listFiles() ?: emptyArray()) {
                if (file.lastModified() < earliestLastModified) {
                    earliestLastModified = file.lastModified()
                    oldestFileOnDisk = file
                }
            }
            return oldestFileOnDisk
        }

        private fun getLatestLogFile(context: Context): File? {
            var latestLastModified = Long.MIN_VALUE
            var latestFileOnDisk: File? = null
            for (file in getLogFilesList(context)) {
                if (file.lastModified() > latestLastModified) {
                    latestLastModified = file.lastModified()
                    latestFileOnDisk = file
                }
            }
            return latestFileOnDisk
        }

        /**
         * The returned File is not created here; it appears on disk only when writeToFile opens
         * it, and two calls in the same millisecond give the same path.
         */
        fun createNewLogFile(context: Context): File {
            val myDirectory = context.getDir(LOG_FOLDER, Context.MODE_PRIVATE)
            return File(myDirectory, System.currentTimeMillis().toString())
        }

        fun getFileToWriteIn(context: Context): File {
            val latestLogFile = getLatestLogFile(context)
            // The size is checked before writing and a batch is never split, so a 499000-byte file
            // taking a 5000-byte batch grows to 504000 bytes; only the next write starts a new
            // file.
            return if (latestLogFile == null || latestLogFile.length() >= SINGLE_FILE_MAX_SIZE_ON_DISK_500_KB) {
                createNewLogFile(context)
            } else {
                latestLogFile
            }
        }

        fun getLogFilesList(context: Context): Array<File> {
            // Any failure while listing the directory yields an empty array instead of an
            // exception.
            return try {
                context.getDir(LOG_FOLDER, Context.MODE_PRIVATE).listFiles() ?: emptyArray()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyArray()
            }
        }

        @JvmStatic
        fun readLogFilesFromStorage(context: Context): List<kotlin.Pair<File, String>> {
            val filesList = ArrayList<kotlin.Pair<File, String>>()
            val logFilesList = getLogFilesList(context)
            // File.listFiles promises no ordering, so which five files come back does not depend
            // on their age.
            for (file in logFilesList) {
                if (filesList.size == 5) {
                    break
                }
                val text = StringBuilder()
                try {
                    val fis = FileInputStream(file)
                    BufferedReader(InputStreamReader(fis)).use { bufferedReader ->
                        var line: String? = null
                        while (bufferedReader.readLine().also { line = it } != null) {
                            text.append(line)
                            text.append('\n')
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                val string = text.toString()
                filesList.add(Pair(file, string))
            }
            return filesList
        }

        fun writeToFile(context: Context, logItemList: List<JsonObject>) {
            // With 20 files present, one is deleted so that a new file created below brings the
            // count back to 20, not 21.
            if (hasLogFilesCrossedMaxFileCount(context)) {
                getOldestLogFile(context)?.delete()
            }
            try {
                val stream = PrintStream(FileOutputStream(getFileToWriteIn(context), true))
                for (obj in logItemList) {
                    // Each item has its own try, so one failing item does not stop the rest of the
                    // batch.
                    try {
                        stream.println(obj.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                stream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
