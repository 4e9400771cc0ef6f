/*
 * Reads typed values from Gson objects without throwing on missing or mistyped keys, and builds
 * JSON objects from plain Kotlin values. A private primitive lookup feeds the string, int and long
 * getters, and the array and object getters check the element's kind. toElement converts nested
 * maps, lists and arrays and backs jsonObjectOf, put and their aliases. The top-level and
 * extension functions delegate to the object, except the lambda form of buildJsonObject, which
 * applies its block to a new object. The current day is computed in a fixed time zone.
 */
package app.search

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Null-safe reads of the service's JSON answers: a missing key, a JSON null or a value of another
 * kind reads as null. Numbers that arrive as text are read as numbers.
 */
object JsonUtils {
    /**
     * Days are counted in this zone, whatever the device's zone is, so near midnight the result
     * can differ from the device's local date.
     */
    @JvmField
    val shanghaiZone: ZoneId = ZoneId.of("Asia/Shanghai")

    @JvmField
    val zone: ZoneId = shanghaiZone

    private val dayFormat: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    /**
     * The ISO form: year, month and day, zero-padded and joined by hyphens.
     */
    @JvmStatic
    fun todayString(): String = LocalDate.now(shanghaiZone).format(dayFormat)

    /**
     * Arrays, objects and JSON null are not primitives, so every typed getter treats them as
     * absent.
     */
    private fun primitive(obj: JsonObject?, key: String): JsonPrimitive? {
        val element = obj?.get(key) ?: return null
        return if (element.isJsonPrimitive) element.asJsonPrimitive else null
    }

    /**
     * Numbers and booleans also read as text, so 12 gives "12" and true gives "true".
     */
    @JvmStatic
    fun getString(obj: JsonObject?, key: String): String? = primitive(obj, key)?.asString

    @JvmStatic
    fun getInt(obj: JsonObject?, key: String): Int? {
        val value = primitive(obj, key) ?: return null
        return when {
            // Fractions are cut toward zero, so 3.9 gives 3 and -3.9 gives -3. NaN gives null, and
            // values beyond the Int range saturate.
            value.isNumber -> value.asNumber.toDouble().let { if (it.isNaN()) null else it.toInt() }
            // Booleans read as 1 or 0, unlike getLong, where they read as null.
            value.isBoolean -> if (value.asBoolean) 1 else 0
            else -> value.asString.trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }
        }
    }

    @JvmStatic
    fun getLong(obj: JsonObject?, key: String): Long? {
        val value = primitive(obj, key) ?: return null
        return when {
            value.isNumber -> value.asNumber.toLong()
            else -> value.asString.trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }
        }
    }

    @JvmStatic
    fun getJsonArray(obj: JsonObject?, key: String): JsonArray? {
        val element = obj?.get(key) ?: return null
        return if (element.isJsonArray) element.asJsonArray else null
    }

    @JvmStatic
    fun getArray(obj: JsonObject?, key: String): JsonArray? = getJsonArray(obj, key)

    @JvmStatic
    fun getJsonObject(obj: JsonObject?, key: String): JsonObject? {
        val element = obj?.get(key) ?: return null
        return if (element.isJsonObject) element.asJsonObject else null
    }

    @JvmStatic
    fun getObject(obj: JsonObject?, key: String): JsonObject? = getJsonObject(obj, key)

    /** Turns a Kotlin value into its JSON form: numbers, text, booleans, maps, lists and JSON as is. */
    @JvmStatic
    fun toElement(value: Any?): JsonElement = when (value) {
        // A null value becomes an explicit JSON null, so the key is kept in the object.
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Char -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), toElement(v)) } }
        is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(toElement(it)) } }
        is Array<*> -> JsonArray().also { a -> value.forEach { a.add(toElement(it)) } }
        else -> JsonPrimitive(value.toString())
    }

    /**
     * Pairs are added in order, so a repeated key keeps the last value.
     */
    @JvmStatic
    fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject =
        JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, toElement(v)) } }

    @JvmStatic
    fun buildJsonObject(vararg pairs: Pair<String, Any?>): JsonObject = jsonObjectOf(*pairs)
}

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonUtils.jsonObjectOf(*pairs)

fun buildJsonObject(vararg pairs: Pair<String, Any?>): JsonObject = JsonUtils.jsonObjectOf(*pairs)

fun buildJsonObject(block: JsonObject.() -> Unit): JsonObject = JsonObject().apply(block)

/**
 * A null value stores an explicit JSON null; it does not remove the key.
 */
fun JsonObject.put(key: String, value: Any?) = add(key, JsonUtils.toElement(value))

// The same reads as extension functions, for the loaders that call them on the object.

fun JsonObject.getString(key: String): String? = JsonUtils.getString(this, key)

fun JsonObject.getInt(key: String): Int? = JsonUtils.getInt(this, key)

fun JsonObject.getLong(key: String): Long? = JsonUtils.getLong(this, key)

fun JsonObject.getJsonArray(key: String): JsonArray? = JsonUtils.getJsonArray(this, key)

fun JsonObject.getJsonObject(key: String): JsonObject? = JsonUtils.getJsonObject(this, key)

/** The objects of the array under [key]; other entries are skipped, a missing array reads as empty. */
fun JsonObject.getJsonObjectList(key: String): List<JsonObject> =
    JsonUtils.getJsonArray(this, key)?.mapNotNull { if (it.isJsonObject) it.asJsonObject else null } ?: emptyList()

/**
 * The short names below behave exactly like the getters above.
 */
fun JsonObject.jsonArray(key: String): JsonArray? = JsonUtils.getJsonArray(this, key)

fun JsonObject.string(key: String): String? = JsonUtils.getString(this, key)

fun JsonObject.int(key: String): Int? = JsonUtils.getInt(this, key)

fun JsonObject.long(key: String): Long? = JsonUtils.getLong(this, key)

fun JsonObject.readLong(key: String): Long? = JsonUtils.getLong(this, key)

fun JsonObject.str(key: String): String? = JsonUtils.getString(this, key)

fun JsonObject.jsonObject(key: String): JsonObject? = JsonUtils.getJsonObject(this, key)

fun JsonObject.jsonObjectList(key: String): List<JsonObject> = getJsonObjectList(key)
