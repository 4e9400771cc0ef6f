// Facade for kotlinx-coroutines: one-line hand-ons for calls with default arguments, which Java can't
// make against the real library (its $default methods are synthetic). A null argument means "default".
@file:JvmName("KotlinxCoroutines")

package facade

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): kotlinx.coroutines.Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

fun <T> async(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int): Deferred<T> = scope.async(context ?: EmptyCoroutineContext, block = block)

fun SupervisorJob(): CompletableJob = kotlinx.coroutines.SupervisorJob()

fun Job(): CompletableJob = kotlinx.coroutines.Job()

// SendChannel.trySend (its ChannelResult is a value class, so the result crosses boxed).
fun trySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Any = channel.trySend(element)

// SupervisorJob(parent) (the library also keeps a hidden binary-compatible overload Java can't tell apart).
fun SupervisorJob(parent: kotlinx.coroutines.Job?): CompletableJob = kotlinx.coroutines.SupervisorJob(parent)
