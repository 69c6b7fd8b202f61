/*
 * An in-memory count of scheduled hints, kept per context class and shared by every instance of
 * that class.
 */
package app.quarato.`in`.v3.ftux

import android.content.Context

object FtuxSession {
    private val ftuxCountMap: MutableMap<String, Int> = LinkedHashMap()
    fun getFtuxCount(context: Context): Int {
        val count = ftuxCountMap[getKey(context)]
        return count ?: 0
    }

    fun increaseCount(context: Context) {
        ftuxCountMap[getKey(context)] = getFtuxCount(context) + 1
    }

    private fun getKey(context: Context): String {
        // Anonymous and local classes have no canonical name, so their simple name is used
        // instead.
        return context.javaClass.canonicalName ?: context.javaClass.simpleName
    }
}
