// Stand-in for RxHttp (JitPack only): upload progress, handed to the scope's dispatcher.
package rxhttp.wrapper.param

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rxhttp.wrapper.entity.Progress

fun RxHttp.upload(scope: CoroutineScope, progress: suspend (Progress) -> Unit): RxHttp =
    setUploadListener { scope.launch { progress(it) } }
