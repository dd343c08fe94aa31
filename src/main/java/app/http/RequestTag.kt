package app.http

/**
 * Tags a request that went through app.log.LoggingInterceptor.
 */
class RequestTag
