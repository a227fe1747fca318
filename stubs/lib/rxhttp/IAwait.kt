// Stand-in for RxHttp (JitPack only): awaiting a request off the main thread and parsing its reply.
package rxhttp

import android.net.Uri
import com.net.parser.ResponseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.TypeParser

interface IAwait<T> {
    suspend fun await(): T
}

/** The request is sent on Dispatchers.IO at await(); the caller resumes on its own dispatcher. */
fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = runInterruptible(Dispatchers.IO) {
        newCall().execute().use { parser.onParse(it) }
    }
}

/** The whole reply as T, with no check of its code. */
inline fun <reified T> RxHttp.toClass(): IAwait<T> = toParser(object : TypeParser<T>() {})

/** The reply's data; a code other than SUCCESS throws (see ResponseParser). */
inline fun <reified T> RxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})

fun RxHttp.toDownload(factory: UriFactory): IAwait<Uri> = toParser { factory.download(it) }

/** A failure does not cancel the scope; it is thrown again by await(). The supervisor ends with the request, so the scope can end. */
fun <T> IAwait<T>.async(scope: CoroutineScope): Deferred<T> {
    val job = SupervisorJob(scope.coroutineContext[Job])
    return scope.async(job) { await() }.also { job.complete() }
}
