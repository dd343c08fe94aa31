// Stands in for what RxHttp's annotation processor generates from the app's parser.ResponseParser
// (@Parser(name = "Response")): a request parsed through that parser.
package rxhttp.wrapper.param

import parser.ResponseParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.AwaitImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> RxHttp.toResponse(): Await<T> = AwaitImpl(this, ResponseParser(typeOf<T>().javaType))
