package v4

import java.io.Serializable

/**
 * Paging of a list the server sends page by page (pageInfo): rows per page and rows in all.
 */
data class PagingState(val pageSize: Int = 0, val total: Int = 0) : Serializable
