// Stands in for the Perspective API's comments:analyze: a local HTTP server scoring TOXICITY as the share of the comment's words found in a short French and English insult list.
package perspective

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

object PerspectiveServer {
    private val insults = setOf(
        "abruti", "bâtard", "batard", "con", "conne", "connard", "connasse", "crétin", "débile", "enculé", "encule",
        "enfoiré", "foutre", "idiot", "imbécile", "merde", "pute", "salaud", "salope",
        "asshole", "bastard", "bitch", "crap", "cunt", "dick", "dumb", "fuck", "fucking", "loser", "moron", "shit",
        "slut", "stupid", "whore",
    )
    private val frenchWords = setOf("le", "la", "les", "un", "une", "des", "de", "du", "et", "est", "je", "tu", "il", "elle", "pas", "que", "pour", "avec", "sans", "mais")
    private var server: HttpServer? = null

    /** Starts the server once and gives its base URL, for the system property perspective.baseUrl. */
    @JvmStatic @Synchronized fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Any key query parameter is ignored, which the Perspective API requires on every
            // request.
            createContext("/v1alpha1/comments:analyze") { exchange -> try { answer(exchange) } finally { exchange.close() } }
            start()
        }
        server = running
        return "http://127.0.0.1:${running.address.port}/"
    }

    @JvmStatic @Synchronized fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val request = runCatching { Gson().fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java) }.getOrNull()
        val text = runCatching { request!!.getAsJsonObject("comment").get("text").asString }.getOrNull()
        val toxicity = runCatching { request!!.getAsJsonObject("requestedAttributes").getAsJsonObject("TOXICITY") }.getOrNull()
        if (exchange.requestMethod != "POST" || text == null || toxicity == null) {
            exchange.sendResponseHeaders(400, -1)
            return
        }
        val words = text.lowercase().split(Regex("[^\\p{L}]+")).filter { it.isNotEmpty() }
        val score = if (words.isEmpty()) 0.0 else words.count { it in insults }.toDouble() / words.size
        val response = mapOf(
            "attributeScores" to mapOf("TOXICITY" to mapOf("summaryScore" to mapOf("value" to score, "type" to (toxicity.get("scoreType")?.asString ?: "PROBABILITY")))),
            "languages" to listOf(if (words.any { it in frenchWords }) "fr" else "en"),
        )
        val body = Gson().toJson(response).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
