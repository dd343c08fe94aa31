package v4

import java.io.Serializable

/**
 * Paging of a list the server sends page by page (pageInfo): how many pages there are in all.
 */
data class PagingState(val pages: Int = 0) : Serializable
