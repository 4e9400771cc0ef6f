// Stand-in for the music service's API (not reachable): what the local server remembers while it
// runs — accounts and their sign-in tokens, the accounts' cloud playlists (liked songs included),
// followed artists, block lists, comments, cloud-disk files, QR sign-in codes and devices. Nothing
// is written to disk; a new server starts from the seed again.
package stubs.server

import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong

internal class Account(val userId: Long, var nickname: String, val login: String) {
    var vipType = 0
    val lists = ArrayList<CloudList>()
    val follows = LinkedHashMap<Int, Long>()
    /** label ("song" / "singer") → key → raw value string, in insertion order. */
    val blocks = HashMap<String, LinkedHashMap<String, Pair<String, Long>>>()
    val diskFiles = ArrayList<DiskFile>()
    val devices = LinkedHashMap<String, Device>()
    var listVersion = 1L
    /** Play history, newest first: song number and play time (s). */
    val plays = ArrayList<Pair<Int, Long>>()
    /** Comments this account liked. */
    val likedComments = HashSet<Long>()
    /** Listen reports taken (newest first): id, song name, action and the listened values. */
    val listenReports = ArrayList<com.google.gson.JsonObject>()
}

internal class CloudList(
    val listId: Long,
    var name: String,
    /** 1 for a list the account made, 0 for one it collected from someone else. */
    var type: Int,
    /** 2 for the liked-songs list, 1 for the default collection, 0 otherwise. */
    val isDef: Int,
    val createUserId: Long,
    val createListId: Long,
    val gid: String,
) {
    var intro = ""
    var tags = ""
    var pic = ""
    var customPic = false
    var isPrivate = 0
    var sort = 0
    var version = 1L
    val files = ArrayList<ListFile>()
}

internal class ListFile(val fileId: Long, val songN: Int, val addTime: Long, var sort: Int)

internal class DiskFile(val kvId: Long, val songN: Int, val name: String, val addTime: Long)

internal class Device(val mid: String, val name: String, val appId: String, val clientVer: String, var loginTime: Long)

internal class StoredComment(
    val id: Long,
    /** "song", "playlist" or "album" and the target id, e.g. "song:30001". */
    val target: String,
    val userId: Long,
    val userName: String,
    val content: String,
    val time: Long,
    /** The comment this one answers, or 0 for a top-level comment. */
    val parentId: Long,
    /** The reply of the same thread this one answers (a reply to a reply), or 0. */
    val replyTo: Long = 0L,
) {
    var likes = 0
}

internal class QrCode(val key: String, val created: Long) {
    var polls = 0
}

internal class ServerState {
    private val random = SecureRandom()
    private val ids = AtomicLong(1_000)
    val accounts = LinkedHashMap<Long, Account>()
    /** token → user id. */
    val tokens = HashMap<String, Long>()
    /** mobile → time the code was sent (seconds). */
    val sentCodes = HashMap<String, Long>()
    val qrCodes = HashMap<String, QrCode>()
    /** device mid → the fingerprint id (dfid) it was given at registration. */
    val deviceFingerprints = HashMap<String, String>()
    val comments = ArrayList<StoredComment>()
    /** Personal FM stream: account id (0 without one) → songs handed out so far. */
    val fmServed = HashMap<Long, Int>()
    /** Uploaded cover images by their stored name (served under /img/custom/). */
    val images = HashMap<String, ByteArray>()

    init {
        // Seed comments from a few listeners so every song, playlist and album has some.
        val names = listOf("听雨的人", "Harbour Kid", "夜猫子", "さくら好き")
        var t = System.currentTimeMillis() / 1000 - 86_400 * 20
        Catalogue.songs.forEach { s ->
            for (i in 0 until 3) {
                val c = StoredComment(nextId(), "song:${s.albumAudioId}", 800_001L + i, names[(s.n + i) % names.size],
                    listOf("循环了一整天。", "This one never gets old.", "歌词写得真好。")[i], t, 0)
                c.likes = (s.n * 7 + i * 13) % 50
                comments.add(c)
                t += 3_600
            }
            val first = comments.last { it.target == "song:${s.albumAudioId}" && it.parentId == 0L }
            var answered = StoredComment(nextId(), first.target, 800_004L, "路过的人", "同感！", t, first.id)
            comments.add(answered)
            // The conversation goes on in the same thread, each reply answering the one before it.
            listOf("谢谢，一起循环！", "副歌那段最好听。", "每次听都会想起那年夏天。").forEachIndexed { i, text ->
                val (userId, userName) = if (i % 2 == 0) first.userId to first.userName else 800_004L to "路过的人"
                answered = StoredComment(nextId(), first.target, userId, userName, text, t + 60L * (i + 1), first.id, answered.id)
                comments.add(answered)
            }
        }
        Catalogue.playlists.forEach { p ->
            comments.add(StoredComment(nextId(), "playlist:${p.gid}", 800_002L, names[1], "收藏了，很适合夜里听。", t, 0))
        }
        Catalogue.albums.forEach { a ->
            comments.add(StoredComment(nextId(), "album:${a.id}", 800_003L, names[2], "整张专辑都好听。", t, 0))
        }
    }

    fun nextId(): Long = ids.incrementAndGet()

    fun newToken(): String {
        val b = ByteArray(20)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    /** The account for [login] (a mobile number, user name or "qr"), made on first sign-in. */
    fun accountFor(login: String, nickname: String): Account {
        accounts.values.firstOrNull { it.login == login }?.let { return it }
        val id = 100_000L + accounts.size + 1
        val account = Account(id, nickname, login)
        account.lists.add(CloudList(2, "我喜欢", 1, 2, id, 2, "collection_3_${id}_2_0"))
        account.lists.add(CloudList(1, "默认收藏", 1, 1, id, 1, "collection_3_${id}_1_0"))
        val now = System.currentTimeMillis() / 1000
        account.diskFiles.add(DiskFile(nextId(), 5, "Aurora Lane - Harbour Lights.wav", now - 86_400 * 3))
        account.diskFiles.add(DiskFile(nextId(), 11, "森さくら - 夜明け.wav", now - 86_400))
        accounts[id] = account
        return account
    }

    fun signIn(account: Account): String {
        val token = newToken()
        tokens[token] = account.userId
        return token
    }

    fun accountOfToken(token: String?): Account? = token?.let { tokens[it] }?.let { accounts[it] }
}
