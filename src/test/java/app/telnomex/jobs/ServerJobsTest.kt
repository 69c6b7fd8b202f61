package app.telnomex.jobs

import com.sun.net.httpserver.HttpServer
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import telnomex.models.Route
import telnomex.models.Slack.SlackAlertMessage
import telnomex.models.Slack.SlackMessage
import telnomex.utils.GoogleUtils
import telnomex.utils.RollOutUtils
import telnomex.utils.SlackMessageUtils
import telnomex.utils.StaticEtaUtils
import telnomex.utils.StaticFreqUtils

/**
 * The server utilities' jobs (plain JUnit): Google Places and directions answers, historical travel
 * times, frequencies and rollouts read from Redis, and Slack alerts. Redis and the Slack webhook are
 * small servers on 127.0.0.1.
 */
class ServerJobsTest {

    // ---- server | Google Places autocomplete and details, driving directions

    @Test
    fun placesTheUserWasAlreadyOfferedAreDroppedFromTheAutocompleteByTheirExactName() {
        // Only p2 survives. "Vashi" and "NERUL" match offered names that differ only in case,
        // "Vashi Station" is not a match for "vashi", and p4 has no main_text at all.
        val answer = JSONObject(
            """{"predictions":[
              {"place_id":"p1","structured_formatting":{"main_text":"Vashi"}},
              {"place_id":"p2","structured_formatting":{"main_text":"Vashi Station"}},
              {"place_id":"p3","structured_formatting":{"main_text":"NERUL"}},
              {"place_id":"p4","structured_formatting":{"secondary_text":"no name"}}
            ]}"""
        )
        // An offered entry can carry its name at the top level or under `stop.name`, and both
        // shapes are compared.
        val offered = JSONArray("""[{"name":"vashi"},{"stop":{"name":"Nerul"}}]""")

        val kept = GoogleUtils.getFilteredResponse(answer, offered)

        assertEquals(1, kept.length())
        assertEquals("p2", kept.getJSONObject(0).getString("place_id"))
        // Empty predictions give an empty array, not an error.
        assertEquals(0, GoogleUtils.getFilteredResponse(JSONObject("""{"predictions":[]}"""), offered).length())
    }

    @Test
    fun aDrivingRoutesLengthIsItsLegsTogetherAndItsLineTheOverviewAndABadAnswerIsNone() {
        val google = GoogleUtils()
        // Only the first route is read: its legs add up to 1200 + 800 = 2000 m, and the second
        // route's 5 is ignored.
        val answer = """{"routes":[{"legs":[{"distance":{"value":1200}},{"distance":{"value":800}}],
            "overview_polyline":{"points":"_p~iF~ps|U"}},{"legs":[{"distance":{"value":5}}]}]}"""

        assertEquals(2000.0, google.getDistance(answer), 0.0)
        assertEquals("_p~iF~ps|U", google.getPolylineString(answer))
        // An answer with no routes gives -1.0, and text that is not JSON gives a null polyline.
        assertEquals(-1.0, google.getDistance("""{"status":"ZERO_RESULTS","routes":[]}"""), 0.0)
        assertNull(google.getPolylineString("not json"))
    }

    // ---- server | Historical travel times and frequencies; percentage rollouts

    @Test
    fun aTripsTravelTimeTakesEachSegmentsStoredTimeForItsDayAndHourElseTheAnyDayTimeElseAnEstimate() {
        // Monday is day 2 (Sunday 1), 08:30 is hour 8.
        redis.hashes["newstaticetadata:pune:pmpml:R-ETA"] = mapOf(
            "2" to """{"8":{"A:B":300,"C:D":0}}""",
            "-1" to """{"8":{"B:C":400},"-1":{"C:D":90}}""",
        )
        // Neighbouring stops are 0.01° of latitude apart, about 1112 m. Segment keys in the hash
        // are two stop names joined by a colon, such as "A:B".
        val route = Route(
            "R-ETA", "PMPML", listOf("A", "B", "C", "D", "E"),
            listOf(
                doubleArrayOf(18.5, 73.8), doubleArrayOf(18.51, 73.8), doubleArrayOf(18.52, 73.8),
                doubleArrayOf(18.53, 73.8), doubleArrayOf(18.54, 73.8),
            ),
        )
        // The fallback is distance / 5 m/s, truncated, plus 20 s. For about 1112 m that is 222 +
        // 20 = 242 s, which is why 230..250 is asserted.
        val estimate = (route.getDistance(3, 4) / 5.0).toLong() + 20

        // 30600 s after midnight is 8 × 3600 + 1800, so 08:30 and the hour key "8". The lower-case
        // "monday" still finds day "2".
        assertEquals(300L, StaticEtaUtils.getTravelTimeBetweenStops("Pune", route, 0, 1, "monday", 30600))
        // A→C adds A:B from Monday's entry (300) to B:C, which is found only under the any-day key
        // "-1" (400), giving 700.
        assertEquals(300L + 400L, StaticEtaUtils.getTravelTimeBetweenStops("Pune", route, 0, 2, "Monday", 30600))
        // C:D is stored as 0 for the day: no stored time, so its estimate (the any-day entries are not read).
        val cToD = (route.getDistance(2, 3) / 5.0).toLong() + 20
        assertEquals(cToD, StaticEtaUtils.getTravelTimeBetweenStops("Pune", route, 2, 3, "MONDAY", 30600))
        // D:E is stored nowhere: about 1.1 km at 5 m/s plus 20 s at the stop.
        assertEquals(estimate, StaticEtaUtils.getTravelTimeBetweenStops("Pune", route, 3, 4, "Monday", 30600))
        assertTrue(estimate in 230..250)
        // A day without data (Sunday) takes the estimate for every segment.
        assertEquals(
            (route.getDistance(0, 1) / 5.0).toLong() + 20,
            StaticEtaUtils.getTravelTimeBetweenStops("Pune", route, 0, 1, "Sunday", 30600),
        )
        // Equal from and to indices cover no segment and give 0.
        assertEquals(0L, StaticEtaUtils.getTravelTimeBetweenStops("Pune", route, 2, 2, "Monday", 30600))
    }

    /**
     * The frequency hash is keyed by day number and then by hour. Day "7" is Saturday when Sunday
     * is 1.
     */
    @Test
    fun theWaitForABusIsTheStoredFrequencyOfTheDaysHourElseTenHours() {
        redis.hashes["staticfreqdata:pune:pmpml:R-FREQ"] = mapOf("7" to """{"18":600,"19":0}""")
        val route = Route("R-FREQ", "PMPML", listOf("A", "B"), listOf(doubleArrayOf(18.5, 73.8), doubleArrayOf(18.6, 73.8)))

        // 18 × 3600 + 59 s still falls in hour 18.
        assertEquals(600L, StaticFreqUtils.fetchHistoricalWaitTime("Pune", route, "saturday", 18 * 3600 + 59))
        // A stored 0 is returned as 0 here, whereas a stored 0 travel time falls back to the
        // estimate.
        assertEquals(0L, StaticFreqUtils.fetchHistoricalWaitTime("Pune", route, "Saturday", 19 * 3600))
        // No entry for hour 20 gives 36000 s, which is ten hours. A day with no entry (Friday at
        // 112) gives the same.
        assertEquals(36000L, StaticFreqUtils.fetchHistoricalWaitTime("Pune", route, "Saturday", 20 * 3600))
        assertEquals(36000L, StaticFreqUtils.fetchHistoricalWaitTime("Pune", route, "Friday", 18 * 3600))
    }

    @Test
    fun theTripPlannerRolloutIsReadFromRedisAndAUserIsInItByTheSumOfTheirIdsCharacters() {
        // The percentage is stored as a string and parsed to an int.
        redis.values["tp:rollout:mumbai"] = "96"
        assertEquals(96, RollOutUtils.getTpMumbaiRolloutPercentage())
        // Read once for five minutes: a change in Redis is not seen yet.
        redis.values["tp:rollout:mumbai"] = "150"
        assertEquals(96, RollOutUtils.getTpMumbaiRolloutPercentage())

        // "ab" sums to 195: bucket 95.
        assertTrue(RollOutUtils.percentageWiseRollout("ab", 96))
        // A user is in when the bucket is below the percentage: 95 < 96 passes, 95 < 95 does not.
        // With buckets from 0 to 99, 0 lets no one in and 100 lets everyone in.
        assertFalse(RollOutUtils.percentageWiseRollout("ab", 95))
        assertFalse(RollOutUtils.percentageWiseRollout("ab", 0))
        assertTrue(RollOutUtils.percentageWiseRollout("ab", 100))
    }

    // ---- server | Slack alerts

    @Test
    fun aSlackMessageOrAlertIsPostedToTheWebhookAsJsonForItsChannel() {
        // The channel gains a leading '#' and icon_emoji is always "slack".
        SlackMessageUtils.send(SlackMessage("server-alerts", "eta-bot", "Redis is slow"))

        val posted = JSONObject(config.slackPosts.last())
        assertEquals("#server-alerts", posted.getString("channel"))
        assertEquals("eta-bot", posted.getString("username"))
        assertEquals("slack", posted.getString("icon_emoji"))
        assertEquals("Redis is slow", posted.getString("text"))

        // An alert moves its text into the first attachment's title together with its ts, and
        // leaves no top-level text.
        SlackMessageUtils.send(SlackAlertMessage("server-alerts", "eta-bot", "Redis is down", "danger", 1_700_000_000L))
        val alert = JSONObject(config.slackPosts.last())
        assertEquals(listOf("#server-alerts", "eta-bot", "slack"), listOf("channel", "username", "icon_emoji").map { alert.getString(it) })
        assertFalse(alert.has("text"))
        val attachment = alert.getJSONArray("attachments").getJSONObject(0)
        assertEquals("Redis is down", attachment.getString("title"))
        assertEquals(1_700_000_000L, attachment.getLong("ts"))
    }

    /** A Redis server on 127.0.0.1 answering EXISTS, GET and HGETALL from memory. */
    class FakeRedis {
        /**
         * Synchronized because the test thread writes these maps while the server thread reads
         * them.
         */
        val values: MutableMap<String, String> = Collections.synchronizedMap(HashMap())
        val hashes: MutableMap<String, Map<String, String>> = Collections.synchronizedMap(HashMap())
        /**
         * Port 0 lets the system pick a free port; the backlog is 50 and only loopback is bound.
         */
        private val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        val address = "127.0.0.1:${socket.localPort}"

        init {
            // The thread is a daemon so it cannot keep the JVM alive. The loop ends when close()
            // makes accept throw.
            Thread {
                while (!socket.isClosed) {
                    val client = try { socket.accept() } catch (e: Exception) { break }
                    // Exactly one command is read and answered per connection, and then the
                    // connection is closed.
                    client.use {
                        val input = BufferedInputStream(it.getInputStream())
                        val args = readCommand(input)
                        // The command name is matched without regard to case. Replies are RESP:
                        // ":n" is an integer, "$-1" a missing value, "*n" an array of bulk
                        // strings, and "-ERR" an error. HGETALL on an unknown key answers "*0".
                        val reply = when (args[0].uppercase()) {
                            "EXISTS" -> ":" + (if (values.containsKey(args[1]) || hashes.containsKey(args[1])) 1 else 0) + "\r\n"
                            "GET" -> values[args[1]]?.let { v -> bulk(v) } ?: "$-1\r\n"
                            "HGETALL" -> (hashes[args[1]] ?: emptyMap()).let { h ->
                                "*${h.size * 2}\r\n" + h.entries.joinToString("") { e -> bulk(e.key) + bulk(e.value) }
                            }
                            else -> "-ERR unknown command\r\n"
                        }
                        // The reply is flushed before `use` closes the socket.
                        it.getOutputStream().write(reply.toByteArray())
                        it.getOutputStream().flush()
                    }
                }
            }.apply { isDaemon = true }.start()
        }

        /**
         * The length counts bytes, not characters: "96" becomes "$2\r\n96\r\n".
         */
        private fun bulk(v: String) = "$" + v.toByteArray().size + "\r\n" + v + "\r\n"

        /**
         * Reads one byte at a time so it never consumes the payload bytes that readCommand takes
         * next. It returns whatever it has at end of stream and drops the '\r' before '\n'.
         */
        private fun readLine(input: InputStream): String {
            val line = StringBuilder()
            while (true) {
                val c = input.read()
                if (c == -1 || c == '\n'.code) return line.toString().trimEnd('\r')
                line.append(c.toChar())
            }
        }

        /**
         * A request is "*N" followed by N groups of "$len", the payload and CRLF. For example, GET
         * k arrives as "*2\r\n$3\r\nGET\r\n$1\r\nk\r\n". The readLine after each payload consumes
         * its CRLF.
         */
        private fun readCommand(input: InputStream): List<String> {
            val count = readLine(input).removePrefix("*").toInt()
            return List(count) {
                val length = readLine(input).removePrefix("$").toInt()
                String(input.readNBytes(length)).also { readLine(input) }
            }
        }

        /**
         * Closing the socket makes the pending accept throw, which stops the server thread.
         */
        fun close() = socket.close()
    }

    /** The Slack webhook on 127.0.0.1. */
    class FakeSlack {
        /**
         * Synchronized because HttpServer's handler thread appends while the tests read.
         */
        val slackPosts: MutableList<String> = Collections.synchronizedList(ArrayList())
        /**
         * Port 0 picks a free port; a backlog of 0 means the system default.
         */
        private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val url = "http://127.0.0.1:${server.address.port}"

        init {
            server.createContext("/slack") { exchange ->
                slackPosts += String(exchange.requestBody.readAllBytes())
                // The declared length of 2 matches the two bytes of "ok".
                exchange.sendResponseHeaders(200, 2)
                exchange.responseBody.use { it.write("ok".toByteArray()) }
            }
            server.start()
        }

        fun close() = server.stop(0)
    }

    companion object {
        lateinit var redis: FakeRedis
        lateinit var config: FakeSlack

        @JvmStatic
        @BeforeClass
        fun startServers() {
            redis = FakeRedis()
            config = FakeSlack()
            System.setProperty("telnomex.REDIS_PERSISTENT_ADDRESS", redis.address)
            System.setProperty("telnomex.REDIS_GEO_ADDRESS", redis.address)
            // The "/slack" path must match the context that FakeSlack registers.
            System.setProperty("telnomex.SLACK_WEBHOOK_URL", config.url + "/slack")
        }

        @JvmStatic
        @AfterClass
        fun stopServers() {
            // Stopping both servers ends the Redis thread's accept loop and frees the ports.
            redis.close()
            config.close()
        }
    }
}
