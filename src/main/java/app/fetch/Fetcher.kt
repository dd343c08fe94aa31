/*
 * A single suspending fetch that may return null instead of a value.
 */
package app.fetch

interface Fetcher<T> {
  suspend fun fetch(): T?
}
