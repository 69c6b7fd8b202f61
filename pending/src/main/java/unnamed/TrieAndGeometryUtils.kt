package unnamed

import android.os.AsyncTask
import androidx.fragment.app.Fragment
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import io.inai.android_sdk.InaiViewMode
import okio.ByteString
import org.json.JSONArray
import org.json.JSONObject
import org.locationtech.jts.geom.Geometry
import java.util.Collections
import java.util.logging.Level
import kotlin.math.min

/**
 * ruleType 22 changes accepts, and 22 or 23 change toString; every other value uses the defaults.
 */
class TrieAndGeometryUtils(@JvmField var ruleType: Int) : PoolConstants, IntFilter,
    GeometryConsumer, JsonResponseCallback {

    constructor(
        widgetType: Int,
        id: Int,
    ) : this(
        when (widgetType) {
            // Any widgetType outside this list, such as 4, 6 or 20, becomes ruleType 0.
            1, 2, 3, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21 -> widgetType
            else -> 0
        }
    )

    override fun onError() {}

    override fun onSuccess(response: JSONObject?) {
        var jsonArray: JSONArray? = null
        try {
            // getJSONObject throws when "data" is absent, and the catch turns that into a silent
            // return.
            jsonArray = response?.getJSONObject("data")?.optJSONArray("updatedWidgets")
            // An absent or empty updatedWidgets array starts no task.
            if (jsonArray != null && jsonArray.length() > 0) {
                val widgetdatasynctask = WidgetDataSyncTask(jsonArray, 0)
                widgetdatasynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                return
            }
        } catch (exception: Exception) {
            return
        }
    }

    override fun accepts(i: Int): Boolean {
        return when (ruleType) {
            // Rule 22 accepts any positive count; every other rule accepts exactly 1.
            22 -> i > 0
            else -> i == 1
        }
    }

    override fun onGeometry(geometry: Geometry) {
        geometry.j()
    }

    override fun toString(): String {
        return when (ruleType) {
            22 -> "EndPoint Boundary Node Rule"
            23 -> "MonoValent EndPoint Boundary Node Rule"
            else -> super.toString()
        }
    }


    companion object {

        @JvmStatic
        fun writeTrie(
            trieBase: Long,
            trie: Buffer2,
            trieByteOffset: Int,
            options: List<ByteString>,
            optionsFromIndex: Int,
            optionsToIndex: Int,
            valuesList: List<Number>
        ) {
            // A range with no options fails here, before anything is written.
            require(optionsFromIndex < optionsToIndex)
            for (i in optionsFromIndex until optionsToIndex) {
                require(options[i].d() >= trieByteOffset)
            }
            var from = options[optionsFromIndex]
            val to = options[optionsToIndex - 1]
            var valueOffset = optionsFromIndex
            var selectChoiceValue = -1
            // Only the first option of the range can supply the node's own value. When it does, it
            // is consumed and the children start at the next option; otherwise selectChoiceValue
            // stays -1.
            if (trieByteOffset == from.d()) {
                selectChoiceValue = (valuesList[valueOffset++]).toInt()
                from = options[valueOffset]
            }

            // If the first and last options differ at trieByteOffset, a branch node is written;
            // otherwise their shared run is written as a prefix node.
            if (from.g(trieByteOffset) != to.g(trieByteOffset)) {
                var selectChoiceLength = 1
                for (i in valueOffset + 1 until optionsToIndex) {
                    if (options[i - 1].g(trieByteOffset) != options[i].g(trieByteOffset)) {
                        selectChoiceLength++
                    }
                }

                // Ints before this node's children: trieBase, trie.b shr 2 (b divided by 4), 2
                // header ints, and one byte plus one target per choice. Example: trieBase 0, b 0
                // and 3 choices give 0 + 0 + 2 + 6 = 8.
                val branchNodeTotalBytes = trieBase + (trie.b shr 2) + 2 + 2 * selectChoiceLength
                // A branch header starts with a positive choice count (at least 2 here). Prefix
                // nodes write a non-positive count instead, which tells the two apart.
                trie.S(selectChoiceLength)
                trie.S(selectChoiceValue)

                // The 0xff mask turns negative byte values into 128..255.
                var i = valueOffset
                while (i < optionsToIndex) {
                    val rangeByte = options[i].g(trieByteOffset)
                    if (i == valueOffset || rangeByte != options[i - 1].g(trieByteOffset)) {
                        trie.S(rangeByte.toInt() and 0xff)
                    }
                    i++
                }
                // Children go to a separate buffer so that their offsets are known before they are
                // appended after this node's entries.
                val childNodes = Buffer2()
                i = valueOffset
                while (i < optionsToIndex) {
                    val rangeByte = options[i].g(trieByteOffset)
                    // rangeEnd stops at the first option whose byte at trieByteOffset differs;
                    // options i until rangeEnd form one child.
                    var rangeEnd = i + 1
                    while (rangeEnd < optionsToIndex) {
                        if (rangeByte != options[rangeEnd].g(trieByteOffset)) {
                            break
                        }
                        rangeEnd++
                    }
                    if (i + 1 == rangeEnd && trieByteOffset + 1 == options[i].d()) {
                        // The remaining suffix is matched already, so return its remaining value.
                        trie.S((valuesList[i]).toInt())
                    } else {
                        // Child node offsets are stored negated.
                        trie.S(((childNodes.b shr 2) + branchNodeTotalBytes).toInt() * -1)
                        writeTrie(
                            trieBase = branchNodeTotalBytes,
                            trie = childNodes,
                            trieByteOffset + 1,
                            options = options, i, rangeEnd, valuesList
                        )
                    }
                    i = rangeEnd

                }
                // Appending the children last matches the offsets computed from
                // branchNodeTotalBytes.
                trie.N(childNodes)
            } else {
                val prefixLength = min(from.d(), to.d()) - trieByteOffset

                var prefixIndex = 0
                // Only the first and last options are compared; with sorted input, a run shared by
                // both is shared by every option between them.
                while (prefixIndex < prefixLength && from.g(trieByteOffset + prefixIndex) == to.g(
                        trieByteOffset + prefixIndex
                    )
                ) {
                    prefixIndex++
                }
                val valueStopOffset = trieByteOffset + prefixIndex

                // This counts 2 header ints, prefixIndex bytes and 1 target. Example: trieBase 0,
                // b 0 and prefixIndex 3 give 0 + 0 + 2 + 3 + 1 = 6.
                val leadingValuesTotalBytes =
                    trieBase + (trie.b shr 2) + 2 + prefixIndex + 1L
                // The count is negated so this node is not read as a branch node's positive count.
                trie.S(-prefixIndex)
                trie.S(selectChoiceValue)

                var i = trieByteOffset
                while (i < valueStopOffset) {
                    trie.S(from.g(i).toInt() and 0xff)
                    i++
                }
                // A single remaining option is written as a value, and check requires its d() to
                // equal valueStopOffset.
                if (valueOffset + 1 == optionsToIndex) {
                    check(valueStopOffset == options[valueOffset].d())

                    trie.S((valuesList[valueOffset]).toInt())
                } else {
                    val restOfTheTrie = Buffer2()
                    // This offset is negated by the same rule as child offsets in branch nodes.
                    trie.S(((restOfTheTrie.b shr 2) + leadingValuesTotalBytes).toInt() * -1)
                    writeTrie(
                        leadingValuesTotalBytes,
                        restOfTheTrie,
                        valueStopOffset,
                        options,
                        valueOffset,
                        optionsToIndex,
                        valuesList
                    )
                    trie.N(restOfTheTrie)
                }
            }
        }

        /**
         * Creates the edge ends on both sides of every intersection of each edge.
         */
        @JvmStatic
        fun collectEdgeSegments(
            nci: Iterator<CoordinateEdge>
        ): ArrayList<EdgeEnd> {
            val edgeEnds = ArrayList<EdgeEnd>()
            while (nci.hasNext()) {
                val topo = nci.next()
                val intersections = topo.intersections
                val coordinates = (intersections.edge as CoordinateEdge).coordinates
                val max = coordinates.size - 1
                // Adding both end coordinates at distance 0 bounds the edge ends by the first and
                // last vertices, even when there are no other intersections.
                intersections.add(coordinates[0], 0, 0.0)
                intersections.add(coordinates[max], max, 0.0)
                val directedIter = intersections.iterator()
                if (!directedIter.hasNext()) {
                    continue
                }
                var currEntry: SegmentDistance? = directedIter.next() as SegmentDistance
                var prevEntry: SegmentDistance? = null
                // currEntry, prevEntry and nextEntry slide over the intersections. One extra pass
                // with currEntry null ends the loop.
                while (true) {
                    var nextEntry: SegmentDistance? = null
                    if (directedIter.hasNext()) {
                        nextEntry = directedIter.next() as SegmentDistance
                    }
                    if (currEntry != null) {
                        val distance = currEntry.distance
                        val segmentStart = currEntry.coordinate
                        val edgeCoordinates = topo.coordinates
                        val currIndex = currEntry.segmentIndex
                        // No backward edge end is made at the very start of the edge (segment 0,
                        // distance 0).
                        if (distance != 0.0 || currIndex != 0) {
                            // A point exactly on a vertex (distance 0) looks back to the previous
                            // vertex. A point inside a segment looks back to that segment's start
                            // vertex.
                            val prevIndex = if (distance == 0.0) currIndex - 1 else currIndex
                            var segmentEnd = edgeCoordinates[prevIndex]
                            // A previous intersection at or beyond that vertex is nearer, so the
                            // edge end stops there.
                            if (prevEntry != null && prevEntry.segmentIndex >= prevIndex) {
                                segmentEnd = prevEntry.coordinate
                            }
                            val label = EdgeLabel(topo.label)
                            // The backward edge end runs against the edge's direction, so entries
                            // 1 and 2 are exchanged in both location arrays.
                            val sideLocations = label.sideLocations as Array<SideLocations>
                            // Swap the two side locations of each label entry.
                            val first = sideLocations[0].locations
                            if (first.size > 1) {
                                val swap = first[1]
                                first[1] = first[2]
                                first[2] = swap
                            }
                            val second = sideLocations[1].locations
                            if (second.size > 1) {
                                val swap = second[1]
                                second[1] = second[2]
                                second[2] = swap
                            }
                            edgeEnds.add(EdgeEnd(topo, segmentStart, segmentEnd, label))
                        }

                        val nextIndex = currIndex + 1
                        if (nextIndex < edgeCoordinates.size || nextEntry != null) {
                            var segmentEnd = edgeCoordinates[nextIndex]
                            // A following intersection in the same segment is nearer than the next
                            // vertex, so the forward edge end stops at it.
                            if (nextEntry != null && nextEntry.segmentIndex == currIndex) {
                                segmentEnd = nextEntry.coordinate
                            }
                            edgeEnds.add(
                                EdgeEnd(topo, segmentStart, segmentEnd, EdgeLabel(topo.label))
                            )
                        }
                    }
                    if (currEntry == null) {
                        break
                    }
                    prevEntry = currEntry
                    currEntry = nextEntry
                }
            }
            return edgeEnds
        }


        @JvmStatic
        fun encodeSegment(record: ApiRecord): String {
            // Example: index 2, label "/x", id 7 and payload "[1]" give "2/x,7[1]". A label of "/"
            // or empty and an id of -1 leave only "2" plus the payload.
            val sb = StringBuilder("" + record.index)
            val index = record.index
            // Only indexes 5 and 6 carry the type, followed by "-".
            if (5 == index || 6 == index) {
                sb.append(record.type)
                sb.append("-")
            }
            val label = record.label
            if (!(label.isNullOrEmpty() || "/" == record.label)) {
                sb.append(record.label)
                sb.append(",")
            }
            val id = record.id
            if (id >= 0) {
                sb.append(id)
            }
            val payload = record.payload
            if (payload != null) {
                sb.append(payload)
            }
            val logger = EncoderLog.logger
            // The check avoids formatting the message when FINE is off.
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(
                    String.format(
                        "encoded %s as %s",
                        record, sb
                    )
                )
            }

            return sb.toString()
        }

        @JvmStatic
        fun getLibraryFileName(libraryName: String): String {
            // "libfoo.so" is returned unchanged, while "foo" goes through System.mapLibraryName,
            // which gives "libfoo.so" on Android.
            return if (libraryName.startsWith("lib") && libraryName.endsWith(".so"))
                libraryName
            else
                System.mapLibraryName(libraryName)
        }

        /**
         * This only fills the fragment's fields; nothing here attaches or shows it.
         */
        @JvmStatic
        fun buildPaymentConfig(
            url: String,
            config: InaiConfig,
            callback: CheckoutPaymentActivity?,
            inaiViewMode: InaiViewMode,
            params: String
        ): io.inai.android_sdk.e {
            val fragment: io.inai.android_sdk.e = io.inai.android_sdk.e()
            fragment.h = url
            fragment.e = callback
            fragment.g = config
            fragment.j = inaiViewMode
            fragment.k = params
            val isFragment = (callback as Any?) is Fragment
            return fragment
        }

        @JvmStatic
        fun buildOptionsTrie(vararg options: ByteString): ByteStringList {
            // No options give an empty list and the fixed trie [0, -1]. writeTrie is not called,
            // since it rejects an empty range.
            if (options.isEmpty()) {
                return ByteStringList(arrayOf(), intArrayOf(0, -1))
            }
            val optionsList: MutableList<ByteString> = options.toMutableList()
            // writeTrie and binarySearch both depend on this sorted order.
            if (optionsList.size > 1) {
                Collections.sort(optionsList)
            }
            val valuesList: MutableList<Int> =
                ArrayList<Int>(options.size).also { list -> for (byteString in options) list.add(-1) }
            val valuesArray: Array<Int> = valuesList.toTypedArray()
            val indexes: MutableList<Int> = CollectionUtils.mutableListOf(*valuesArray)
            var i = 0
            // indexes[k] becomes the argument position of the k-th sorted option. Example: ("b",
            // "a") sorts to ("a", "b") and gives indexes [1, 0].
            for (byteString in options) indexes[CollectionUtils.binarySearch(optionsList, byteString)] = i++

            require(optionsList[0].d() > 0) { "the empty byte string is not a supported option" }

            // Drop options that can never match because a prefix listed before them matches first.
            var prefixIndex = 0
            // Example: passing ("a", "ab") gives indexes [0, 1]. "ab" was passed later, so it is
            // removed when the inner test matches; passed in the reverse order, both stay.
            while (prefixIndex < optionsList.size) {
                val byteString = optionsList[prefixIndex]
                var j = prefixIndex + 1
                while (j < optionsList.size) {
                    val byteString2 = optionsList[j]
                    if (!byteString2.i(byteString, byteString.d())) break
                    require(byteString2.d() != byteString.d()) { "duplicate option: $byteString2" }
                    // After removeAt, j already points to the next option, so it is not advanced.
                    if (indexes[j] > indexes[prefixIndex]) {
                        optionsList.removeAt(j)
                        indexes.removeAt(j)
                    } else {
                        j++
                    }
                }
                prefixIndex++
            }

            val trieBytes = Buffer2()
            writeTrie(0L, trieBytes, 0, optionsList, 0, optionsList.size, indexes)

            // The array holds one int per 4 units of trieBytes.b, read until K() returns true.
            val trie = IntArray(trieBytes.b.toInt() shr 2)
            var index = 0
            while (!trieBytes.K()) {
                trie[index++] = trieBytes.readInt()
            }

            // The options are copied in argument order, matching the argument indexes stored as
            // trie values.
            return ByteStringList(options.copyOf(), trie)
        }
    }
}
